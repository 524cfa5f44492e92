/*
 * Array functions of the runtime; tableauAjoute appends a converted copy and throws
 * ClassCastException unless given a WDTableauSimple.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Fonctions de tableau du runtime.
 */
public final class WDAPITableau {

    private WDAPITableau() {
    }

    public static void tableauAjoute(WDObjet tableau, WDObjet valeur) {
        ((WDTableauSimple) tableau).ajouter(valeur);
    }
}
