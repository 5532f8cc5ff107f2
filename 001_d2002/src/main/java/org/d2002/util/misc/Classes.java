/*
 * Reflection helpers that search a class and then each of its superclasses in turn for a declared
 * method or field, private ones included, and return null when nothing matches.
 * invokePrivateMethod walks the same chain, picks the first method whose name matches and whose
 * parameter types accept the arguments, and calls it with any access level. Primitive parameters
 * are matched through their wrapper types by accepts and wrap.
 */
package org.d2002.util.misc;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reflection helpers that look through the superclasses
 */
public class Classes
{

    /**
     * Method of a class or of one of its superclasses, or null
     */
    public static Method getDeclaredMethod( final Class< ? > clazz, final String name,
                                            final Class< ? >... parameterTypes )
    {
        for ( Class< ? > c = clazz; c != null; c = c.getSuperclass() )
            try
            {
                // Returns the first match going upward, so a declaration in a subclass hides one
                // with the same signature further up.
                return c.getDeclaredMethod( name, parameterTypes );
            } catch ( final NoSuchMethodException e )
            {
                // Look in the superclass
            }
        return null;
    }


    /**
     * Field of a class or of one of its superclasses, or null
     */
    public static Field getDeclaredField( final Class< ? > clazz, final String name )
    {
        for ( Class< ? > c = clazz; c != null; c = c.getSuperclass() )
            try
            {
                return c.getDeclaredField( name );
            } catch ( final NoSuchFieldException e )
            {
                // Look in the superclass
            }
        return null;
    }


    /**
     * Calls the method of that name whose parameters accept the arguments, whatever its access
     */
    public static Object invokePrivateMethod( final Object target, final String name, final Object... args )
        throws Exception
    {
        // Methods of a class are tried in the order that getDeclaredMethods gives, which the
        // platform leaves unspecified, and a subclass is searched before its superclass.
        for ( Class< ? > c = target.getClass(); c != null; c = c.getSuperclass() )
            for ( final Method method : c.getDeclaredMethods() )
                if ( method.getName().equals( name ) && accepts( method.getParameterTypes(), args ) )
                {
                    // Allows private and protected methods to be called.
                    method.setAccessible( true );
                    try
                    {
                        return method.invoke( target, args );
                    } catch ( final InvocationTargetException e )
                    {
                        // The method's own checked or runtime exception is unwrapped and thrown as
                        // it is, while an Error cause stays wrapped in the
                        // InvocationTargetException.
                        if ( e.getCause() instanceof Exception )
                            throw (Exception) e.getCause();
                        throw e;
                    }
                }
        // Reached when no class in the chain has a method of that name that accepts the arguments.
        throw new NoSuchMethodException( target.getClass().getName() + "." + name );
    }


    private static boolean accepts( final Class< ? >[] types, final Object[] args )
    {
        // Argument counts must match exactly. A null argument fits any reference parameter but no
        // primitive one. Any other argument must be an instance of the parameter type, boxed when
        // the type is primitive: an Integer 5 fits int but not long, because it is not a Long.
        if ( types.length != args.length )
            return false;
        for ( int i = 0; i < types.length; i++ )
        {
            if ( args[ i ] == null )
            {
                if ( types[ i ].isPrimitive() )
                    return false;
            }
            else if ( !wrap( types[ i ] ).isInstance( args[ i ] ) )
                return false;
        }
        return true;
    }


    /**
     * Maps a primitive type to its wrapper. Among parameter types, char is the only primitive left
     * after the seven checks, hence Character.
     */
    private static Class< ? > wrap( final Class< ? > type )
    {
        if ( !type.isPrimitive() )
            return type;
        if ( type == int.class )
            return Integer.class;
        if ( type == boolean.class )
            return Boolean.class;
        if ( type == long.class )
            return Long.class;
        if ( type == double.class )
            return Double.class;
        if ( type == float.class )
            return Float.class;
        if ( type == short.class )
            return Short.class;
        if ( type == byte.class )
            return Byte.class;
        return Character.class;
    }
}
