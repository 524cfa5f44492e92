/*
 * Unicode string value that wraps a Java String. It takes other values through their getString and
 * overrides + to concatenate, so "12" plus the integer 3 gives "123" rather than 15.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Chaîne Unicode.
 */
public class WDChaineU extends WDObjet {

    /**
     * Code du type chaîne dans les déclarations générées.
     */
    public static final int TYPE = 16;

    private String m_sValeur;

    public WDChaineU() {
        this("");
    }

    public WDChaineU(String sValeur) {
        m_sValeur = sValeur;
    }

    @Override
    public String getString() {
        return m_sValeur;
    }

    @Override
    public void setValeur(WDObjet valeur) {
        m_sValeur = valeur.getString();
    }

    @Override
    public WDObjet opPlus(WDObjet valeur) {
        return new WDChaineU(m_sValeur + valeur.getString());
    }
}
