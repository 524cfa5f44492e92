package fr.pcsoft.wdjava.ui.color;

/**
 * Les couleurs du runtime s'écrivent 0xBBGGRR ; Android attend 0xAARRGGBB.
 */
public final class ColorConverter {

    private ColorConverter() {
    }

    public static int toAndroidColor(int nCouleur) {
        // Swaps red and blue and forces full opacity: 0x0000FF becomes 0xFFFF0000.
        return 0xFF000000 | ((nCouleur & 0xFF) << 16) | (nCouleur & 0xFF00) | ((nCouleur >> 16) & 0xFF);
    }

    /**
     * L'échange du rouge et du bleu est sa propre inverse.
     */
    public static int fromAndroidColor(int nCouleur) {
        return toAndroidColor(nCouleur) & 0xFFFFFF;
    }
}
