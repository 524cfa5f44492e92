package fr.pcsoft.wdjava.core.b;

/**
 * Base des exceptions du runtime : un message, précédé de son titre s'il y en a un.
 */
public class b_2 extends Exception {

    public b_2(String titre, String message) {
        super(titre + " : " + message);
    }

    public b_2(String message) {
        super(message);
    }
}
