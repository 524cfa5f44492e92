package fr.pcsoft.wdjava.notification;

import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.core.allocation.InstanceFactory;

/**
 * One object serves as both the Parcelable creator and the InstanceFactory for WDNotification.
 */
final class NotificationCreator implements Parcelable.Creator<WDNotification>,InstanceFactory<WDNotification>
{
	/**
	 * Private, so instances come only through the package constructor, as WDNotification.CREATOR
	 * does.
	 */
	private NotificationCreator()
	{
	}

	/**
	 * The NotificationPropertyOrdinals argument is ignored; it only exposes the private constructor
	 * within the package.
	 */
	NotificationCreator(NotificationPropertyOrdinals ordinals)
	{
		this();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDNotification newInstance()
	{
		// Builds an empty notification, unlike createFromParcel, which restores one from a parcel.
		return new WDNotification();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDNotification createFromParcel(Parcel source)
	{
		return new WDNotification(source);
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDNotification[] newArray(int size)
	{
		// The elements start as null and the Parcel framework fills them.
		return new WDNotification[size];
	}
}
