package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.text.message.Messages;

/**
 * Fenêtre du projet. Ouverte, elle occupe l'écran de l'activité qui l'affiche et reçoit ses champs.
 */
public abstract class WDFenetre {

    private String m_sNom;
    // null tant que la fenêtre est fermée
    private LinearLayout m_vue;

    public void setNom(String sNom) {
        m_sNom = sNom;
    }

    /**
     * Each opening builds a new empty view, drops the fields of any earlier one, and replaces the
     * activity's content.
     */
    public void ouvrir(Activity activite) {
        m_vue = new LinearLayout(activite);
        m_vue.setOrientation(LinearLayout.VERTICAL);
        activite.setTitle(m_sNom);
        activite.setContentView(m_vue);
    }

    public void fermer() {
        // Throws when the window is already closed, so a second close fails.
        checkOuverture();
        ((ViewGroup) m_vue.getParent()).removeView(m_vue);
        m_vue = null;
    }

    /**
     * Refuse une fenêtre fermée.
     */
    public void checkOuverture() {
        if (m_vue == null) {
            throw new IllegalStateException(Messages.formatMessage("La fenêtre %1 n'est pas ouverte.", m_sNom));
        }
    }

    /**
     * La vue qui reçoit les champs de la fenêtre ouverte.
     */
    public ViewGroup getVue() {
        checkOuverture();
        return m_vue;
    }
}
