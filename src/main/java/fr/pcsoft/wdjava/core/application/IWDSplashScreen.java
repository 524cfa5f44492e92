package fr.pcsoft.wdjava.core.application;

/**
 * Description de l'écran de lancement, générée dans le paquetage wdgen du projet.
 */
public interface IWDSplashScreen {
    /**
     * Couleur 0xRRGGBB, sans octet alpha.
     */
    int getCouleurFond();

    /**
     * Also 0xRRGGBB; the launcher adds full alpha itself.
     */
    int getCouleurLibelle();

    /**
     * A string resource id, passed to TextView.setText(int).
     */
    int getIdNomApplication();
}
