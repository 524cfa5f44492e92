package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Parcours POUR TOUT d'une collection.
 */
public interface IWDParcours {
    /**
     * Passe à l'élément suivant et le copie dans la variable de parcours.
     *
     * @return false quand la collection est épuisée
     */
    boolean testParcours();

    /**
     * The same object is returned for the whole loop and holds the current element.
     */
    WDObjet getVariableParcours();

    void finParcours();
}
