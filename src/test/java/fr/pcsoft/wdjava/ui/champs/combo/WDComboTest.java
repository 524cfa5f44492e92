/*
 * Robolectric tests for the WDCombo drop-down on the menu window. Setup subclasses the combo so
 * that selectionLigne only records the selected item in m_code15, which lets the tests see when
 * and with what value the selection code runs. The tests check that a combo bound to a data field
 * re-reads it at each opening and shows it in a dialog list, and that a picked row triggers the
 * selection code only once the main looper runs. They also check popup opening and closing, where
 * the arrow is drawn for a plain or image frame, and the height and background of one row.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import com.lorlerix.geniprod_localisation.Hote;
import com.lorlerix.geniprod_localisation.wdgen.GWDPGeniProd_Localisation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.cadre.FrameSkin;

@RunWith(RobolectricTestRunner.class)
public class WDComboTest {

    /**
     * Empty means selectionLigne has not run; each run adds the selected item's text.
     */
    private final List<String> m_code15 = new ArrayList<>();
    private WDCombo m_combo;

    @Before
    public void demarrer() throws Exception {
        Hote.lanceur().setup();
        m_combo = new WDCombo(GWDPGeniProd_Localisation.getInstance().getFEN_Menu()) {
            @Override
            protected void selectionLigne() {
                m_code15.add(String.valueOf(getView().getSelectedItem()));
            }
        };
    }

    /**
     * A combo with an item source is expected to show its rows in an AlertDialog, so the list is
     * taken from the latest dialog.
     */
    private static ListView listeOuverte() {
        return ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    }

    private void remplirDepuisElement() {
        // Binds the combo to the element field of the element file, then opens it to load the
        // rows.
        m_combo.itemSource = WDAPIHF.getFichierSansCasseNiAccent("element").getRubriqueSansCasseNiAccent("element");
        m_combo.deroule();
    }

    @Test
    public void leComboListeLeFichierElementAChaqueOuverture() {
        remplirDepuisElement();
        // Four records at first opening, the fourth one being Châssis.
        assertEquals(4, listeOuverte().getCount());
        assertEquals("Châssis", listeOuverte().getItemAtPosition(3).toString());
        // Closed so that the next deroule is a new opening; the count going from 4 to 5 shows the
        // rows are re-read from the file each time, with the added record last.
        m_combo.enroule();

        WDAPIHF.Fichier fichier = WDAPIHF.getFichierSansCasseNiAccent("element");
        fichier.getRubriqueSansCasseNiAccent("element").setValeur("Benne");
        WDAPIHF.hAjoute(fichier);
        m_combo.deroule();
        assertEquals(5, listeOuverte().getCount());
        assertEquals("Benne", listeOuverte().getItemAtPosition(4).toString());
    }

    @Test
    public void choisirUneLigneLanceLeCode15ApresLaSelection() {
        remplirDepuisElement();
        // Runs any work posted while opening, so that the initial selection could have triggered
        // the code if it did.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("la sélection initiale ne lance pas le code 15", m_code15.isEmpty());
        listeOuverte().performItemClick(null, 2, 2);
        // Empty right after the click: the selection code is posted, not called directly, and runs
        // on the next idle with Grue, the row at position 2.
        assertTrue(m_code15.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Grue"), m_code15);
    }

    @Test
    public void derouleEtEnrouleOuvrentEtFermentLaListe() {
        Spinner vue = m_combo.getView();
        // Without an item source, creerItem adds straight to the spinner adapter, and the item's
        // text is its label.
        assertEquals("Benne", m_combo.creerItem("Benne", "engin").toString());
        assertEquals(1, vue.getAdapter().getCount());
        m_combo.deroule();
        assertTrue(vue.isPopupShowing());
        m_combo.enroule();
        assertFalse(vue.isPopupShowing());
    }

    /**
     * Canvas qui note les rectangles et flèches dessinés.
     */
    private static final class CanvasTrace extends Canvas {
        /**
         * Entries in drawing order, with colours as lowercase hex.
         */
        final List<String> traces = new ArrayList<>();

        @Override
        public void drawPath(Path path, Paint paint) {
            traces.add("flèche " + Integer.toHexString(paint.getColor()));
        }

        @Override
        public void drawColor(int color) {
            traces.add("fond " + Integer.toHexString(color));
        }
    }

    /**
     * Replaces the arrow frame with one that only records the zone it is asked to fill, and clears
     * the view background so only the combo's own drawing reaches the canvas, laid out at 200 by
     * 40.
     */
    private CanvasTrace dessiner(Frame cadre, List<String> zonesFleche) {
        m_combo.frame = cadre;
        m_combo.arrowFrame = new Frame(Color.LTGRAY, Color.GRAY, 0) {
            @Override
            public void draw(Canvas canvas, int x, int y, int dx, int dy, Paint paint) {
                zonesFleche.add(x + "," + y + "," + dx + "," + dy);
            }
        };
        View vue = m_combo.getView();
        vue.setBackground(null);
        vue.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        vue.layout(0, 0, 200, 40);
        CanvasTrace canvas = new CanvasTrace();
        vue.draw(canvas);
        return canvas;
    }

    @Test
    public void unCadreUniRecoitLaFlecheDansSaBordure() {
        List<String> zones = new ArrayList<>();
        CanvasTrace canvas = dessiner(new Frame(Color.WHITE, Color.BLACK, 2), zones);
        // The zone sits inside the 2-pixel border: 2 + 36 + 2 = 40 in height, and 166 + 32 = 198,
        // which is 2 short of the 200 width.
        assertEquals(List.of("166,2,32,36"), zones);
        // Only the arrow path is drawn, in arrowColor, with no background fill.
        assertEquals(List.of("flèche " + Integer.toHexString(m_combo.arrowColor)), canvas.traces);
    }

    @Test
    public void unCadreImageNeRecoitPasDeFleche() {
        List<String> zones = new ArrayList<>();
        CanvasTrace canvas = dessiner(new FrameSkin("D:\\MES PROJETS MOBILE\\GENIPROD_LOCALISATION\\GABARITS\\WM\\"
                + "250 PHOENIX\\PHOENIX_COMBO.PNG?E5_3NP_30_8_26_8"), zones);
        // With an image frame, neither the arrow zone nor the arrow path is drawn.
        assertTrue(zones.isEmpty());
        assertTrue(canvas.traces.isEmpty());
    }

    @Test
    public void uneLigneGardeSaHauteurEtNePeintSonFondQueLibre() {
        View ligne = m_combo.getVueItem(null, 0, "Caisse");
        ligne.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        // The row is offered exactly 100 pixels but measures 48, so it keeps its own height.
        assertEquals(48, ligne.getMeasuredHeight());
        CanvasTrace libre = new CanvasTrace();
        ligne.draw(libre);
        // A free row fills its background with opaque white, and a pressed row draws no background
        // at all.
        assertEquals(List.of("fond ffffffff"), libre.traces);
        ligne.setPressed(true);
        CanvasTrace pressee = new CanvasTrace();
        ligne.draw(pressee);
        assertTrue(pressee.traces.isEmpty());
    }
}
