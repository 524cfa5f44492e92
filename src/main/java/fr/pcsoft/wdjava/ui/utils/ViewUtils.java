package fr.pcsoft.wdjava.ui.utils;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

public final class ViewUtils {

    /**
     * Option de texte : une seule ligne, terminée par une ellipse si elle déborde.
     */
    public static final int OPTION_UNE_LIGNE = 1;

    private ViewUtils() {
    }

    public static void applyTextOptions(TextView vue, int nOptions) {
        if ((nOptions & OPTION_UNE_LIGNE) != 0) {
            vue.setSingleLine(true);
            vue.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    /**
     * Le cadrage horizontal est pris dans nCadrageHorizontal, le vertical dans nCadrageVertical
     * (des valeurs Gravity) ; la transparence va de 0 (opaque) à 100.
     */
    public static void applyStyle(TextView vue, int nCadrageHorizontal, int nTransparence, int nCadrageVertical) {
        // Only the horizontal bits of the first and the vertical bits of the second are kept, so
        // either may hold a full gravity.
        vue.setGravity((nCadrageHorizontal & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK)
                | (nCadrageVertical & Gravity.VERTICAL_GRAVITY_MASK));
        // A transparency of 25 gives alpha 0.75; 100 makes the view invisible.
        vue.setAlpha(1 - nTransparence / 100f);
    }
}
