package fr.pcsoft.wdjava.core.text.message;

/**
 * Messages du runtime. Aucun catalogue n'est livré : une clé est son propre texte.
 */
public final class Messages {

    private Messages() {
    }

    public static String getMessage(String sCle) {
        // The key is returned as is.
        return sCle;
    }

    /**
     * Remplace %1, %2... par les paramètres.
     */
    public static String formatMessage(String sCle, Object... parametres) {
        String sMessage = getMessage(sCle);
        // Replacement goes from the highest index down, so with ten parameters %10 is replaced
        // before %1 can consume its "%1".
        for (int i = parametres.length; i > 0; i--) {
            sMessage = sMessage.replace("%" + i, String.valueOf(parametres[i - 1]));
        }
        return sMessage;
    }
}
