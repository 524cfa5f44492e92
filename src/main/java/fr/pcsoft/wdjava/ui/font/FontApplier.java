/*
 * Stores a typeface and a size and applies both to a TextView; the size is set in sp, so it
 * follows the user's font-scale setting.
 */
package fr.pcsoft.wdjava.ui.font;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Police d'un champ : sa famille et sa taille en sp.
 */
public class FontApplier {

    private final Typeface m_police;
    private final float m_fTaille;

    public FontApplier(Typeface police, float fTaille) {
        m_police = police;
        m_fTaille = fTaille;
    }

    public void apply(TextView vue) {
        vue.setTypeface(m_police);
        vue.setTextSize(TypedValue.COMPLEX_UNIT_SP, m_fTaille);
    }
}
