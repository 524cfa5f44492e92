/*
 * Supplies WDNotificationCategorie instances to Android's Parcelable machinery and to the
 * framework's InstanceFactory. Restored categories come from the Parcel constructor, fresh ones
 * from the no-argument constructor, and newArray allocates an empty typed array.
 */
package fr.pcsoft.wdjava.notification;

import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.core.allocation.InstanceFactory;

/**
 * Objet de création des groupes de notifications.
 */
final class NotificationCategorieCreator
        implements Parcelable.Creator<WDNotificationCategorie>, InstanceFactory<WDNotificationCategorie> {

    private NotificationCategorieCreator() {
    }

    // Constructeur accessible depuis le paquetage.
    NotificationCategorieCreator(CategoriePropertyOrdinals ordinals) {
        // Runs the private constructor; the CategoriePropertyOrdinals argument is never read.
        this();
    }

    @Override
    public WDNotificationCategorie[] newArray(int size) {
        return new WDNotificationCategorie[size];
    }

    @Override
    public WDNotificationCategorie createFromParcel(Parcel source) {
        // Reading is left entirely to the category's Parcel constructor.
        return new WDNotificationCategorie(source);
    }

    @Override
    public WDNotificationCategorie newInstance() {
        return new WDNotificationCategorie();
    }
}
