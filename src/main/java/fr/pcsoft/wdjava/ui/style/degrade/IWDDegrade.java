package fr.pcsoft.wdjava.ui.style.degrade;

/**
 * Dégradé de fond ; l'écran de lancement du projet n'en a pas (null).
 */
public interface IWDDegrade {
}
