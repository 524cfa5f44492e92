/*
 * Builds a lookup table that maps EWDPropriete ordinals to codes 1 to 10 for the notification
 * category properties: identifier, name, description, sound, priority, LED color, vibration, LED
 * display, badge and lock-screen visibility. Every other property reads as 0. The table is filled
 * once, when the class is initialized, and after that it is only read.
 */
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Encapsulation containing ordinal mappings for properties (for switch statements).
 */
class CategoriePropertyOrdinals {

    /**
     * One slot per enum constant, so indexing with any property's ordinal never goes out of
     * bounds; a 0 entry means the property has no category code.
     */
    static final int[] ordinalMap =
            new int[EWDPropriete.values().length];
    
    static {
        // A NoSuchFieldError on one constant is swallowed and only that slot stays 0, so the
        // remaining properties still get their codes.
        try {
            ordinalMap[EWDPropriete.PROP_IDENTIFIANT.ordinal()]
                      = 1;
        } catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[EWDPropriete.PROP_NOM.ordinal()]
                      = 2;
        } catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[EWDPropriete.PROP_DESCRIPTION.ordinal()]
                      = 3;
        } catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[EWDPropriete.PROP_SON.ordinal()]
                      = 4;
        } catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[EWDPropriete.PROP_PRIORITE.ordinal()]
                      = 5;
        } catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[EWDPropriete.PROP_COULEURLED.ordinal()]
                      = 6;
        } catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[EWDPropriete.PROP_VIBRATION.ordinal()]
                      = 7;
        } catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[EWDPropriete.PROP_AFFICHAGELED.ordinal()]
                      = 8;
        } catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[EWDPropriete.PROP_BADGEACTIF.ordinal()]
                      = 9;
        } catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[EWDPropriete.PROP_VISIBLESURECRANVERROUILLAGE.ordinal()]
                      = 10;
        } catch (NoSuchFieldError ignored) { }
    }
}
