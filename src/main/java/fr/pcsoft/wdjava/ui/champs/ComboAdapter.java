/*
 * Holds a combo's rows as label and description pairs, added one at a time by ajouter or rebuilt
 * all at once by refresh from the combo's data file. It hands the drawing of each row back to
 * WDCombo.getVueItem, and every change calls notifyDataSetChanged so the attached spinner redraws.
 */
package fr.pcsoft.wdjava.ui.champs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

/**
 * Lignes d'un combo ; ses vues sont celles que le combo fournit.
 */
public class ComboAdapter extends BaseAdapter {

    /**
     * Ligne d'un combo : son libellé et sa description.
     */
    public static final class Item {
        public final String nom;
        public final String desc;

        Item(String nom, String desc) {
            this.nom = nom;
            this.desc = desc;
        }

        @Override
        public String toString() {
            return nom;
        }
    }

    private final WDCombo m_combo;
    private final List<Item> m_items = new ArrayList<>();

    public ComboAdapter(WDCombo combo) {
        m_combo = combo;
    }

    /**
     * Relit les lignes depuis la source du combo : chaque enregistrement de son fichier donne la
     * valeur de la rubrique.
     */
    public void refresh(WDCombo combo) {
        m_items.clear();
        // combo.itemSource must not be null here; it is used without a check.
        WDAPIHF.Rubrique source = combo.itemSource;
        WDAPIHF.Fichier fichier = source.getFichier();
        // Reads the file from its first record with hLitPremier, then hLitSuivant, until a read
        // returns false; each record adds the rubric's current value with an empty description,
        // and an empty file leaves no rows.
        for (boolean bLu = WDAPIHF.hLitPremier(fichier).getBoolean(); bLu;
                bLu = WDAPIHF.hLitSuivant(fichier).getBoolean()) {
            m_items.add(new Item(source.getString(), ""));
        }
        notifyDataSetChanged();
    }

    public Item ajouter(String sNom, String sDesc) {
        Item item = new Item(sNom, sDesc);
        m_items.add(item);
        notifyDataSetChanged();
        return item;
    }

    @Override
    public int getCount() {
        return m_items.size();
    }

    @Override
    public Item getItem(int position) {
        return m_items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift when refresh changes the rows.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only the label reaches the row view; the description is not passed.
        return m_combo.getVueItem(convertView, position, getItem(position).nom);
    }
}
