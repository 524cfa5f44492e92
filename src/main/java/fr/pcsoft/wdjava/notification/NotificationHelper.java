/*
 * Static entry points that post, update and cancel app notifications through
 * NotificationManagerCompat and, from Oreo on, create, list and delete notification channels.
 * postNotification hands notifications that already carry an id to updateNotification. show posts
 * a fixed-id LED notification and can schedule NotificationCancelTask, which calls cancelDefault
 * to remove it. Channel ids for notifications without a category are cached per priority in static
 * fields, so each such channel is created once per process. The static initializer fills the
 * string table and registers a NotificationBridge listener with AppManager; release cancels
 * everything and unregisters the stored receiver.
 */
package fr.pcsoft.wdjava.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.app.NotificationManagerCompat;

import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.text.message.Messages;
import fr.pcsoft.wdjava.core.utils.ApiUtils;
import fr.pcsoft.wdjava.core.version.AndroidVersion;
import fr.pcsoft.wdjava.ui.color.ColorConverter;

import java.util.ArrayList;
import java.util.List;

public class NotificationHelper {

     /**
      * Single id shared by show, cancelDefault and NotificationCancelTask, so a new simple
      * notification always replaces the previous one.
      */
     private static final int notificationId = -5182;

    /**
     * Unregistered and reset to null by release; only a non-null value is unregistered.
     */
    private static BroadcastReceiver receiver = null;

    /**
     * Filled lazily by createChannel and show; once set, the matching channel is not created or
     * reconfigured again during the process.
     */
    private static String channelIdMin = null,
                          channelIdLow = null,
                          channelIdDefault = null,
                          channelIdHigh = null,
                          channelIdMax = null,
                          lightChannelId = null;

    /**
     * Assigned in the static initializer, since a static final field must be set exactly once
     * there.
     */
    static final String tag;

    /**
     * Crée si besoin le canal de la notification et renvoie son identifiant.
     * Renvoie une chaîne vide pour les versions antérieures à Oreo.
     */
    public static String createChannel(WDNotification notification) {
        String sId = "";
        // Channels only exist from Oreo on; earlier versions skip all of this.
        if (ApiUtils.isAtLeast(AndroidVersion.OREO)) {
            NotificationChannel channel;
            WDNotificationCategorie categorie = notification.getCategorie();
            // A category produces its own channel and bypasses the per-priority cache, so
            // createNotificationChannel runs on every call for it.
            if (categorie != null) {
                channel = categorie.toChannel();
            } else {
                String channelId;
                CharSequence name;
                int importance;
                // Priorities -2, -1, 1 and 2 get dedicated channels, and any other value,
                // including 0, uses the default one. For example, the first call with priority 1
                // maps to IMPORTANCE_HIGH and stores the id in channelIdHigh, and a second call
                // with priority 1 returns at the early return before anything else.
                switch (notification.getPriority()) {
                    case -2:
                        importance = NotificationManager.IMPORTANCE_MIN;
                        channelId = channelIdMin;
                        if (channelId != null) {
                            return channelId;
                        }
                        channelIdMin = channelId = encodedStrings[10];
                        name = Messages.getMessage(encodedStrings[7]);
                        break;
                    case -1:
                        importance = NotificationManager.IMPORTANCE_LOW;
                        channelId = channelIdLow;
                        if (channelId != null) {
                            return channelId;
                        }
                        channelIdLow = channelId = encodedStrings[6];
                        name = Messages.getMessage(encodedStrings[13]);
                        break;
                    case 1:
                        importance = NotificationManager.IMPORTANCE_HIGH;
                        channelId = channelIdHigh;
                        if (channelId != null) {
                            return channelId;
                        }
                        channelIdHigh = channelId = encodedStrings[9];
                        name = Messages.getMessage(encodedStrings[14]);
                        break;
                    case 2:
                        importance = NotificationManager.IMPORTANCE_HIGH;
                        channelId = channelIdMax;
                        if (channelId != null) {
                            return channelId;
                        }
                        channelIdMax = channelId = encodedStrings[9];
                        name = Messages.getMessage(encodedStrings[12]);
                        break;
                    default:
                        importance = NotificationManager.IMPORTANCE_DEFAULT;
                        channelId = channelIdDefault;
                        if (channelId != null) {
                            return channelId;
                        }
                        channelIdDefault = channelId = encodedStrings[8];
                        name = Messages.getMessage(encodedStrings[11]);
                        break;
                }
                // Light, vibration and sound are read from the first notification of a given
                // priority; later notifications with the same priority get the cached id, so their
                // settings never reach the channel.
                channel = new NotificationChannel(channelId, name, importance);
                channel.setLightColor(notification.getLedColor());
                channel.enableLights(notification.isLedEnabled());
                channel.enableVibration(notification.isVibrationEnabled());

                Uri sound = notification.getSound();
                // Without a sound the channel keeps the platform default; with one,
                // notification-event audio attributes are attached.
                if (sound != null) {
                    AudioAttributes audioAttributes = new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setLegacyStreamType(AudioManager.STREAM_NOTIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                            .build();
                    channel.setSound(sound, audioAttributes);
                }
            }
            NotificationManager manager = AppManager.getInstance().getContext()
                    .getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);

            // Whichever path was taken, the id comes from the channel object itself, so category
            // channels return their own id.
            sId = channel.getId();
        }
        return sId;
    }

