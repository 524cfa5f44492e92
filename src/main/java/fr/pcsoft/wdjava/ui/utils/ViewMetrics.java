package fr.pcsoft.wdjava.ui.utils;

/**
 * Marges intérieures des libellés, en pixels.
 */
public final class ViewMetrics {

    /**
     * Public mutable statics: changing one affects every reader.
     */
    public static int leftPadding = 8;
    public static int rightPadding = 8;

    private ViewMetrics() {
    }
}
