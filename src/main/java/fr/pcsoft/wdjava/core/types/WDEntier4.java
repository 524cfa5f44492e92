/*
 * 4-byte integer value that prints as decimal text. It reads other values through getInt, so
 * assigning the string " 42 " gives 42, while non-numeric text throws NumberFormatException.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Entier sur 4 octets.
 */
public class WDEntier4 extends WDObjet {

    private int m_nValeur;

    public WDEntier4() {
        this(0);
    }

    public WDEntier4(WDObjet valeur) {
        this(valeur.getInt());
    }

    public WDEntier4(int nValeur) {
        m_nValeur = nValeur;
    }

    @Override
    public String getString() {
        return String.valueOf(m_nValeur);
    }

    @Override
    public int getInt() {
        return m_nValeur;
    }

    @Override
    public void setValeur(WDObjet valeur) {
        m_nValeur = valeur.getInt();
    }
}
