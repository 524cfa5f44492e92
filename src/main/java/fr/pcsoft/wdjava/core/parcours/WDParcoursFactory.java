package fr.pcsoft.wdjava.core.parcours;

import java.util.Iterator;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public final class WDParcoursFactory {

    private WDParcoursFactory() {
    }

    /**
     * POUR TOUT variable DE collection : chaque élément est copié à son tour dans la variable.
     * Le code généré passe null pour les trois paramètres suivant la variable, et ses options de
     * parcours ne changent pas l'ordre d'un tableau.
     */
    public static IWDParcours pourTout(WDObjet collection, final WDObjet variable, Object p3, Object p4,
            Object p5, int nOptions, int nMode) {
        // The iterator is taken now, so adding to the array during the loop makes the next step
        // throw ConcurrentModificationException.
        final Iterator<WDObjet> elements = ((WDTableauSimple) collection).iterator();
        return new IWDParcours() {
            private boolean m_bEnCours = true;

            @Override
            public boolean testParcours() {
                // Once false it stays false. After finParcours the variable is no longer written.
                m_bEnCours = m_bEnCours && elements.hasNext();
                if (m_bEnCours) {
                    // Copied through setValeur, so the variable keeps its own type and never
                    // aliases the element.
                    variable.setValeur(elements.next());
                }
                return m_bEnCours;
            }

            @Override
            public WDObjet getVariableParcours() {
                return variable;
            }

            @Override
            public void finParcours() {
                m_bEnCours = false;
            }
        };
    }

    /**
     * Variable de parcours du type des éléments de la collection.
     */
    public static WDObjet creerVariableParcours(WDObjet collection) {
        // The variable gets the array's element type.
        return ((WDTableauSimple) collection).creerElement();
    }
}
