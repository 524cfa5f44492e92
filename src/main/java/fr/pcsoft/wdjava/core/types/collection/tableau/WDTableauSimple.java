package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Tableau à une dimension dont les éléments ont tous le même type ; les indices commencent à 1.
 */
public class WDTableauSimple extends WDObjet implements Iterable<WDObjet> {

    private final int m_nTypeElement;
    private final List<WDObjet> m_elements = new ArrayList<>();

    /**
     * @param nDimension    nombre de dimensions (1)
     * @param tabDimensions taille initiale de chaque dimension
     * @param nOptions      options de déclaration (aucune n'est gérée)
     * @param nTypeElement  code du type des éléments
     */
    public WDTableauSimple(int nDimension, int[] tabDimensions, int nOptions, int nTypeElement) {
        m_nTypeElement = nTypeElement;
        // Only the first dimension is used. {3} starts the array with three empty elements.
        for (int i = 0; i < tabDimensions[0]; i++) {
            m_elements.add(creerElement());
        }
    }

    /**
     * Nouvel élément vide du type des éléments.
     */
    public WDObjet creerElement() {
        // Only the string type code works; any other code throws here.
        return WDObjet.creerVariable(m_nTypeElement);
    }

    /**
     * Ajoute à la fin une copie de la valeur, convertie dans le type des éléments.
     */
    public void ajouter(WDObjet valeur) {
        WDObjet element = creerElement();
        // A copy is stored, so later changes to the value do not reach the array.
        element.setValeur(valeur);
        m_elements.add(element);
    }

    @Override
    public WDObjet get(WDObjet indice) {
        // Indices start at 1: index 1 is the first element, and 0 or past the end throws
        // IndexOutOfBoundsException.
        return m_elements.get(indice.getInt() - 1);
    }

    @Override
    public Iterator<WDObjet> iterator() {
        // A live iterator over the backing list.
        return m_elements.iterator();
    }
}