    /**
     * Renvoie la liste des groupes de notifications disponibles sur le téléphone.
     * <p> Attention : Renvoi une liste vide pour les version antérieures à Oreo.
     *
     * @return liste des groupes de notifications disponibles
     */
    public static List<WDNotificationCategorie> getCategories() {
        List<WDNotificationCategorie> luCategories = new ArrayList<>();
        if (ApiUtils.isAtLeast(AndroidVersion.OREO)) {
            NotificationManager manager = AppManager.getInstance().getContext()
                    .getSystemService(NotificationManager.class);
            List<NotificationChannel> channels = manager.getNotificationChannels();
            // Each existing channel is converted into a category; a null or empty channel list
            // leaves the result empty.
            if (channels != null && !channels.isEmpty()) {
                for (NotificationChannel channel : channels) {
                    luCategories.add(WDNotificationCategorie.fromChannel(channel));
                }
            }
        }
        return luCategories;
    }

    /**
     * Annule une notification.
     *
     * @param _notification notification à annuler
     * @throws NotificationException si la notification n'a pas d'identifiant
     */
    public static final void cancelNotification(WDNotification _notification)
            throws NotificationException {
        int id = _notification.getId();
        // La notification permanente n'est pas annulée.
        if (id == 525) {
            return;
        }
        // An id of -1 means the notification was never given one, so cancelling is refused with an
        // exception.
        if (id != -1) {
            getManager().cancel(_notification.getId());
            // The notification is told it was cancelled only after the manager call succeeds; if
            // getManager throws, onCancelled is skipped.
            _notification.onCancelled();
        } else {
            throw new NotificationException(
                    Messages.formatMessage(encodedStrings[4]));
        }
    }

    public static void deleteChannel(String _channelId) throws NotificationException {
        NotificationManager manager =
                AppManager.getInstance().getContext().getSystemService(NotificationManager.class);
        // Looks the channel up first so an unknown id raises a NotificationException carrying that
        // id, instead of reaching deleteNotificationChannel.
        if (manager.getNotificationChannel(_channelId) == null) {
            throw new NotificationException(
                    Messages.formatMessage(encodedStrings[0], _channelId));
        } else {
            manager.deleteNotificationChannel(_channelId);
        }
    }

    /**
     * Annule la notification simple.
     */
    public static final void cancelDefault() {
        try {
            // Errors are logged rather than thrown, because this also runs from the delayed
            // NotificationCancelTask, where nothing could catch them.
            getManager().cancel(notificationId);
        } catch (NotificationException e) {
            DebugLog.logError(encodedStrings[2], e);
        }
    }

