package fr.pcsoft.wdjava.notification;

final class NotificationBridge extends fr.pcsoft.wdjava.core.application.a_2
{
	@Override
	public void b()
	{
		// Override forwards directly to NotificationHelper.release() and does nothing else.
		NotificationHelper.release();
	}
}
