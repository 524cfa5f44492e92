package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * Cadre uni d'un champ : un fond entouré d'une bordure.
 */
public class Frame {

    private final int m_nCouleurFond;
    private final int m_nCouleurBordure;
    private final int m_nEpaisseurBordure;

    /**
     * Couleurs Android (0xAARRGGBB) ; épaisseur en pixels.
     */
    public Frame(int nCouleurFond, int nCouleurBordure, int nEpaisseurBordure) {
        m_nCouleurFond = nCouleurFond;
        m_nCouleurBordure = nCouleurBordure;
        m_nEpaisseurBordure = nEpaisseurBordure;
    }

    public int getBorderWidth() {
        return m_nEpaisseurBordure;
    }

    /**
     * Peint le cadre sur toute la vue.
     *
     * @param paint pinceau à utiliser, null pour un pinceau propre à l'appel
     */
    public void drawBackground(Canvas canvas, View vue, Paint paint) {
        draw(canvas, 0, 0, vue.getWidth(), vue.getHeight(), paint);
    }

    /**
     * Peint le cadre dans le rectangle (x, y, dx, dy).
     *
     * @param paint pinceau à utiliser, null pour un pinceau propre à l'appel
     */
    public void draw(Canvas canvas, int x, int y, int dx, int dy, Paint paint) {
        // A paint that is passed in is modified: it is left in fill style with the background
        // colour.
        Paint p = paint != null ? paint : new Paint();
        int e = m_nEpaisseurBordure;
        p.setStyle(Paint.Style.FILL);
        p.setColor(m_nCouleurBordure);
        // The border colour fills the whole rectangle, then the background covers all but a band e
        // pixels wide. For x=0, dx=100, e=2 the background spans 2 to 98.
        canvas.drawRect(x, y, x + dx, y + dy, p);
        p.setColor(m_nCouleurFond);
        canvas.drawRect(x + e, y + e, x + dx - e, y + dy - e, p);
    }
}
