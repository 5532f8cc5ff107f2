package org.d2002.mytrain.core.manager.factory;

/**
 * User tool bar location: a tool bar of a class, by name
 */
public class UTBL extends UML
{
	/**
	 * Never equal to a UML of the same owner and name.
	 */
	public UTBL(Class<?> owner, String name)
	{
		super(owner, name);
	}
}
