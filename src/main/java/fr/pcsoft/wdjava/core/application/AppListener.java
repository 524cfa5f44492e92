package fr.pcsoft.wdjava.core.application;

/**
 * Écouteur de l'application, enregistré par AppManager.addListener.
 */
public abstract class AppListener {
    /**
     * Appelé quand l'application se termine.
     */
    public abstract void onTerminate();
}
