package fr.pcsoft.wdjava.ui.champs.combo;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.champs.ComboAdapter;
import fr.pcsoft.wdjava.ui.champs.FieldView;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.font.FontApplier;

/**
 * Combo d'une fenêtre : une liste déroulante dont la ligne choisie lance son code 15.
 */
public class WDCombo implements DropdownCombo {

    /**
     * Largeur de la zone de la flèche et taille de la flèche, en pixels.
     */
    static int arrowAreaWidth = 32;
    static int arrowSize = 10;

    private static final int ALIGNEMENT = Gravity.START | Gravity.CENTER_VERTICAL;
    private static final int HAUTEUR_LIGNE = 48;
    private static final FontApplier POLICE = new FontApplier(Typeface.DEFAULT, 16);

    /**
     * Rubrique dont les valeurs sont les lignes, relues à chaque ouverture de la liste ; null
     * pour un combo rempli par creerItem.
     */
    public WDAPIHF.Rubrique itemSource;

    /**
     * Cadre du combo, et celui de la zone de la flèche ; null : rien n'est peint.
     */
    Frame frame;
    Frame arrowFrame;
    Paint arrowPaint;
    int arrowColor = Color.DKGRAY;

    private final ComboSpinner m_vue;
    private final ComboAdapter m_adapter = new ComboAdapter(this);

    /**
     * The window must be open, or getVue throws IllegalStateException. The spinner is then added
     * to the window's view.
     */
    public WDCombo(WDFenetre fenetre) {
        ViewGroup parent = fenetre.getVue();
        m_vue = new ComboSpinner(this, parent.getContext(), Spinner.MODE_DIALOG);
        m_vue.setAdapter(m_adapter);
        // Une ligne choisie : le code 15 s'exécute une fois la sélection faite.
        m_vue.setOnItemClickListenerInt(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> liste, View vue, int position, long id) {
                m_vue.post(new ComboDeferredCall(WDCombo.this));
            }
        });
        parent.addView(m_vue);
    }

    public Spinner getView() {
        return m_vue;
    }

    /**
     * Code 15 : sélection d'une ligne. Le combo d'une fenêtre le redéfinit.
     */
    protected void selectionLigne() {
    }

    public void appelPCode(int nCode) {
        // Only code 15 is handled; other codes do nothing.
        if (nCode == 15) {
            selectionLigne();
        }
    }

    /**
     * La vue d'une ligne, réutilisée si possible.
     */
    public View getVueItem(View vueRecyclee, int position, String sLibelle) {
        // A recycled view that is not a FieldView is discarded and a new ComboTextView is built.
        FieldView item = vueRecyclee instanceof FieldView ? (FieldView) vueRecyclee : new ComboTextView(this, m_vue.getContext());
        item.setDisplayInfo(sLibelle, ALIGNEMENT, 0, Color.WHITE, POLICE, HAUTEUR_LIGNE);
        item.setState(position == m_vue.getSelectedItemPosition() ? 1 : 0);
        return item.getView();
    }

    @Override
    public void enroule() {
        m_vue.onClick(m_vue.getSelectedItemPosition());
    }

    @Override
    public void deroule() {
        // Opens the list, as a tap on the spinner would.
        m_vue.performClick();
    }

    @Override
    public Object creerItem(String sNom, String sDesc) {
        // Returns the new ComboAdapter.Item, which is added at the end and shown at once.
        return m_adapter.ajouter(sNom, sDesc);
    }
}
