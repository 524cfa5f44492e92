/*
 * Supplies WDNotificationAction instances both to Android's Parcelable machinery and to the
 * framework's InstanceFactory. createFromParcel rebuilds an action from a Parcel, newInstance
 * makes a default one, and newArray returns a typed array of nulls of the requested size.
 */
package fr.pcsoft.wdjava.notification;

import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.core.allocation.InstanceFactory;

/**
 * Objet de création des actions de notification, utilisé par Parcelable.
 */
final class NotificationActionCreator implements Parcelable.Creator<WDNotificationAction>, InstanceFactory<WDNotificationAction> {

    private NotificationActionCreator() {
    }

    // Constructeur accessible depuis le paquetage.
    NotificationActionCreator(ActionPropertyOrdinals ordinals) {
        // Delegates to the private constructor; the ordinals parameter only fixes this
        // constructor's signature and is not read.
        this();
    }

    @Override
    public WDNotificationAction[] newArray( int size ) {
        // Required by Parcelable.Creator so parcelled arrays can be typed; the slots start null.
        return new WDNotificationAction[size];
    }

    @Override
    public WDNotificationAction createFromParcel(Parcel source) {
        return new WDNotificationAction(source);
    }

    @Override
    public WDNotificationAction newInstance() {
        return new WDNotificationAction();
    }
}
