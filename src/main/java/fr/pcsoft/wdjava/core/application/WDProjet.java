package fr.pcsoft.wdjava.core.application;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Projet de l'application : ce que son constructeur déclare, et les traitements que le lanceur
 * exécute au démarrage et à la fin.
 */
public abstract class WDProjet implements IWDEnsembleElement {

    private final List<WDCollProcAndroid> m_collections = new ArrayList<>();
    /**
     * Insertion order matters: the first window declared is the one opened at launch.
     */
    private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
    private final Map<String, Integer> m_fichiersAssocies = new HashMap<>();
    private int[] m_tabLangues;
    private int[] m_tabPalette;

    /**
     * @param tabLangues      langues du projet
     * @param tabAlphabets    alphabet de chaque langue
     * @param nLangueDefaut   langue par défaut
     * @param bLangueSysteme  vrai pour suivre la langue du système
     */
    protected void setLangueProjet(int[] tabLangues, int[] tabAlphabets, int nLangueDefaut, boolean bLangueSysteme) {
        m_tabLangues = tabLangues;
    }

    protected void ajouterCollectionProcedures(WDCollProcAndroid collection) {
        m_collections.add(collection);
    }

    /**
     * Palette du gabarit, en couleurs du runtime (0xBBGGRR).
     */
    protected void setPaletteCouleurGabarit(int[] tabCouleurs) {
        m_tabPalette = tabCouleurs;
    }

    protected void ajouterFenetre(String sNom, WDFenetre fenetre) {
        // A repeated name replaces the window but keeps the position of the first declaration.
        fenetre.setNom(sNom);
        m_fenetres.put(sNom, fenetre);
    }

    /**
     * Associe le chemin d'une image du projet, tel que l'éditeur le connaît, à sa ressource.
     */
    protected void ajouterFichierAssocie(String sChemin, int nIdRessource, String sOptions) {
        m_fichiersAssocies.put(sChemin, nIdRessource);
    }

    /**
     * La ressource d'une image du projet, 0 si le chemin n'a pas été déclaré.
     */
    public int getIdFichierAssocie(String sChemin) {
        // The path must match exactly as declared. 0 is never a valid resource id, so it means
        // "none".
        return m_fichiersAssocies.getOrDefault(sChemin, 0);
    }

    /**
     * Démarrage : ressources, collections, code d'initialisation, puis la première fenêtre.
     */
    void lancer(Activity activite) {
        // Resources are declared before the collection and initialisation code that run next. The
        // window opens last.
        declarerRessources();
        initCollections();
        trtInitProjet();
        // Throws NoSuchElementException if no window was declared.
        m_fenetres.values().iterator().next().ouvrir(activite);
    }

    protected abstract void declarerRessources();

    public abstract void initCollections();

    public abstract void terminaisonCollections();

    public abstract void trtInitProjet();

    public abstract int getIdIconeApplication();

    public abstract String getNomAnalyse();

    public abstract boolean isCreationAutoFichierDonnees();

    public abstract String getPackageRacine();
}
