package fr.pcsoft.wdjava.core.application;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Collection de procédures globales. Ses init… et fin… encadrent ce qui s'exécute et le marquent
 * sur la pile des contextes du runtime ; un fin… ferme le contexte ouvert en dernier.
 */
public abstract class WDCollProcAndroid {

    /**
     * Shared by every collection, so nested calls across collections stack in call order.
     */
    private static final Deque<String> ms_pileContextes = new ArrayDeque<>();

    public abstract WDProjet getProjet();

    public abstract IWDEnsembleElement getEnsemble();

    protected abstract String getNomCollection();

    /**
     * Le traitement en cours d'exécution, null hors de tout traitement.
     */
    public static String getContexteExecution() {
        // peek gives null when the stack is empty.
        return ms_pileContextes.peek();
    }

    public void initDeclarationCollection() {
        ms_pileContextes.push(getNomCollection() + " (déclaration)");
    }

    public static void finDeclarationCollection() {
        // Pops whatever is on top, so each init must be matched by its fin in order. Popping an
        // empty stack throws NoSuchElementException.
        ms_pileContextes.pop();
    }

    public void initTerminaisonCollection() {
        ms_pileContextes.push(getNomCollection() + " (fermeture)");
    }

    public static void finTerminaisonCollection() {
        ms_pileContextes.pop();
    }

    public void initExecProcGlobale(String sNomProcedure) {
        // Marked as the collection name, a dot, then the procedure name.
        ms_pileContextes.push(getNomCollection() + "." + sNomProcedure);
    }

    public static void finExecProcGlobale() {
        ms_pileContextes.pop();
    }
}
