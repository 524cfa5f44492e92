/*
 * Builds a lookup table that maps EWDPropriete ordinals to small codes, 1 to 5, for five action
 * properties. Every other property keeps the default 0, so code reading the table can branch on a
 * compact number instead of the enum constant itself.
 */
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Encapsulation containing ordinal mappings for properties (for switch statements).
 */
class ActionPropertyOrdinals {

    /**
     * Sized to the full enum so any property's ordinal is a valid index, and unlisted ones read as
     * 0.
     */
    static final int[] ordinalMap =
            new int[EWDPropriete.values().length];
    
    static {
        // Each entry has its own try so that a constant absent at run time leaves only its slot at
        // 0, while later entries are still filled.
        try {
            ordinalMap[EWDPropriete.PROP_LIBELLEACTION.ordinal()]
                      = 1;
        } catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[EWDPropriete.PROP_ICONE.ordinal()]
                      = 2;
        } catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[EWDPropriete.PROP_ACTIONCLIC.ordinal()]
                      = 3;
        } catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[EWDPropriete.PROP_CHOIXREPONSE.ordinal()]
                      = 4;
        } catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[EWDPropriete.PROP_LIBELLEQUESTION.ordinal()]
                      = 5;
        } catch (NoSuchFieldError ignored) { }
    }
}
