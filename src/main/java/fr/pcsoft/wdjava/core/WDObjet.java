package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.text.message.Messages;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Valeur du runtime (chaîne, entier, tableau, objet).
 * Chaque type redéfinit ce qu'il sait faire ; le reste est refusé.
 */
public abstract class WDObjet {

    /**
     * Nouvelle variable vide du type dont le code est donné.
     */
    public static WDObjet creerVariable(int nType) {
        // Only the string type code (16) can be created; any other code throws.
        if (nType != WDChaineU.TYPE) {
            throw new UnsupportedOperationException(Messages.formatMessage("Type %1 non géré.", nType));
        }
        return new WDChaineU();
    }

    public String getString() {
        throw refus("getString");
    }

    public int getInt() {
        // Surrounding spaces are allowed, but non-numeric text throws NumberFormatException.
        return Integer.parseInt(getString().trim());
    }

    public boolean getBoolean() {
        // Any nonzero value is true; a string must hold a number.
        return getInt() != 0;
    }

    public void setValeur(WDObjet valeur) {
        throw refus("setValeur");
    }

    public void setValeur(int nValeur) {
        // Goes through WDEntier4, so subclasses only need to override setValeur(WDObjet).
        setValeur(new WDEntier4(nValeur));
    }

    public void setValeur(String sValeur) {
        setValeur(new WDChaineU(sValeur));
    }

    /**
     * Opérateur = avec une chaîne : comparaison sensible à la casse.
     */
    public boolean opEgal(String sValeur) {
        // Numbers compare by their decimal text: 5 equals "5" but not "05".
        return getString().equals(sValeur);
    }

    /**
     * Opérateur <= numérique.
     */
    public boolean opInfEgal(WDObjet valeur) {
        return getInt() <= valeur.getInt();
    }

    public void opInc() {
        // int arithmetic, so Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
        setValeur(getInt() + 1);
    }

    /**
     * Opérateur + numérique ; une chaîne le redéfinit en concaténation.
     */
    public WDObjet opPlus(WDObjet valeur) {
        return new WDEntier4(getInt() + valeur.getInt());
    }

    /**
     * Élément d'un tableau ; les indices commencent à 1.
     */
    public WDObjet get(WDObjet indice) {
        throw refus("[]");
    }

    public WDObjet getProp(EWDPropriete propriete) {
        throw refus(propriete.name());
    }

    public void setProp(EWDPropriete propriete, WDObjet valeur) {
        throw refus(propriete.name());
    }

    /**
     * The exception is returned rather than thrown, so callers write "throw refus(...)" and the
     * branch visibly ends.
     */
    protected final UnsupportedOperationException refus(String sOperation) {
        return new UnsupportedOperationException(Messages.formatMessage(
                "%1 n'est pas disponible pour le type %2.", sOperation, getClass().getSimpleName()));
    }
}
