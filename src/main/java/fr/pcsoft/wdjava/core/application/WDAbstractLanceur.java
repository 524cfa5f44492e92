package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Activité de lancement : elle crée le projet, affiche l'écran de lancement, démarre le projet
 * et ouvre sa première fenêtre ; quand elle se termine, l'application se termine.
 */
public abstract class WDAbstractLanceur extends Activity {

    public abstract Class<? extends WDProjet> getClasseProjet();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final WDProjet projet;
        IWDSplashScreen splash;
        try {
            // Both classes need a public no-argument constructor. Reflection failures become
            // IllegalStateException.
            projet = getClasseProjet().getDeclaredConstructor().newInstance();
            // The class name is built from the root package, which must contain
            // wdgen.WDSplashScreenGen.
            splash = (IWDSplashScreen) Class.forName(projet.getPackageRacine() + ".wdgen.WDSplashScreenGen")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Uses the application context, so the runtime does not hold on to this activity.
        AppManager.getInstance().demarrer(getApplicationContext(), projet);

        TextView ecran = new TextView(this);
        ecran.setGravity(Gravity.CENTER);
        // Colours arrive as 0xRRGGBB. Forcing alpha keeps them opaque: 0x336699 becomes
        // 0xFF336699.
        ecran.setBackgroundColor(0xFF000000 | splash.getCouleurFond());
        ecran.setTextColor(0xFF000000 | splash.getCouleurLibelle());
        ecran.setText(splash.getIdNomApplication());
        setContentView(ecran);

        // Le projet démarre une fois l'écran de lancement affiché.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Runs on a later turn of the main looper, after onCreate has returned.
                projet.lancer(WDAbstractLanceur.this);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Only a real finish ends the application; a destroy for a configuration change does not.
        if (isFinishing()) {
            AppManager.getInstance().terminer();
        }
        super.onDestroy();
    }
}
