package fr.pcsoft.wdjava.notification;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Format d'une notification ; aucune de ses propriétés n'est utilisée ici, elle ne transporte donc rien.
 */
public class WDNotificationFormat implements Parcelable {

    public static final Parcelable.Creator<WDNotificationFormat> CREATOR = new NotificationFormatCreator(null);

    public WDNotificationFormat() {
    }

    /**
     * Reads nothing, matching writeToParcel; a field added later must be read here and written
     * there in the same order.
     */
    public WDNotificationFormat(Parcel source) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
