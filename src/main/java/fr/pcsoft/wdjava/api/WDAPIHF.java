/*
 * Backs the runtime's data functions with an SQLite database named after the project's analysis.
 * Each table is a Fichier, and each of its columns is a Rubrique that holds the current record's
 * value as a string. getBase opens that database, or reopens it when the project object changes,
 * and may first replay the schema asset. Names are matched ignoring case and accents, and Fichier
 * objects are cached until the next reopen. Reads move forward by rowid and copy every column into
 * its Rubrique. hAjoute inserts the Rubriques' current values.
 */
package fr.pcsoft.wdjava.api;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.io.InputStream;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.text.message.Messages;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Fonctions de données du runtime, sur la base SQLite de l'application nommée d'après l'analyse.
 * Un fichier de données est une table, une rubrique une colonne ; les fichiers absents sont créés
 * depuis le schéma de l'analyse (assets/nom_analyse.sql) si le projet le demande.
 */
public final class WDAPIHF {

    /**
     * Compared by identity in getBase to decide whether the open database still belongs to the
     * current project.
     */
    private static WDProjet ms_projet;
    private static SQLiteDatabase ms_base;
    /**
     * Keyed by normalized name; cleared on each reopen so columns are read again from the new
     * database.
     */
    private static final Map<String, Fichier> ms_fichiers = new HashMap<>();

    private WDAPIHF() {
    }

    /**
     * Fichier de données et son enregistrement en cours.
     */
    public static final class Fichier {
        private final String m_sNom;
        private final Map<String, Rubrique> m_rubriques = new LinkedHashMap<>();
        /**
         * rowid of the current record, -1 when there is none; hLitSuivant from -1 reads the first
         * row, since rowids normally start at 1.
         */
        private long m_nEnregistrement = -1;

        private Fichier(String sNom) {
            m_sNom = sNom;
            try (Cursor c = ms_base.rawQuery("PRAGMA table_info(" + identifiant(sNom) + ")", null)) {
                while (c.moveToNext()) {
                    String sRubrique = c.getString(c.getColumnIndexOrThrow("name"));
                    // If two columns normalize to the same key, the later one replaces the
                    // earlier.
                    m_rubriques.put(sansCasseNiAccent(sRubrique), new Rubrique(this, sRubrique));
                }
            }
        }

        public Rubrique getRubriqueSansCasseNiAccent(String sNom) {
            Rubrique rubrique = m_rubriques.get(sansCasseNiAccent(sNom));
            if (rubrique == null) {
                throw new IllegalArgumentException(
                        Messages.formatMessage("La rubrique %1 n'existe pas dans le fichier %2.", sNom, m_sNom));
            }
            return rubrique;
        }
    }

    /**
     * Rubrique texte : sa valeur est celle de l'enregistrement en cours.
     */
    public static final class Rubrique extends WDChaineU {
        private final Fichier m_fichier;
        private final String m_sNom;

        private Rubrique(Fichier fichier, String sNom) {
            m_fichier = fichier;
            m_sNom = sNom;
        }

        public Fichier getFichier() {
            return m_fichier;
        }
    }

    public static Fichier getFichierSansCasseNiAccent(String sNom) {
        String sCle = sansCasseNiAccent(sNom);
        SQLiteDatabase base = getBase();
        Fichier fichier = ms_fichiers.get(sCle);
        if (fichier == null) {
            // A cache miss scans every table name; the first whose normalized form equals the key
            // wins.
            try (Cursor c = base.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
                while (fichier == null && c.moveToNext()) {
                    // Example: "Élément" under NFD becomes E plus a combining accent; marks are
                    // stripped and the result lowercased, giving "element".
                    if (sansCasseNiAccent(c.getString(0)).equals(sCle)) {
                        fichier = new Fichier(c.getString(0));
                    }
                }
            }
            if (fichier == null) {
                throw new IllegalArgumentException(Messages.formatMessage("Le fichier %1 n'existe pas.", sNom));
            }
            // Only successful lookups are cached; a missing name is scanned again on each call.
            ms_fichiers.put(sCle, fichier);
        }
        return fichier;
    }

