/*
 * Robolectric tests for the notification layer, with each test starting from a freshly set-up
 * activity and reading results back through the shadow of the system NotificationManager. They
 * check the timed default notification from NotificationHelper.show and how posting, updating and
 * cancelling depend on the id a WDNotification carries. They also cover channel creation from a
 * category or a priority, removal of notifications when the activity is destroyed, Parcel round
 * trips, and the refusal of properties a type does not have.
 */
package fr.pcsoft.wdjava.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;
import android.os.Looper;
import android.os.Parcel;

import com.lorlerix.geniprod_localisation.Hote;
import com.lorlerix.geniprod_localisation.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;

import java.time.Duration;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    /**
     * Kept so the lifecycle test can drive the activity through pause, stop and destroy.
     */
    private ActivityController<Activity> m_application;
    /**
     * Real system service; its Robolectric shadow records what is posted and cancelled.
     */
    private NotificationManager m_manager;

    @Before
    public void demarrer() throws Exception {
        m_application = Hote.lanceur().setup();
        m_manager = m_application.get().getSystemService(NotificationManager.class);
    }

    /**
     * Builds a notification with only the message set, so every other property keeps its default.
     */
    private WDNotification notification(String sMessage) {
        WDNotification notification = new WDNotification();
        notification.setProp(EWDPropriete.PROP_MESSAGE, new WDChaineU(sMessage));
        return notification;
    }

    @Test
    public void showAfficheLaNotificationSimpleLeTempsDemande() {
        ShadowNotificationManager affichees = shadowOf(m_manager);
        NotificationHelper.show(0x0000FF, 2000, true);
        // show posts under this fixed id, so the test looks it up directly.
        Notification simple = affichees.getNotification(-5182);
        assertEquals(R.drawable.i_c_o_n_e________2, simple.getSmallIcon().getResId());
        assertEquals(Color.RED, simple.ledARGB);
        assertEquals(300, simple.ledOffMS);
        assertTrue(m_manager.getNotificationChannel(simple.getChannelId()).shouldShowLights());
        // Advancing the main looper by the requested 2000 ms must remove the notification, so the
        // removal is expected to be scheduled rather than done at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(affichees.getNotification(-5182));

        // A duration of 0 with false gives no LED off time and no timed removal; the notification
        // stays until cancelDefault.
        NotificationHelper.show(0x0000FF, 0, false);
        assertEquals(0, affichees.getNotification(-5182).ledOffMS);
        NotificationHelper.cancelDefault();
        assertNull(affichees.getNotification(-5182));
    }

    @Test
    public void postUpdateEtCancelSuiventLIdentifiant() throws Exception {
        ShadowNotificationManager affichees = shadowOf(m_manager);
        WDNotification notification = notification("Un");
        // Before posting, the notification has no id, so both update and cancel are expected to
        // throw.
        assertThrows(NotificationException.class, () -> NotificationHelper.updateNotification(notification));
        assertThrows(NotificationException.class, () -> NotificationHelper.cancelNotification(notification));

        NotificationHelper.postNotification(notification);
        int nId = notification.getId();
        // Posting assigns an id; -1 marks a notification that is not posted, as the cancel check
        // below confirms.
        assertNotEquals(-1, nId);
        assertEquals("Un", affichees.getNotification(nId).extras.getCharSequence(Notification.EXTRA_TEXT));

        notification.setProp(EWDPropriete.PROP_MESSAGE, new WDChaineU("Deux"));
        NotificationHelper.updateNotification(notification);
        // The count stays at 1, so the update replaces the posted notification under the same id
        // instead of adding one.
        assertEquals(1, affichees.size());
        assertEquals("Deux", affichees.getNotification(nId).extras.getCharSequence(Notification.EXTRA_TEXT));

        NotificationHelper.cancelNotification(notification);
        assertEquals(-1, notification.getId());
        assertEquals(0, affichees.size());
    }

    @Test
    public void createChannelSuitLaCategorieOuLaPriorite() throws Exception {
        WDNotificationCategorie categorie = new WDNotificationCategorie();
        categorie.setProp(EWDPropriete.PROP_IDENTIFIANT, new WDChaineU("alertes"));
        categorie.setProp(EWDPropriete.PROP_NOM, new WDChaineU("Alertes"));
        categorie.setProp(EWDPropriete.PROP_PRIORITE, new WDEntier4(1));
        categorie.setProp(EWDPropriete.PROP_COULEURLED, new WDEntier4(0xFF0000));
        WDNotification notification = notification("Alerte");
        notification.setProp(EWDPropriete.PROP_CATEGORIE, categorie);
        // With a category set, its identifier becomes the channel id, and priority 1 maps to
        // IMPORTANCE_HIGH.
        assertEquals("alertes", NotificationHelper.createChannel(notification));
        assertEquals(NotificationManager.IMPORTANCE_HIGH, m_manager.getNotificationChannel("alertes").getImportance());
        // Index 0 assumes the category just created is the only one listed at this point.
        WDNotificationCategorie relue = NotificationHelper.getCategories().get(0);
        assertEquals("Alertes", relue.getProp(EWDPropriete.PROP_NOM).getString());
        assertEquals(0xFF0000, relue.getProp(EWDPropriete.PROP_COULEURLED).getInt());
        NotificationHelper.deleteChannel("alertes");
        assertNull(m_manager.getNotificationChannel("alertes"));
        // A second delete of the same channel is expected to fail, not to be ignored.
        assertThrows(NotificationException.class, () -> NotificationHelper.deleteChannel("alertes"));

        WDNotification discrete = notification("Discrète");
        discrete.setProp(EWDPropriete.PROP_PRIORITE, new WDEntier4(-2));
        discrete.setProp(EWDPropriete.PROP_VIBRATION, new WDEntier4(1));
        // Without a category the channel follows the priority: -2 gives IMPORTANCE_MIN, and
        // vibration 1 enables vibration.
        String sCanal = NotificationHelper.createChannel(discrete);
        NotificationChannel canal = m_manager.getNotificationChannel(sCanal);
        assertEquals(NotificationManager.IMPORTANCE_MIN, canal.getImportance());
        assertTrue(canal.shouldVibrate());
        // Le canal d'une priorité est gardé une fois créé.
        discrete.setProp(EWDPropriete.PROP_VIBRATION, new WDEntier4(0));
        // Same id returned and vibration still on, although the notification now asks for none.
        assertEquals(sCanal, NotificationHelper.createChannel(discrete));
        assertTrue(m_manager.getNotificationChannel(sCanal).shouldVibrate());
    }

    @Test
    public void laFinDeLApplicationRetireLesNotifications() throws Exception {
        NotificationHelper.postNotification(notification("Un"));
        // finish is needed before the lifecycle steps so the destroy is an end of the activity;
        // afterwards no notification may remain.
        m_application.get().finish();
        m_application.pause().stop().destroy();
        assertEquals(0, shadowOf(m_manager).size());
    }

    @Test
    public void notificationEtCategorieTraversentUnParcel() {
        WDNotificationCategorie categorie = new WDNotificationCategorie();
        categorie.setProp(EWDPropriete.PROP_DESCRIPTION, new WDChaineU("Suivi"));
        categorie.setProp(EWDPropriete.PROP_VISIBLESURECRANVERROUILLAGE, new WDEntier4(0));
        WDNotification notification = notification("Colis");
        notification.setProp(EWDPropriete.PROP_PRIORITE, new WDEntier4(2));
        notification.setProp(EWDPropriete.PROP_AFFICHAGELED, new WDEntier4(1));
        notification.setProp(EWDPropriete.PROP_CATEGORIE, categorie);

        Parcel parcel = Parcel.obtain();
        notification.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so it is rewound before reading.
        parcel.setDataPosition(0);
        WDNotification relue = WDNotification.CREATOR.createFromParcel(parcel);
        // Recycled only after the read, since createFromParcel consumes the data.
        parcel.recycle();
        assertEquals("Colis", relue.getProp(EWDPropriete.PROP_MESSAGE).getString());
        // Priority, LED flag and the nested category must all survive the round trip, not only the
        // message.
        assertEquals(2, relue.getPriority());
        assertTrue(relue.isLedEnabled());
        assertEquals("Suivi", relue.getCategorie().getProp(EWDPropriete.PROP_DESCRIPTION).getString());
        assertEquals(0, relue.getCategorie().getProp(EWDPropriete.PROP_VISIBLESURECRANVERROUILLAGE).getInt());
    }

    @Test
    public void uneProprieteQueLeTypeNaPasEstRefusee() {
        WDNotification notification = new WDNotification();
        // Each type accepts only its own properties: reading or writing any other one throws
        // instead of being ignored.
        assertThrows(UnsupportedOperationException.class, () -> notification.getProp(EWDPropriete.PROP_TITRE));
        assertThrows(UnsupportedOperationException.class,
                () -> notification.setProp(EWDPropriete.PROP_ICONE, new WDChaineU("x")));
        assertThrows(UnsupportedOperationException.class,
                () -> new WDNotificationCategorie().getProp(EWDPropriete.PROP_MESSAGE));
    }
}
