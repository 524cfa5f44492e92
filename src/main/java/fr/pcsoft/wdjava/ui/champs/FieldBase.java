package fr.pcsoft.wdjava.ui.champs;

/**
 * Champ d'une fenêtre.
 */
public interface FieldBase {
}