    public static void hSupprimeTout(Fichier fichier) {
        // A null where clause deletes every row; resetting to -1 makes the next hLitSuivant start
        // from the first row.
        getBase().delete(identifiant(fichier.m_sNom), null, null);
        fichier.m_nEnregistrement = -1;
    }

    /**
     * Ajoute l'enregistrement en cours, qui devient celui du nouvel enregistrement.
     */
    public static void hAjoute(Fichier fichier) {
        ContentValues valeurs = new ContentValues();
        for (Rubrique rubrique : fichier.m_rubriques.values()) {
            // Column names are quoted so that names with spaces or reserved words stay valid in
            // the generated INSERT.
            valeurs.put(identifiant(rubrique.m_sNom), rubrique.getString());
        }
        // insertOrThrow raises SQLException on failure; the new rowid becomes the current record.
        fichier.m_nEnregistrement = getBase().insertOrThrow(identifiant(fichier.m_sNom), null, valeurs);
    }

    /**
     * Lit le premier enregistrement ; renvoie faux (0) si le fichier est vide.
     */
    public static WDObjet hLitPremier(Fichier fichier) {
        // Long.MIN_VALUE lies below every rowid, so lire returns the lowest one.
        return lire(fichier, Long.MIN_VALUE);
    }

    /**
     * Lit l'enregistrement qui suit l'enregistrement en cours ; renvoie faux (0) après le dernier.
     */
    public static WDObjet hLitSuivant(Fichier fichier) {
        return lire(fichier, fichier.m_nEnregistrement);
    }

    private static WDObjet lire(Fichier fichier, long nApres) {
        // "rowid > ? ORDER BY rowid LIMIT 1" yields the single next row after nApres.
        try (Cursor c = getBase().rawQuery("SELECT rowid, * FROM " + identifiant(fichier.m_sNom)
                + " WHERE rowid > ? ORDER BY rowid LIMIT 1", new String[]{String.valueOf(nApres)})) {
            boolean bTrouve = c.moveToFirst();
            if (bTrouve) {
                // Index 0 is the rowid, because the query selects rowid before *.
                fichier.m_nEnregistrement = c.getLong(0);
                for (Rubrique rubrique : fichier.m_rubriques.values()) {
                    rubrique.setValeur(c.getString(c.getColumnIndexOrThrow(rubrique.m_sNom)));
                }
            }
            // Returns the integer 1 or 0; WDObjet.getBoolean treats any nonzero value as true.
            return new WDEntier4(bTrouve ? 1 : 0);
        }
    }

    /**
     * La base du projet en cours, ouverte (et complétée depuis le schéma) à son premier usage.
     */
    private static SQLiteDatabase getBase() {
        WDProjet projet = AppManager.getInstance().getProjectInfo();
        // A different project object closes the old handle before opening the new file.
        if (projet != ms_projet) {
            if (ms_base != null) {
                ms_base.close();
            }
            Context contexte = AppManager.getInstance().getContext();
            ms_base = contexte.openOrCreateDatabase(projet.getNomAnalyse() + ".db", Context.MODE_PRIVATE, null);
            ms_fichiers.clear();
            ms_projet = projet;
            // Every reopen replays the schema against the file; each non-blank chunk between
            // semicolons runs as one statement, and the empty chunk after the final semicolon is
            // skipped.
            if (projet.isCreationAutoFichierDonnees()) {
                try (InputStream schema = contexte.getAssets().open(projet.getNomAnalyse() + ".sql")) {
                    Scanner ordres = new Scanner(schema, "UTF-8").useDelimiter(";");
                    while (ordres.hasNext()) {
                        String sOrdre = ordres.next();
                        if (!sOrdre.trim().isEmpty()) {
                            ms_base.execSQL(sOrdre);
                        }
                    }
                } catch (IOException e) {
                    // A missing or unreadable schema asset becomes an unchecked
                    // IllegalStateException.
                    throw new IllegalStateException(e);
                }
            }
        }
        return ms_base;
    }

    private static String identifiant(String sNom) {
        // Embedded quotes are doubled, e.g. a"b becomes "a""b".
        return '"' + sNom.replace("\"", "\"\"") + '"';
    }

    private static String sansCasseNiAccent(String sNom) {
        return Normalizer.normalize(sNom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }
}
