/*
 * Starts the app's launcher activity inside Robolectric and prints its view tree twice: once right
 * after create, and once after the lifecycle has reached visible. The "exemple" system property
 * can then run one of two demonstrations. main drives the single @Test method through JUnit so
 * that the Robolectric runner sets up the sandboxed Android environment. lanceur resolves which
 * activity to build. decrire prints one line per view with its colours and text. Any failure
 * prints its stack trace and exits with status 1.
 */
package com.lorlerix.geniprod_localisation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.lorlerix.geniprod_localisation.wdgen.GWDPGeniProd_Localisation;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.NotificationHelper;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

/**
 * Hôte de l'application : la démarre dans Robolectric par le lanceur de son manifeste et affiche ce
 * que montre l'écran, le lancement puis la fenêtre ouverte. -Dexemple=notification ou combo exécute
 * ensuite l'exemple du README. Ce n'est pas un test : main le fait tourner par JUnit, qui porte le
 * bac à sable de Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class Hote {

    public static void main(String[] args) {
        // runClasses honours @RunWith, so executer runs inside the Robolectric sandbox; calling it
        // directly would have no Android environment.
        Result resultat = JUnitCore.runClasses(Hote.class);
        for (Failure echec : resultat.getFailures()) {
            System.err.println(echec.getTrace());
        }
        System.exit(resultat.wasSuccessful() ? 0 : 1);
    }

    /**
     * L'activité de lancement du manifeste, pas encore créée.
     */
    @SuppressWarnings("unchecked")
    public static ActivityController<Activity> lanceur() throws ClassNotFoundException {
        Context contexte = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // which would fail on the next line.
        Intent lancement = contexte.getPackageManager().getLaunchIntentForPackage(contexte.getPackageName());
        Class<Activity> lanceur = (Class<Activity>) Class.forName(lancement.getComponent().getClassName());
        // Only builds the controller; no lifecycle callback has run yet, so the caller must call
        // create first.
        return Robolectric.buildActivity(lanceur, lancement);
    }

    @Test
    public void executer() throws Exception {
        // The first dump shows whatever onCreate alone put on screen.
        ActivityController<Activity> application = lanceur().create();
        System.out.println("== Lancement");
        decrire(application.get().findViewById(android.R.id.content), "");
        // ActivityController requires this order; it mirrors the Android lifecycle up to a visible
        // window.
        application.start().postCreate(null).resume().visible();
        System.out.println("== Fenêtre " + application.get().getTitle());
        decrire(application.get().findViewById(android.R.id.content), "");
        // The default "aucun" matches no case, so without the property only the two dumps are
        // printed.
        switch (System.getProperty("exemple", "aucun")) {
            case "notification":
                exempleNotification();
                break;
            case "combo":
                exempleCombo();
                break;
            default:
        }
        // Tears down in reverse lifecycle order once the example has run.
        application.pause().stop().destroy();
    }

    /**
     * Recursive dump; each level adds two spaces of indentation to the prefix.
     */
    private static void decrire(View vue, String sRetrait) {
        String sVue = sRetrait + vue.getClass().getSimpleName();
        if (vue.getBackground() instanceof ColorDrawable) {
            // Masking with 0xFFFFFF drops the alpha byte so six hex digits print, e.g. 0xFF1E90FF
            // gives "#1E90FF".
            sVue += String.format(" fond #%06X", ((ColorDrawable) vue.getBackground()).getColor() & 0xFFFFFF);
        }
        if (vue instanceof TextView) {
            TextView texte = (TextView) vue;
            sVue += String.format(" texte #%06X \"%s\"", texte.getCurrentTextColor() & 0xFFFFFF, texte.getText());
        }
        System.out.println(sVue);
        // A Spinner is printed as a single line, without walking its children.
        if (vue instanceof ViewGroup && !(vue instanceof Spinner)) {
            for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) {
                decrire(((ViewGroup) vue).getChildAt(i), sRetrait + "  ");
            }
        }
    }

    /**
     * Posts a notification through the runtime helper, then reads back what the
     * NotificationManager holds, taking the "android.text" extra as the message.
     */
    private static void exempleNotification() throws Exception {
        WDNotification notification = new WDNotification();
        notification.setProp(EWDPropriete.PROP_MESSAGE, new WDChaineU("Localisation enregistrée"));
        NotificationHelper.postNotification(notification);

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (StatusBarNotification affichee : manager.getActiveNotifications()) {
            System.out.println("Notification " + affichee.getId() + " : \""
                    + affichee.getNotification().extras.getCharSequence("android.text") + "\"");
        }
    }

    private static void exempleCombo() {
        // The anonymous subclass only overrides selectionLigne, so choosing a row prints the
        // selected item.
        WDCombo combo = new WDCombo(GWDPGeniProd_Localisation.getInstance().getFEN_Menu()) {
            @Override
            protected void selectionLigne() {
                System.out.println("Code 15 : " + getView().getSelectedItem());
            }
        };
        // Table and column are both named "element" and are matched ignoring case and accents; a
        // missing one throws IllegalArgumentException.
        combo.itemSource = WDAPIHF.getFichierSansCasseNiAccent("element").getRubriqueSansCasseNiAccent("element");
        combo.deroule();
        // The dropdown opened by deroule is read back as the latest dialog shown; the cast fails
        // if it is not an AlertDialog.
        AlertDialog liste = (AlertDialog) ShadowDialog.getLatestDialog();
        for (int i = 0; i < liste.getListView().getCount(); i++) {
            // Rows are printed numbered from 1.
            System.out.println("Ligne " + (i + 1) + " : " + liste.getListView().getItemAtPosition(i));
        }
        // Clicks position 2, the third row, so the list needs at least three rows; the clicked
        // view is null.
        liste.getListView().performItemClick(null, 2, 2);
        // Runs whatever the click queued on the main looper before the method returns.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
