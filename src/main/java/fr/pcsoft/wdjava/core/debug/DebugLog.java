package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

/**
 * Journal du runtime : chaque erreur est précédée du traitement en cours d'exécution.
 */
public final class DebugLog {

    private DebugLog() {
    }

    public static void logError(String sMessage, Throwable erreur) {
        // Outside any procedure the prefix reads "[null]".
        Log.e("WDJava", "[" + WDCollProcAndroid.getContexteExecution() + "] " + sMessage, erreur);
    }
}
