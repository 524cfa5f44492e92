/*
 * Single shared holder of the running application's context, project and termination listeners.
 * demarrer must run before getContext or getProjectInfo return anything but null. terminer runs
 * the project's collection termination first, then notifies listeners in registration order.
 */
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Application en cours : son contexte, son projet et ses écouteurs de fin.
 */
public final class AppManager {

    private static final AppManager ms_instance = new AppManager();

    private Context m_contexte;
    private WDProjet m_projet;
    private final List<AppListener> m_ecouteurs = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return ms_instance;
    }

    public Context getContext() {
        return m_contexte;
    }

    public WDProjet getProjectInfo() {
        return m_projet;
    }

    public void addListener(AppListener ecouteur) {
        m_ecouteurs.add(ecouteur);
    }

    void demarrer(Context contexte, WDProjet projet) {
        m_contexte = contexte;
        m_projet = projet;
    }

    void terminer() {
        // Without an earlier demarrer, m_projet is null and this throws NullPointerException
        // before any listener runs.
        m_projet.terminaisonCollections();
        for (AppListener ecouteur : m_ecouteurs) {
            ecouteur.onTerminate();
        }
    }
}
