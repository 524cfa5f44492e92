package fr.pcsoft.wdjava.core.version;

/**
 * Versions d'Android que le runtime distingue, avec leur niveau d'API.
 */
public enum AndroidVersion {
    JELLY_BEAN(16),
    OREO(26);

    /**
     * ApiUtils.isAtLeast compares this with Build.VERSION.SDK_INT; OREO is 26.
     */
    public final int apiLevel;

    AndroidVersion(int apiLevel) {
        this.apiLevel = apiLevel;
    }
}
