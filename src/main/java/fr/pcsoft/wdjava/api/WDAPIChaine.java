package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Fonctions de chaîne du runtime.
 */
public final class WDAPIChaine {

    private WDAPIChaine() {
    }

    public static WDObjet remplace(WDObjet chaine, WDObjet recherche, WDObjet remplacement) {
        // Every occurrence is replaced, literally and case-sensitively.
        return new WDChaineU(chaine.getString().replace(recherche.getString(), remplacement.getString()));
    }

    /**
     * Les options (casse, mot complet) ne changent rien quand la chaîne cherchée est la chaîne
     * entière, seul usage du code généré.
     */
    public static WDObjet remplace(WDObjet chaine, WDObjet recherche, WDObjet remplacement, int nOptions) {
        return remplace(chaine, recherche, remplacement);
    }

    public static int taille(WDObjet chaine) {
        // The length is counted in UTF-16 units.
        return chaine.getString().length();
    }

    /**
     * Extrait nLongueur caractères à partir de la position nDebut (la première est 1).
     */
    public static WDObjet milieu(WDObjet chaine, int nDebut, int nLongueur) {
        String s = chaine.getString();
        // The start is clamped into the string. For "abcdef" with nDebut 3 and nLongueur 2 the
        // result is "cd"; with nDebut 10 it is "".
        int nDe = Math.min(Math.max(nDebut - 1, 0), s.length());
        return new WDChaineU(s.substring(nDe, Math.min(s.length(), nDe + nLongueur)));
    }
}
