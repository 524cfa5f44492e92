/*
 * Supplies WDNotificationFormat instances to Android's Parcelable machinery and to the framework's
 * InstanceFactory. createFromParcel rebuilds a format from a Parcel, newInstance creates an empty
 * one, and newArray makes an array of nulls for unparcelling.
 */
package fr.pcsoft.wdjava.notification;

import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.core.allocation.InstanceFactory;

/**
 * Objet de création des formats de notification, utilisé par Parcelable.
 */
final class NotificationFormatCreator implements Parcelable.Creator<WDNotificationFormat>, InstanceFactory<WDNotificationFormat> {

    private NotificationFormatCreator() {
    }

    // Constructeur accessible depuis le paquetage.
    NotificationFormatCreator(MessagePropertyOrdinals ordinals) {
        // Forwards to the private constructor; the MessagePropertyOrdinals argument is not used.
        this();
    }

    @Override
    public WDNotificationFormat[] newArray( int size ) {
        return new WDNotificationFormat[size];
    }

    @Override
    public WDNotificationFormat createFromParcel(Parcel source) {
        // All field reading happens inside the WDNotificationFormat Parcel constructor.
        return new WDNotificationFormat(source);
    }

    @Override
    public WDNotificationFormat newInstance() {
        return new WDNotificationFormat();
    }
}
