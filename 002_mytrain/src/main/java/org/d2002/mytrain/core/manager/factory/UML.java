/*
 * Identifies a menu place by owning class and name. Two locations are equal only with the same
 * runtime class, the same owner and equal names, so a UTBL never equals a UML with the same
 * fields.
 */
package org.d2002.mytrain.core.manager.factory;

/**
 * User menu location: a menu of a class, by name
 */
public class UML
{
	private final Class<?> owner;
	private final String name;

	public UML(Class<?> owner, String name)
	{
		this.owner = owner;
		this.name = name;
	}

	@Override
	public boolean equals(Object obj)
	{
		return obj != null && obj.getClass() == getClass() && ((UML) obj).owner == owner && ((UML) obj).name.equals(name);
	}

	@Override
	public int hashCode()
	{
		return owner.hashCode() * 31 + name.hashCode();
	}

	@Override
	public String toString()
	{
		// Gives, for example, "MyView.main".
		return owner.getSimpleName() + "." + name;
	}
}
