package fr.pcsoft.wdjava.notification;

/**
 * Runs NotificationHelper.release when the application terminates.
 */
final class NotificationBridge extends fr.pcsoft.wdjava.core.application.AppListener
{
	@Override
	public void onTerminate()
	{
		// Override forwards directly to NotificationHelper.release() and does nothing else.
		NotificationHelper.release();
	}
}
