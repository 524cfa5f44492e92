package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import fr.pcsoft.wdjava.core.application.AppManager;

/**
 * Cadre dessiné par une image du projet (un gabarit) ; l'image porte aussi la flèche d'un combo.
 */
public class FrameSkin extends Frame {

    private final Drawable m_image;

    /**
     * @param sCheminImage chemin de l'image tel que le projet l'a déclaré (ajouterFichierAssocie)
     */
    public FrameSkin(String sCheminImage) {
        // Frame's colours and width stay unused; the image draws everything.
        super(0, 0, 0);
        AppManager application = AppManager.getInstance();
        m_image = application.getContext().getDrawable(application.getProjectInfo().getIdFichierAssocie(sCheminImage));
    }

    /**
     * L'image prend l'état de la vue (pressée ou non).
     */
    @Override
    public void drawBackground(Canvas canvas, View vue, Paint paint) {
        m_image.setState(vue.getDrawableState());
        // Frame.drawBackground calls the overridden draw below with the whole view.
        super.drawBackground(canvas, vue, paint);
    }

    @Override
    public void draw(Canvas canvas, int x, int y, int dx, int dy, Paint paint) {
        // The image is stretched to the rectangle, and the paint is ignored.
        m_image.setBounds(x, y, x + dx, y + dy);
        m_image.draw(canvas);
    }
}
