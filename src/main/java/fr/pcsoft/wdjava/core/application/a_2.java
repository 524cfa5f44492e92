package fr.pcsoft.wdjava.core.application;

/**
 * Écouteur de l'application, enregistré par AppManager.addListener.
 */
public abstract class a_2 {
    /**
     * Appelé quand l'application se termine.
     */
    public abstract void b();
}
