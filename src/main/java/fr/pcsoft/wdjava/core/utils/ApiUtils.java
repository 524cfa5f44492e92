/*
 * Tells whether the running device's API level is at least the given Android version's level.
 */
package fr.pcsoft.wdjava.core.utils;

import android.os.Build;

import fr.pcsoft.wdjava.core.version.AndroidVersion;

public final class ApiUtils {

    private ApiUtils() {
    }

    public static boolean isAtLeast(AndroidVersion version) {
        return Build.VERSION.SDK_INT >= version.apiLevel;
    }
}
