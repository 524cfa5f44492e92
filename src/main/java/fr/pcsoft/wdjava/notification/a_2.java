package fr.pcsoft.wdjava.notification;

final class a_2 extends fr.pcsoft.wdjava.core.application.a_2
{
	@Override
	public void b()
	{
		// Override forwards directly to f.b() and does nothing else.
		f.b();
	}
}
