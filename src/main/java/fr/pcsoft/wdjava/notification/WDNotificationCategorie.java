/*
 * Describes a notification category that corresponds to an Android NotificationChannel: toChannel
 * builds a channel from the fields and fromChannel reads a channel back into a new object. The
 * runtime reads and writes the fields through getProp and setProp, keyed by
 * CategoriePropertyOrdinals, and the object travels between components as a Parcelable. Two
 * private switches convert between the runtime priority and the channel importance.
 */
package fr.pcsoft.wdjava.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.color.ColorConverter;

/**
 * Catégorie de notifications : un canal de notification Android.
 */
public class WDNotificationCategorie extends WDObjet implements Parcelable {

    public static final Parcelable.Creator<WDNotificationCategorie> CREATOR = new NotificationCategorieCreator(null);

    private String m_sId = "";
    private String m_sNom = "";
    private String m_sDescription = "";
    private String m_sSon = "";
    private int m_nPriorite = 0;
    private int m_nCouleurLed = 0xFFFFFF;
    private boolean m_bVibration = false;
    private boolean m_bLed = false;
    /**
     * Badge and lock-screen visibility start as true, unlike the other flags.
     */
    private boolean m_bBadge = true;
    private boolean m_bVisibleEcranVerrouillage = true;

    public WDNotificationCategorie() {
    }