    /**
     * Affiche une notification simple.
     *
     * @param _couleurLed      couleur du Led
     * @param _dureeAffichage  durée de l'affichage
     * @param _longueurLumiere true : LED clignotante, false : LED fixe
     */
    public static final void show(int _couleurLed, int _dureeAffichage, boolean _longueurLumiere) {
        try {
            NotificationManagerCompat manager = getManager();
            // Clears the previous simple notification before the new one is posted under the same
            // id.
            manager.cancel(notificationId);

            Notification.Builder notificationBuilder;

            notificationBuilder = new Notification.Builder(
                    AppManager.getInstance().getContext());

            // Auto-cancel removes the notification when tapped; only the default sound is
            // requested, and the LEDs are set separately just below.
            notificationBuilder
                    .setSmallIcon(
                            AppManager.getInstance().getProjectInfo().getIdIconeApplication())
                    .setWhen(System.currentTimeMillis())
                    .setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_SOUND);

             // setLights takes on and off times in milliseconds: 300 and 300 make the LED blink,
             // while an off time of 0 keeps it lit.
             if (_longueurLumiere) {
                    	notificationBuilder
                        .setLights(ColorConverter.toAndroidColor(_couleurLed),
                                300,
                                300);
                    } else {
                    	notificationBuilder
                        .setLights(ColorConverter.toAndroidColor(_couleurLed),
                                300,
                                0);
                    }

            if (ApiUtils.isAtLeast(AndroidVersion.OREO)) {
                // The light channel is created on the first call only, with that call's color.
                // From Oreo on, channel settings take precedence, so later colors passed here do
                // not change the LED.
                if (lightChannelId == null) {
                    lightChannelId = encodedStrings[3];
                    NotificationChannel channel = new NotificationChannel(lightChannelId,
                            encodedStrings[1],
                            NotificationManager.IMPORTANCE_MIN);
                    channel.setLightColor(ColorConverter.toAndroidColor(_couleurLed));
                    channel.enableLights(true);
                    NotificationManager nm = AppManager.getInstance().getContext()
                            .getSystemService(NotificationManager.class);
                    nm.createNotificationChannel(channel);
                }
                notificationBuilder.setChannelId(lightChannelId);
            }

            // Before Jelly Bean the builder has only getNotification, so the choice follows the
            // running version.
            Notification notification = ApiUtils.isAtLeast(AndroidVersion.JELLY_BEAN) ? notificationBuilder.build()
                    : notificationBuilder.getNotification();

            manager.notify(notificationId, notification);
            // The duration is a delay in milliseconds; 0 or a negative value leaves the
            // notification until the user or cancelDefault removes it. new Handler() binds to the
            // calling thread's Looper, so this must run on a thread that has one, such as the main
            // thread.
            if (_dureeAffichage > 0) {
                new Handler().postDelayed(new NotificationCancelTask(),
                        _dureeAffichage);
            }
        } catch (NotificationException e) {
            DebugLog.logError(encodedStrings[2], e);
        }
    }

    /**
     * Mise a jour d'une notification.
     *
     * @param _notification Objet qui contient infos pour la notification.
     * @throws NotificationException En cas de problème durant la création de la notification.
     */
    public static final void updateNotification(WDNotification _notification)
            throws NotificationException {
        int id = _notification.getId();
        if (id != -1) {
            NotificationManagerCompat manager = getManager();

            // Notifying with an id that is already shown replaces that notification rather than
            // adding a second one.
            Notification notification = _notification.buildNotification(-1);
            if (id == 525) {
                // Pour rendre cette notification permanente afin que l'utilisateur ne puisse la fermer.
                notification.flags |= Notification.FLAG_NO_CLEAR;
            }
            manager.notify(_notification.getId(), notification);
        } else {
            throw new NotificationException(
                    Messages.formatMessage(encodedStrings[4]));
        }
    }

    /**
     * Poste une notification.
     *
     * @param _notification Objet qui contient infos pour la notification.
     * @throws NotificationException En cas de problème durant la création de la notification.
     */
    public static final void postNotification(WDNotification _notification)
            throws NotificationException {
        // Notifications that already have an id follow the update path, which also applies the
        // permanent flag for id 525.
        if (_notification.getId() != -1) {
            updateNotification(_notification);
        } else {
            NotificationManagerCompat manager = getManager();
            Notification notification = _notification.buildNotification(-1);
            // getId is read after buildNotification, so the post uses whatever id the notification
            // holds once built.
            manager.notify(_notification.getId(), notification);
        }
    }

    static final void release() {
        // Annulation des notifications affichées
        try {
            NotificationManagerCompat manager = getManager();
            // cancelAll also removes the permanent notification that cancelNotification refuses to
            // cancel; a missing manager is ignored so the receiver is still released.
            manager.cancelAll();
        } catch (NotificationException ignored) {
        }
        // On supprime le receiver s'il est déclaré.
        if (receiver != null) {
            AppManager.getInstance().getContext().unregisterReceiver(receiver);
            // Reset after unregistering so a second release does not unregister the same receiver
            // twice.
            receiver = null;
        }
    }

    private static final NotificationManagerCompat getManager() throws NotificationException {

        NotificationManagerCompat manager = NotificationManagerCompat.from(AppManager.getInstance().getContext());

        // A null manager is turned into a NotificationException, which is why every caller either
        // declares or catches that exception.
        if (manager != null) {
            return manager;
        } else {
            throw new NotificationException(
                    Messages.formatMessage(encodedStrings[5]));
        }
    }

    // Décodage des chaînes : XOR avec une clé de 5 caractères.
    private static String decodeString(char[] str) {
        // Rewrites the given array in place: each character is combined by XOR with one of five
        // constants chosen by its index modulo 5. For example, index 7 gives 7 % 5 = 2 and uses
        // the third constant, and index 10 wraps back to the first.
        for (int i = 0, nLen = str.length; i < nLen; i++) {
            char c = str[i];
            int pos = i % 5;
            switch (pos) {
                case 0:
                    c = (char) (c ^ 119);
                    break;
                case 1:
                    c = (char) (c ^ 49);
                    break;
                case 2:
                    c = (char) (c ^ 109);
                    break;
                case 3:
                    c = (char) (c ^ 22);
                    break;
                case 4:
                    c = (char) (c ^ 39);
                    break;
            }
            str[i] = c;
        }
        // Interning makes equal decoded strings share one instance.
        return new String(str).intern();
    }

    /**
     * Fixed table of 15 entries read by index across this class, as channel ids, message keys and
     * error message formats; it must be filled before any method uses it.
     */
    private static final String[] encodedStrings;

    static {
        // Runs on first use of the class: tag and all 15 table entries are decoded before anything
        // else reads them.
        tag = decodeString(prepareChars(""));
        encodedStrings = new String[15];
        encodedStrings[0] = decodeString(prepareChars(""));
        encodedStrings[1] = decodeString(prepareChars(""));
        encodedStrings[2] = decodeString(prepareChars(""));
        encodedStrings[3] = decodeString(prepareChars(""));
        encodedStrings[4] = decodeString(prepareChars(""));
        encodedStrings[5] = decodeString(prepareChars(""));
        encodedStrings[6] = decodeString(prepareChars(""));
        encodedStrings[7] = decodeString(prepareChars(""));
        encodedStrings[8] = decodeString(prepareChars(""));
        encodedStrings[9] = decodeString(prepareChars(""));
        encodedStrings[10] = decodeString(prepareChars(""));
        encodedStrings[11] = decodeString(prepareChars(""));
        encodedStrings[12] = decodeString(prepareChars(""));
        encodedStrings[13] = decodeString(prepareChars(""));
        encodedStrings[14] = decodeString(prepareChars(""));
        // Registers the listener once per class load, so the first call to any method here also
        // hooks NotificationBridge into AppManager.
        AppManager.getInstance().addListener(new NotificationBridge());
    }

    private static char[] prepareChars(String s)
    {
        // A one-character input gets an extra XOR with 39 before decodeString applies its index-0
        // constant; inputs of any other length are returned unchanged.
        char[] charArray = s.toCharArray();
        if (charArray.length == 1) charArray[0] ^= 39;
        return charArray;
    }
}
