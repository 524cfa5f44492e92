/*
 * Fills once, when the class loads, a lookup from each EWDPropriete ordinal to a small number that
 * WDNotification's getProp and setProp switch on. A property left out of the table reads 0 there
 * and so falls to those switches' default branch.
 */
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Maps EWDPropriete ordinals to the case indices of the notification property switches
class NotificationPropertyOrdinals
{
	/**
	 * Sized to the number of enum constants at run time, so every ordinal indexes it within range;
	 * slots start at 0.
	 */
	static final int[] ordinalMap = new int[EWDPropriete.values().length];

	/**
	 * The closing brace of this block is followed by a stray semicolon, which Java accepts as an
	 * empty member declaration.
	 */
	static
	{
		// Each entry sits in its own try, so a constant missing from the enum at run time throws
		// NoSuchFieldError only for that line, leaving its slot at 0 while the following entries
		// are still filled.
		try { ordinalMap[EWDPropriete.PROP_MESSAGE.ordinal()]=1; } catch(NoSuchFieldError e) { }
		// WDNotification switches on only 1, 5 to 8, 19 and 22; the other numbers reach its
		// default branch just as unmapped properties do.
		try { ordinalMap[EWDPropriete.PROP_ICONE.ordinal()]=2; } catch(NoSuchFieldError e) { }
		try { ordinalMap[EWDPropriete.PROP_GRANDEICONE.ordinal()]=3; } catch(NoSuchFieldError e) { }
		try { ordinalMap[EWDPropriete.PROP_TEXTEDEROULANT.ordinal()]=4; } catch(NoSuchFieldError e) { }
		try { ordinalMap[EWDPropriete.PROP_SON.ordinal()]=5; } catch(NoSuchFieldError e) { }
		try { ordinalMap[EWDPropriete.PROP_VIBRATION.ordinal()]=6; } catch(NoSuchFieldError e) { }
		try { ordinalMap[EWDPropriete.PROP_AFFICHAGELED.ordinal()]=7; } catch(NoSuchFieldError e) { }
		try { ordinalMap[EWDPropriete.PROP_COULEURLED.ordinal()]=8; } catch(NoSuchFieldError e) { }
		try { ordinalMap[EWDPropriete.PROP_ACTIONCLIC.ordinal()]=9; } catch(NoSuchFieldError e) { }
		try { ordinalMap[EWDPropriete.PROP_SUPPRIMABLE.ordinal()]=10; } catch(NoSuchFieldError e) { }
		try { ordinalMap[EWDPropriete.PROP_ACTIVEAPPLICATION.ordinal()]=11; } catch(NoSuchFieldError e) { }
		try { ordinalMap[EWDPropriete.PROP_GROUPE.ordinal()]=12; } catch(NoSuchFieldError e) { }
		try { ordinalMap[EWDPropriete.PROP_CONTENU.ordinal()]=13; } catch(NoSuchFieldError e) { }
		try { ordinalMap[EWDPropriete.PROP_MAXJAUGE.ordinal()]=14; } catch(NoSuchFieldError e) { }
		try { ordinalMap[EWDPropriete.PROP_VALEURJAUGE.ordinal()]=15; } catch(NoSuchFieldError e) { }
		try { ordinalMap[EWDPropriete.PROP_TYPEJAUGE.ordinal()]=16; } catch(NoSuchFieldError e) { }
		try { ordinalMap[EWDPropriete.PROP_MESSAGESECONDAIRE.ordinal()]=17; } catch(NoSuchFieldError e) { }
		try { ordinalMap[EWDPropriete.PROP_CHRONOMETRE.ordinal()]=18; } catch(NoSuchFieldError e) { }
		try { ordinalMap[EWDPropriete.PROP_PRIORITE.ordinal()]=19; } catch(NoSuchFieldError e) { }
		try { ordinalMap[EWDPropriete.PROP_LOCALE.ordinal()]=20; } catch(NoSuchFieldError e) { }
		try { ordinalMap[EWDPropriete.PROP_FORMAT.ordinal()]=21; } catch(NoSuchFieldError e) { }
		try { ordinalMap[EWDPropriete.PROP_CATEGORIE.ordinal()]=22; } catch(NoSuchFieldError e) { }
		try { ordinalMap[EWDPropriete.PROP_BADGE.ordinal()]=23; } catch(NoSuchFieldError e) { }
		try { ordinalMap[EWDPropriete.PROP_ACTIONSUPPLEMENTAIRE.ordinal()]=24; } catch(NoSuchFieldError e) { }
	};
}
