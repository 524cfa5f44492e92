package fr.pcsoft.wdjava.ui.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class DrawUtils {

    private DrawUtils() {
    }

    /**
     * Dessine une flèche pleine dans le carré (x, y, nTaille).
     *
     * @param nSens 0 vers le haut, 1 vers la droite, 2 vers le bas, 3 vers la gauche
     */
    public static void drawArrow(Canvas canvas, int x, int y, int nTaille, int nSens, int nCouleur, Paint paint) {
        Path fleche = new Path();
        // The triangle points up. Each nSens step turns it 90 degrees clockwise around the centre
        // of the square.
        fleche.moveTo(x, y + nTaille);
        fleche.lineTo(x + nTaille, y + nTaille);
        fleche.lineTo(x + nTaille / 2f, y);
        fleche.close();
        // The given paint is left with this colour and fill style.
        paint.setColor(nCouleur);
        paint.setStyle(Paint.Style.FILL);
        // save and restore keep the rotation from affecting later drawing on the canvas.
        canvas.save();
        canvas.rotate(90 * nSens, x + nTaille / 2f, y + nTaille / 2f);
        canvas.drawPath(fleche, paint);
        canvas.restore();
    }
}
