package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDParametre {

    private WDParametre() {
    }

    /**
     * Paramètre d'une procédure : un paramètre local est une copie du type déclaré, que la
     * procédure peut modifier sans toucher à la valeur de l'appelant.
     *
     * @param nRang rang du paramètre (à partir de 1)
     */
    public static WDObjet traiterParametre(WDObjet parametre, int nRang, boolean bLocal, int nType) {
        // A non-local parameter is the caller's own object, so any change reaches the caller.
        if (!bLocal) {
            return parametre;
        }
        // The copy has the declared type, so the value is converted into it.
        WDObjet copie = WDObjet.creerVariable(nType);
        copie.setValeur(parametre);
        return copie;
    }
}
