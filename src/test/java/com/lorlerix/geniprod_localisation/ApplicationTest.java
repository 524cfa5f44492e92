/*
 * Runs the application under Robolectric and checks its start-up and shared runtime rules: the
 * launch screen then FEN_Menu, the seeded element table, case- and accent-insensitive file and
 * rubric lookup, windows available only while open, termination listeners, and the decrypt
 * procedure of the global procedures. Each test starts the launcher itself through Hote.lanceur().
 */
package com.lorlerix.geniprod_localisation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorlerix.geniprod_localisation.wdgen.GWDCPCOL_ProceduresGlobales;
import com.lorlerix.geniprod_localisation.wdgen.GWDPGeniProd_Localisation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppListener;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {

    @Test
    public void leLanceurAfficheLeLancementPuisOuvreFenMenu() throws Exception {
        // Only create() has run, so the launch screen is still the content view's first child when
        // it is inspected.
        ActivityController<Activity> application = Hote.lanceur().create();
        TextView lancement = (TextView) ((ViewGroup) application.get().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("GeniProd_Localisation", lancement.getText().toString());
        // The launch screen's background and text colors must match these exact ARGB values.
        assertEquals(0xFF616161, ((ColorDrawable) lancement.getBackground()).getColor());
        assertEquals(0xFFFFFFFF, lancement.getCurrentTextColor());

        // After the full lifecycle the activity title shows FEN_Menu, which is checked below.
        application.start().postCreate(null).resume().visible();
        GWDPGeniProd_Localisation projet = GWDPGeniProd_Localisation.getInstance();
        assertSame(projet, AppManager.getInstance().getProjectInfo());
        assertEquals("FEN_Menu", application.get().getTitle());
        assertSame(projet.mWD_FEN_Menu, projet.getFEN_Menu());
    }

    @Test
    public void chaqueDemarrageLaisseLesQuatreElements() throws Exception {
        // Expected rows in insertion order, accents included.
        List<String> attendus = Arrays.asList("Caisse", "Hayon", "Grue", "Châssis");
        Activity activite = Hote.lanceur().setup().get();
        assertEquals(attendus, elements(activite));
        // A second launch must leave the same four rows, so start-up seeding does not duplicate
        // them.
        Hote.lanceur().setup();
        assertEquals(attendus, elements(activite));
    }

    private static List<String> elements(Activity activite) {
        List<String> valeurs = new ArrayList<>();
        // Opens the database read-only; try-with-resources closes the cursor and then the
        // database, and ORDER BY rowid gives the rows in insertion order.
        try (SQLiteDatabase base = SQLiteDatabase.openDatabase(
                activite.getDatabasePath("geniprod_localisation.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = base.rawQuery("SELECT element FROM element ORDER BY rowid", null)) {
            while (c.moveToNext()) {
                valeurs.add(c.getString(0));
            }
        }
        return valeurs;
    }

    @Test
    public void lesNomsDeFichierEtDeRubriqueIgnorentCasseEtAccents() throws Exception {
        Hote.lanceur().setup();
        WDAPIHF.Fichier fichier = WDAPIHF.getFichierSansCasseNiAccent("element");
        // The same instance comes back for an upper-case, accented spelling.
        assertSame(fichier, WDAPIHF.getFichierSansCasseNiAccent("ÉLÉMENT"));
        assertSame(fichier.getRubriqueSansCasseNiAccent("element"), fichier.getRubriqueSansCasseNiAccent("Élément"));
        // Lookup is not approximate: a plural name or an unknown rubric throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> WDAPIHF.getFichierSansCasseNiAccent("elements"));
        assertThrows(IllegalArgumentException.class, () -> fichier.getRubriqueSansCasseNiAccent("nom"));
    }

    @Test
    public void uneFenetreNestDonneeQueOuverte() throws Exception {
        Activity activite = Hote.lanceur().setup().get();
        GWDPGeniProd_Localisation projet = GWDPGeniProd_Localisation.getInstance();
        // Before ouvrir and after fermer the getter throws IllegalStateException, matching the
        // rule of WDFenetre.checkOuverture.
        assertThrows(IllegalStateException.class, projet::getFEN_CameraLectureCodeBarres);
        projet.mWD_FEN_CameraLectureCodeBarres.ouvrir(activite);
        assertSame(projet.mWD_FEN_CameraLectureCodeBarres, projet.getFEN_CameraLectureCodeBarres());
        assertEquals("FEN_CameraLectureCodeBarres", activite.getTitle());
        projet.mWD_FEN_CameraLectureCodeBarres.fermer();
        assertThrows(IllegalStateException.class, projet::getFEN_CameraLectureCodeBarres);
    }

    @Test
    public void laFinDuLanceurPrevientLesEcouteurs() throws Exception {
        ActivityController<Activity> application = Hote.lanceur().setup();
        // A one-element array lets the anonymous listener record the call, since a captured local
        // must be effectively final.
        boolean[] bFin = {false};
        AppManager.getInstance().addListener(new AppListener() {
            @Override
            public void onTerminate() {
                bFin[0] = true;
            }
        });
        application.pause().stop().destroy();
        assertFalse("un lanceur détruit sans finir ne termine pas l'application", bFin[0]);
        application = Hote.lanceur().setup();
        // Only after finish() does destroying the launcher count as the application ending.
        application.get().finish();
        application.pause().stop().destroy();
        assertTrue(bFin[0]);
    }

    @Test
    public void decrypteLorleRixSubstitueChaqueCaractereSelonSaTable() {
        WDObjet texte = new WDChaineU("ABC xyz09!Aaé");
        // The result is compared with a fixed expected string of the same length.
        assertEquals("S30 WVHEQ!SPé", GWDCPCOL_ProceduresGlobales.fWD_decrypteLorleRix(texte).getString());
        // The procedure must leave its argument's string unchanged.
        assertEquals("ABC xyz09!Aaé", texte.getString());
    }
}
