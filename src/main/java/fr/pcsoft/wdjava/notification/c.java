package fr.pcsoft.wdjava.notification;

public class c extends fr.pcsoft.wdjava.core.b.b_2
{
	/**
	 * Both constructors pass their arguments straight to the parent class unchanged.
	 */
	public c(String titre, String message)
	{
		super(titre,message);
	}
	public c(String message)
	{
		super(message);
	}
}
