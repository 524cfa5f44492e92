/*
 * Sets a TextView's text to the given label through one static call.
 */
package fr.pcsoft.wdjava.ui.text;

import android.widget.TextView;

public final class TextHelper {

    private TextHelper() {
    }

    public static void setCaption(TextView vue, String sLibelle) {
        vue.setText(sLibelle);
    }
}
