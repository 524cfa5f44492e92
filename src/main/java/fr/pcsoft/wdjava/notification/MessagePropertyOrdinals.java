/*
 * Builds a lookup table that maps EWDPropriete ordinals to codes 1 to 5 for message properties:
 * type, title, large icon, content and secondary message. All other properties read as 0, so
 * switching on the code gives one case per supported property.
 */
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Encapsulation containing ordinal mappings for properties (for switch statements).
 */
class MessagePropertyOrdinals {

    /**
     * Length equals the enum size so every ordinal indexes safely; unmapped properties keep 0.
     */
    static final int[] ordinalMap =
            new int[EWDPropriete.values().length];
    
    static {
        // Guarding each assignment separately means a missing constant costs only its own code.
        try {
            ordinalMap[EWDPropriete.PROP_TYPE.ordinal()]
                      = 1;
        } catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[EWDPropriete.PROP_TITRE.ordinal()]
                      = 2;
        } catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[EWDPropriete.PROP_GRANDEICONE.ordinal()]
                      = 3;
        } catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[EWDPropriete.PROP_CONTENU.ordinal()]
                      = 4;
        } catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[EWDPropriete.PROP_MESSAGESECONDAIRE.ordinal()]
                      = 5;
        } catch (NoSuchFieldError ignored) { }
    }
}
