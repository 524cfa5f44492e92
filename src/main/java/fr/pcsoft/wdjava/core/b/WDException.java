package fr.pcsoft.wdjava.core.b;

/**
 * Base des exceptions du runtime : un message, précédé de son titre s'il y en a un.
 */
public class WDException extends Exception {

    public WDException(String titre, String message) {
        // "Erreur" and "fichier absent" give "Erreur : fichier absent".
        super(titre + " : " + message);
    }

    public WDException(String message) {
        super(message);
    }
}