    /**
     * Reads in the same order writeToParcel writes: four strings, two ints, then four flags stored
     * as 0 or 1.
     */
    public WDNotificationCategorie(Parcel source) {
        m_sId = source.readString();
        m_sNom = source.readString();
        m_sDescription = source.readString();
        m_sSon = source.readString();
        m_nPriorite = source.readInt();
        m_nCouleurLed = source.readInt();
        m_bVibration = source.readInt() != 0;
        m_bLed = source.readInt() != 0;
        m_bBadge = source.readInt() != 0;
        m_bVisibleEcranVerrouillage = source.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(m_sId);
        dest.writeString(m_sNom);
        dest.writeString(m_sDescription);
        dest.writeString(m_sSon);
        dest.writeInt(m_nPriorite);
        dest.writeInt(m_nCouleurLed);
        dest.writeInt(m_bVibration ? 1 : 0);
        dest.writeInt(m_bLed ? 1 : 0);
        dest.writeInt(m_bBadge ? 1 : 0);
        dest.writeInt(m_bVisibleEcranVerrouillage ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        // Case numbers are looked up in CategoriePropertyOrdinals.ordinalMap; an unmapped property
        // goes to super.
        switch (CategoriePropertyOrdinals.ordinalMap[propriete.ordinal()]) {
            case 1: return new WDChaineU(m_sId);
            case 2: return new WDChaineU(m_sNom);
            case 3: return new WDChaineU(m_sDescription);
            case 4: return new WDChaineU(m_sSon);
            case 5: return new WDEntier4(m_nPriorite);
            case 6: return new WDEntier4(m_nCouleurLed);
            // Flags are returned as the integers 1 or 0, not as booleans.
            case 7: return new WDEntier4(m_bVibration ? 1 : 0);
            case 8: return new WDEntier4(m_bLed ? 1 : 0);
            case 9: return new WDEntier4(m_bBadge ? 1 : 0);
            case 10: return new WDEntier4(m_bVisibleEcranVerrouillage ? 1 : 0);
            default: return super.getProp(propriete);
        }
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur) {
        switch (CategoriePropertyOrdinals.ordinalMap[propriete.ordinal()]) {
            case 1: m_sId = valeur.getString(); break;
            case 2: m_sNom = valeur.getString(); break;
            case 3: m_sDescription = valeur.getString(); break;
            case 4: m_sSon = valeur.getString(); break;
            case 5: m_nPriorite = valeur.getInt(); break;
            case 6: m_nCouleurLed = valeur.getInt(); break;
            case 7: m_bVibration = valeur.getBoolean(); break;
            case 8: m_bLed = valeur.getBoolean(); break;
            case 9: m_bBadge = valeur.getBoolean(); break;
            case 10: m_bVisibleEcranVerrouillage = valeur.getBoolean(); break;
            default: super.setProp(propriete, valeur);
        }
    }

    /**
     * Le canal de cette catégorie ; un son vide rend le canal silencieux.
     */
    public NotificationChannel toChannel() {
        // NotificationChannel exists only from API 26, so this method must run only on such
        // devices.
        NotificationChannel canal = new NotificationChannel(m_sId, m_sNom, versImportance(m_nPriorite));
        canal.setDescription(m_sDescription);
        // The audio attributes are always the default ones; only the sound URI varies.
        canal.setSound(m_sSon.isEmpty() ? null : Uri.parse(m_sSon), Notification.AUDIO_ATTRIBUTES_DEFAULT);
        // The stored 0xBBGGRR value is swapped into Android's 0xAARRGGBB with full opacity.
        canal.setLightColor(ColorConverter.toAndroidColor(m_nCouleurLed));
        canal.enableVibration(m_bVibration);
        canal.enableLights(m_bLed);
        canal.setShowBadge(m_bBadge);
        // Only PUBLIC or SECRET is ever written, never PRIVATE.
        canal.setLockscreenVisibility(m_bVisibleEcranVerrouillage ? Notification.VISIBILITY_PUBLIC
                : Notification.VISIBILITY_SECRET);
        return canal;
    }

    /**
     * Builds a new category from an existing channel; a null description or sound becomes an empty
     * string, which toChannel later turns back into no sound.
     */
    public static WDNotificationCategorie fromChannel(NotificationChannel canal) {
        WDNotificationCategorie categorie = new WDNotificationCategorie();
        categorie.m_sId = canal.getId();
        categorie.m_sNom = String.valueOf(canal.getName());
        categorie.m_sDescription = canal.getDescription() == null ? "" : canal.getDescription();
        categorie.m_sSon = canal.getSound() == null ? "" : canal.getSound().toString();
        categorie.m_nPriorite = versPriorite(canal.getImportance());
        // fromAndroidColor drops the alpha byte and swaps red and blue back, e.g. 0xFF112233
        // becomes 0x332211.
        categorie.m_nCouleurLed = ColorConverter.fromAndroidColor(canal.getLightColor());
        categorie.m_bVibration = canal.shouldVibrate();
        categorie.m_bLed = canal.shouldShowLights();
        categorie.m_bBadge = canal.canShowBadge();
        // Any visibility other than SECRET counts as visible, PRIVATE included.
        categorie.m_bVisibleEcranVerrouillage = canal.getLockscreenVisibility() != Notification.VISIBILITY_SECRET;
        return categorie;
    }

    /**
     * Maps the runtime priority to a channel importance: -2 gives MIN, -1 LOW, 1 and 2 both HIGH,
     * and 0 or any value outside -2..2, such as 5, gives DEFAULT.
     */
    private static int versImportance(int nPriorite) {
        switch (nPriorite) {
            case -2: return NotificationManager.IMPORTANCE_MIN;
            case -1: return NotificationManager.IMPORTANCE_LOW;
            case 1:
            case 2: return NotificationManager.IMPORTANCE_HIGH;
            default: return NotificationManager.IMPORTANCE_DEFAULT;
        }
    }

    /**
     * Reverse mapping: NONE and MIN give -2, LOW -1, HIGH 1, MAX 2, anything else 0. So a priority
     * of 2 goes out as HIGH and comes back as 1, while 0 comes back as 0.
     */
    private static int versPriorite(int nImportance) {
        switch (nImportance) {
            case NotificationManager.IMPORTANCE_NONE:
            case NotificationManager.IMPORTANCE_MIN: return -2;
            case NotificationManager.IMPORTANCE_LOW: return -1;
            case NotificationManager.IMPORTANCE_HIGH: return 1;
            case NotificationManager.IMPORTANCE_MAX: return 2;
            default: return 0;
        }
    }
}
