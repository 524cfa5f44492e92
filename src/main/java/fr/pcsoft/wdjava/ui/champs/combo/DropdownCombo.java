package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.ui.champs.FieldBase;

/**
 * Accès à une liste déroulante et à ses items. 
 */
public interface DropdownCombo extends FieldBase {
    /**
     * Rétracte la liste.
     */
    void enroule();

    /**
     * Déploie la liste.
     */
    void deroule();

    /**
     * Création d'un item.
     * 
     * @param sNom le libellé du nouvel item
     * @param sDesc la description du nouvel item
     * @return l'item créé
     */
    Object creerItem(String sNom, String sDesc);
}
