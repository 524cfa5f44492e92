package fr.pcsoft.wdjava.ui.champs;

import android.view.View;

import fr.pcsoft.wdjava.ui.font.FontApplier;

/**
 * Vue d'un élément de champ, que le champ remplit avant de l'afficher.
 */
public interface FieldView {
    void setDisplayInfo(String caption, int iContentAlign, int iTransparency, int iBackgroundColor,
            FontApplier fontApplier, int forcedHeight);

    /**
     * WDCombo passes 1 for the selected line and 0 for the others.
     */
    void setState(int state);

    View getView();
}
