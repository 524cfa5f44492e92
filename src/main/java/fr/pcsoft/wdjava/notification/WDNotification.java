/*
 * Holds one notification's settings, exposes them to the runtime through property get and set
 * keyed by NotificationPropertyOrdinals, and carries them between components as a Parcelable.
 * buildNotification turns the settings into an Android Notification, with a channel on API 26 and
 * later, and gives the object an identifier from a counter shared by every instance; onCancelled
 * puts it back to -1.
 */
package fr.pcsoft.wdjava.notification;

import android.app.Notification;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.ApiUtils;
import fr.pcsoft.wdjava.core.version.AndroidVersion;
import fr.pcsoft.wdjava.ui.color.ColorConverter;

/**
 * Notification du runtime : son message, sa priorité (-2 à 2), sa LED, sa vibration, son son et
 * sa catégorie. Elle reçoit un identifiant quand elle est construite pour être affichée.
 */
public class WDNotification extends WDObjet implements Parcelable {

    /**
     * Android reads this field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<WDNotification> CREATOR = new NotificationCreator(null);

    // Identifiants donnés aux notifications ; 525 est celui de la notification permanente.
    private static int ms_nDernierId = 0;

    private String m_sMessage = "";
    private int m_nPriorite = 0;
    /**
     * 0xFFFFFF has equal red and blue bytes, so it is white in both the runtime order and
     * Android's.
     */
    private int m_nCouleurLed = 0xFFFFFF;
    private boolean m_bLed = false;
    private boolean m_bVibration = false;
    private String m_sSon = "";
    private WDNotificationCategorie m_categorie = null;
    private int m_nId = -1;

    public WDNotification() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a new field must be added
     * to both at the same position.
     */
    public WDNotification(Parcel source) {
        m_sMessage = source.readString();
        m_nPriorite = source.readInt();
        m_nCouleurLed = source.readInt();
        m_bLed = source.readInt() != 0;
        m_bVibration = source.readInt() != 0;
        m_sSon = source.readString();
        // The category's own class loader is passed so that its CREATOR can be found when
        // unparceling.
        m_categorie = source.readParcelable(WDNotificationCategorie.class.getClassLoader());
        m_nId = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(m_sMessage);
        dest.writeInt(m_nPriorite);
        dest.writeInt(m_nCouleurLed);
        dest.writeInt(m_bLed ? 1 : 0);
        dest.writeInt(m_bVibration ? 1 : 0);
        dest.writeString(m_sSon);
        dest.writeParcelable(m_categorie, flags);
        dest.writeInt(m_nId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        // The switch number comes from ordinalMap, not from the ordinal itself; a property missing
        // from the map reads 0 and goes to super.
        switch (NotificationPropertyOrdinals.ordinalMap[propriete.ordinal()]) {
            case 1: return new WDChaineU(m_sMessage);
            case 5: return new WDChaineU(m_sSon);
            case 6: return new WDEntier4(m_bVibration ? 1 : 0);
            case 7: return new WDEntier4(m_bLed ? 1 : 0);
            case 8: return new WDEntier4(m_nCouleurLed);
            case 19: return new WDEntier4(m_nPriorite);
            // Null when no category was set.
            case 22: return m_categorie;
            default: return super.getProp(propriete);
        }
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur) {
        switch (NotificationPropertyOrdinals.ordinalMap[propriete.ordinal()]) {
            case 1: m_sMessage = valeur.getString(); break;
            case 5: m_sSon = valeur.getString(); break;
            case 6: m_bVibration = valeur.getBoolean(); break;
            case 7: m_bLed = valeur.getBoolean(); break;
            case 8: m_nCouleurLed = valeur.getInt(); break;
            case 19: m_nPriorite = valeur.getInt(); break;
            // The value must be a WDNotificationCategorie instance, otherwise the cast throws
            // ClassCastException.
            case 22: m_categorie = (WDNotificationCategorie) valeur; break;
            default: super.setProp(propriete, valeur);
        }
    }

    public WDNotificationCategorie getCategorie() {
        return m_categorie;
    }

    public int getPriority() {
        return m_nPriorite;
    }

    /**
     * Couleur Android de la LED.
     */
    public int getLedColor() {
        return ColorConverter.toAndroidColor(m_nCouleurLed);
    }

    public boolean isLedEnabled() {
        return m_bLed;
    }

    public boolean isVibrationEnabled() {
        return m_bVibration;
    }

    /**
     * Le son à jouer, null pour aucun.
     */
    public Uri getSound() {
        // An empty string gives null, which buildNotification passes to setSound, so no sound is
        // set.
        return m_sSon.isEmpty() ? null : Uri.parse(m_sSon);
    }

    /**
     * L'identifiant de la notification affichée, -1 si elle ne l'est pas.
     */
    public int getId() {
        return m_nId;
    }

    void onCancelled() {
        m_nId = -1;
    }

    /**
     * Construit la notification Android, et donne un identifiant à une notification qui n'en a pas.
     *
     * @param nId identifiant à lui donner, -1 pour garder le sien ou en prendre un nouveau
     */
    Notification buildNotification(int nId) {
        Notification.Builder builder = new Notification.Builder(AppManager.getInstance().getContext())
                .setSmallIcon(AppManager.getInstance().getProjectInfo().getIdIconeApplication())
                .setContentText(m_sMessage)
                .setPriority(m_nPriorite)
                .setSound(getSound());
        if (m_bLed) {
            // Blinks the LED 300 ms on and 300 ms off, in the Android color from getLedColor.
            builder.setLights(getLedColor(), 300, 300);
        }
        if (m_bVibration) {
            builder.setDefaults(Notification.DEFAULT_VIBRATE);
        }
        // Channels exist only from API 26 on, so older devices get no channel id.
        if (ApiUtils.isAtLeast(AndroidVersion.OREO)) {
            builder.setChannelId(NotificationHelper.createChannel(this));
        }
        // An explicit identifier always wins; with -1, an identifier already held is kept, so
        // rebuilding a shown notification reuses it.
        if (nId != -1) {
            m_nId = nId;
        } else if (m_nId == -1) {
            // Example: with the counter at 524 the increment gives 525, which is skipped, so this
            // notification gets 526 and the next one 527.
            if (++ms_nDernierId == 525) {
                ms_nDernierId++;
            }
            m_nId = ms_nDernierId;
        }
        return builder.build();
    }
}
