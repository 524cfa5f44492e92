package fr.pcsoft.wdjava.notification;

/**
 * Notification error that passes its message, with or without a title, straight to WDException.
 */
public class NotificationException extends fr.pcsoft.wdjava.core.b.WDException
{
	public NotificationException(String titre, String message)
	{
		super(titre,message);
	}
	public NotificationException(String message)
	{
		super(message);
	}
}
