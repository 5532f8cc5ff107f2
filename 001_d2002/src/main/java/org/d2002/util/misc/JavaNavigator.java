package org.d2002.util.misc;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.script.Bindings;
import javax.script.Compilable;
import javax.script.CompiledScript;
import javax.script.ScriptEngineManager;
import javax.script.SimpleBindings;

/**
 * Walks a dotted path from a root object, one accessor per segment, and keeps the value reached at
 * each step so a cursor can move back and forth along the chain. Accessors are fixed at
 * construction; only the values are refreshed.
 */
public class JavaNavigator
{

    /*
       Reserved Word
     */
    private final static String THIS = "this";

    /*
       Object navigated
     */
    private Object declaringObject;

    /*
       List of all the accessor inducted from the path
     */
    private JavaAccessor[] accessors;

    /*
       Cursor in the list of Java accessor
     */
    private int cursor;

    /*
       List of value navigated
     */
    private ObjectValue[] values;


    /**
     * Constructor
     *
     * @param declaringObject Object that initiate the navigation
     * @param path            Path to follow the target from the declaringObject
     * @throws IllegalArgumentException Invalid path parameter
     * @throws IllegalAccessException
     */
    public JavaNavigator( final Object declaringObject, String path )
            throws IllegalArgumentException, IllegalAccessException
    {
        // Kept separately because step 0 reads from it; steps after that read from the previous
        // step's value.
        this.declaringObject = declaringObject;
        // Reserved word replacement
        if ( path == null || path.length() == 0 )
        {
            // An empty or null path names the root object itself, so there is always at least one
            // accessor.
            path = THIS;
        }
        // Segments are split on dots outside double quotes, so a quoted formula argument such as
        // "a.b" stays in one segment.
        final String[] names = Misc.split( path, '.', '\"' );
        this.accessors = new JavaAccessor[ names.length ];
        values = new ObjectValue[ accessors.length ];

        // FIRST
        accessors[ 0 ] =
                new JavaAccessor( declaringObject, names[ 0 ] );
        // Resolving a segment needs the object it is read from, so each accessor is built only
        // after the previous value is known.
        values[ 0 ] = accessors[ 0 ].getValue( declaringObject );

        // NEXT
        for ( int i = 1; i < accessors.length; i++ )
        {
            // Check previous element
            if ( this.values[ i - 1 ] == null ||
                 this.values[ i - 1 ].value == null )
            {
                // A null value ends the chain, and no later segment could be resolved against it.
                throw new IllegalArgumentException( "Invalid path parameter, item: " +
                                                    names[ i - 1 ] + " not assigned" );
            }
            else if ( this.values[ i - 1 ].exception != null )
            {
                // A stored read failure is rethrown here with the segment name and its cause,
                // rather than going on from a null value.
                throw new IllegalArgumentException(
                        "Invalid path parameter, item: " +
                        names[ i - 1 ] + " not accessible",
                        this.values[ i - 1 ].exception );
            }
            // Add this accessor
            this.accessors[ i ] =
                    new JavaAccessor(
                            this.values[ i - 1 ].value,
                            names[ i ] );
            this.values[ i ] =
                    this.accessors[ i ].getValue(
                            this.values[ i - 1 ].value );
        }
        // The cursor starts on the last segment, which is the target the path names.
        this.last();
    }


    /**
     * Move to first item
     */
    public void first()
    {
        this.cursor = 0;
    }

    /**
     * Is on first item
     */
    public boolean isFirst()
    {
        if ( this.cursor == 0 )
        {
            return true;
        }
        return false;
    }


    /**
     * Move to last item
     */
    public void last()
    {
        // Index of the final segment; the array always holds at least one entry.
        this.cursor = this.accessors.length - 1;
    }

    /**
     * Is on last item
     */
    public boolean isLast()
    {
        if ( this.cursor == this.accessors.length - 1 )
        {
            return true;
        }
        return false;
    }


    /**
     * Move to next item
     *
     * @throws RuntimeException End Of List
     */
    public void next()
    {
        if ( this.cursor == this.accessors.length - 1 )
        {
            // Moving past either end throws rather than clamping, so loops have to test isLast or
            // isFirst first.
            throw new RuntimeException( "EOF" );
        }
        this.cursor++;
    }

    /**
     * Move to Previous item
     *
     * @throws RuntimeException End Of List
     */
    public void previous()
    {
        if ( this.cursor == 0 )
        {
            throw new RuntimeException( "EOF" );
        }
        this.cursor--;
    }


    /**
     * Return the name of current accessor
     *
     * @return Name
     */
    public String getName()
    {
        return this.accessors[ this.cursor ].name;
    }

    /**
     * Extract the path of the current item
     *
     * @return Path
     */
    public String getPath()
    {
        // Builds the path only up to the cursor. With path "a.b.c" and the cursor at 1, the result
        // is "a.b". Bracket indexes and "()" were stripped when the accessors were built, so they
        // are not rebuilt here.
        String path = this.accessors[ 0 ].name;
        for ( int i = 1; i <= this.cursor; i++ )
        {
            path = path + "." + this.accessors[ i ].name;
        }
        return path;
    }


    /**
     * Return current item accessible
     *
     * @return true / false
     */
    public boolean isAccessible()
    {
        // An item is reachable when the object it is read from is non-null, not when its own value
        // is set.
        if ( this.getDeclaringObject() != null )
        {
            return true;
        }
        return false;
    }

    /**
     * Return current item ReadOnly
     *
     * @return true / false
     */
    public boolean isReadOnly()
    {
        // Only a field or a matching setter makes a segment writable; "this", formulas and getters
        // without a setter are read-only.
        if ( this.accessors[ this.cursor ].field == null &&
             this.accessors[ this.cursor ].set == null )
        {
            return true;
        }
        return false;
    }


    /**
     * Declaring type of the item
     *
     * @return
     */
    public Class getDeclaringType()
    {
        return this.accessors[ this.cursor ].declaringType;
    }

    /**
     * Type of the item
     *
     * @return
     */
    public Class getType()
    {
        return this.accessors[ this.cursor ].getType();
    }

    /**
     * Return object declaring current item
     *
     * @return Object
     */
    public Object getDeclaringObject()
    {
        // The first segment is read from the root object; every later one is read from the value
        // one step back.
        if ( this.cursor == 0 )
        {
            return this.declaringObject;
        }
        else
        {
            // An entry stays null when reloadJavaValues stopped early or when the read returned
            // null.
            if ( this.values[ this.cursor - 1 ] == null )
            {
                return null;
            }
            return this.values[ this.cursor - 1 ].value;
        }
    }


    /**
     * Return the annotation associated to field or method of current element
     *
     * @param clazz Annotation Type
     * @param       <T> Annotation Type
     * @return Annotation
     */
    public <T extends Annotation> T getAnnotation( final Class<T> clazz )
    {
        return this.accessors[ this.cursor ].getAnnotation( clazz );
    }


    /**
     * Return the value associated to the current item
     *
     * @return Value associated to the current item
     * @throws Exception Could not access to this field
     */
    public Object getValue() throws Exception
    {
        // Can't access accessor
        if ( this.getDeclaringObject() == null )
        {
            // Kept apart from a read failure so the caller can tell "parent missing" from "this
            // item failed".
            throw new IllegalArgumentException(
                    "Not Accessible (Declaring object not assigned)" );
        }
        // No object assigned
        if ( this.values[ this.cursor ] == null )
        {
            return null;
        }

        // Exception during object loading
        if ( this.values[ this.cursor ].exception != null )
        {
            // The exception captured while reading is rethrown as it was stored, often the cause
            // unwrapped from an InvocationTargetException.
            throw this.values[ this.cursor ].exception;
        }
        // Return values
        return this.values[ this.cursor ].value;
    }

    /**
     * Return the value associated to the current item
     *
     * @param valueInCaseOfException Return the value in case an Exception (other than Declaring Class not Assigned)
     *                               occurs
     * @return Value associated to the current item
     */
    public Object getValue( final Object valueInCaseOfException )
    {
        // The declaring object cannot be found
        // No way to raise an Exception !
        if ( this.getDeclaringObject() == null )
        {
            // Here the fallback is returned instead, because this overload never throws.
            return valueInCaseOfException;
        }

        // No object assigned
        if ( this.values[ this.cursor ] == null )
        {
            // A null value that was read without error is returned as null, not as the fallback.
            return null;
        }
        // Exception during object loading
        if ( this.values[ this.cursor ].exception != null )
        {
            return valueInCaseOfException;
        }

        // No exception raised
        return this.values[ this.cursor ].value;
    }

    /**
     * Get Error associated to the current value
     *
     * @return Exception Could not assess current value
     */
    public Exception getException()
    {
        // Can't access accessor
        if ( this.getDeclaringObject() == null )
        {
            // Returns a new exception describing the missing parent instead of throwing it, in
            // line with the other states this method reports.
            return new IllegalArgumentException(
                    "Not Accessible (Declaring object not assigned)" );
        }

        // No object assigned
        if ( this.values[ this.cursor ] == null )
        {
            return null;
        }
        // Exception during object loading
        if ( this.values[ this.cursor ].exception != null )
        {
            return this.values[ this.cursor ].exception;
        }

        // No exception raised
        return null;
    }


    /**
     * Assign value to the field or call associate method
     *
     * @param value value assigned
     * @throws Exception Could not access to this field
     */
    public void setValue( final Object value ) throws Exception
    {
        // Can't access accessor
        if ( this.getDeclaringObject() == null )
        {
            throw new IllegalArgumentException(
                    "Not Accessible (Declaring object not assigned)" );
        }
        // Can not be assigned
        if ( this.isReadOnly() )
        {
            throw new IllegalAccessException(
                    "Not Accessible (Read Only)" );
        }

        try
        {
            if ( this.cursor > 0 )
            {
                // A write goes into the object one step before the cursor, or into the root for
                // the first segment.
                this.accessors[ this.cursor ].setValue(
                        this.values[ this.cursor - 1 ].value, value );
            }
            else
            {
                this.accessors[ 0 ].setValue( this.declaringObject, value );
            }
            // After the write every cached value is reread, because later segments may depend on
            // what changed.
            this.reloadJavaValues();
        } catch ( final Exception e )
        {
            // Values are reread before rethrowing too, since a failed write may already have
            // changed part of the object graph.
            this.reloadJavaValues();
            throw e;
        }
    }

    /**
     * Reload java values association
     */
    public void reloadJavaValues()
    {
        // A fresh array, so entries past the stopping point stay null instead of holding stale
        // values.
        this.values = new ObjectValue[ this.accessors.length ];
        this.values[ 0 ] =
                this.accessors[ 0 ].getValue( this.declaringObject );
        if ( this.values[ 0 ] == null )
        {
            // With no root value there is nothing to read further, and every later entry stays
            // null.
            return;
        }
        for ( int i = 1; i < this.values.length; i++ )
        {
            this.values[ i ] =
                    this.accessors[ i ].getValue(
                            this.values[ i - 1 ].value );
            // Stop on the first unassigned element
            if ( this.values[ i ] == null || this.values[ i ].value == null )
            {
                // Everything past a null stays null; getDeclaringObject then reports those items
                // as unreachable.
                return;
            }
        }
    }


    /**
     * Java accessor for JavaNavigator
     */
    private class JavaAccessor
    {
        /*
           Name Of the element
         */
        private String name;

        /*
           Declaring type
         */
        private Class declaringType;

        /*
           Type
         */
        private Class type;

        /*
           Field
         */
        private Field field = null;

        /*
           Notify Change Method
         */
        private Method notifyChange = null;

        /*
           Set Method
         */
        private Method set = null;

        /*
           Get Method
         */
        private Method get = null;

        /*
           Index of the array in case the curretn type is an array
         */
        private Integer arrayIndex;


        /**
         * Constructor (Apply reflection to extract field, set, get, ...)
         *
         * @param declaringObject Object declaring the field
         * @param name            Name of the field
         * @throws IllegalArgumentException Invalid paramteter
         * @throws IllegalAccessException
         */
        @SuppressWarnings("unchecked")
        public JavaAccessor( final Object declaringObject, String name )
                throws IllegalArgumentException, IllegalAccessException
        {
            // Check
            if ( declaringObject == null )
            {
                throw new IllegalArgumentException(
                        "Invalid paramteter declaringObject" );
            }
            if ( name == null )
            {
                throw new IllegalArgumentException(
                        "Invalid paramteter name: null" );
            }
            // Taken from the runtime class, so later reads accept that class or a subclass of it.
            this.declaringType = declaringObject.getClass();
            this.arrayIndex = null;


            // Handles a trailing "[n]": with "items[2]" the index becomes 2 and the name becomes
            // "items". The text between the brackets must parse as an integer, or
            // NumberFormatException is thrown.
            if ( name.endsWith( "]" ) )
            {
                String indexString =
                        name.substring( name.lastIndexOf( "[" ) + 1 );
                indexString =
                        indexString.substring( 0, indexString.length() - 1 );
                this.arrayIndex = new Integer( indexString );
                name = name.substring( 0, name.lastIndexOf( "[" ) );
            }

            // Check is this
            if ( name == null || name.length() == 0 || name.equals( THIS ) )
            {
                // "this" resolves to the object itself and has no field or method behind it.
                this.type = declaringObject.getClass();
                name = THIS;
            }
            // Retrieve getter
            else if ( name.endsWith( "()" ) )
            {
                // Remove parenthesis
                name = name.substring( 0, name.length() - 2 );
                this.get =
                        Classes.getDeclaredMethod(
                                this.declaringType, name );
                if ( this.get == null )
                {
                    throw new IllegalArgumentException( String.format(
                            "Invalid paramteter name: %s for class %s", name,
                            this.declaringType ) );
                }
                // Opened so that private and protected members can be read.
                this.get.setAccessible( true );
                this.type = this.get.getReturnType();
                // Assign associate setter
                if ( name.startsWith( "is" ) )
                {
                    // A setter name is derived from the getter name: isX and getX become setX,
                    // keeping the capital letter. The setter must take exactly the getter's return
                    // type, or it is not found and the segment stays read-only.
                    name = "set" + name.substring( 2 );
                }
                if ( name.startsWith( "Is" ) )
                {
                    name = "Set" + name.substring( 2 );
                }
                if ( name.startsWith( "get" ) )
                {
                    name = "set" + name.substring( 3 );
                }
                if ( name.startsWith( "Get" ) )
                {
                    name = "Set" + name.substring( 3 );
                }
                this.set = Classes.getDeclaredMethod( this.declaringType, name,
                                                      this.type );
                if ( this.set != null )
                {
                    this.set.setAccessible( true );
                }
            }
            // Formula
            else if ( name.endsWith( ")" ) )
            {
                // A formula's type can only be found by evaluating it once against the sample
                // object. A null result, including one from a script failure, rejects the segment.
                final Object object =
                        JavaNavigator.navigate2( declaringObject, name );
                if ( object == null )
                {
                    throw new IllegalArgumentException(
                            "Invalid paramteter name: " + name );
                }
                this.type = object.getClass();
            }
            // Retrieve field
            else
            {
                // Retrieve field
                this.field =
                        Classes.getDeclaredField( this.declaringType, name );
                if ( this.field == null )
                {
                    throw new IllegalArgumentException(
                            "Invalid paramteter name: " + name );
                }
                this.field.setAccessible( true );
                this.type = this.field.getType();

                // Notify change
                final String methodName =
                        name.substring( 0, 1 ).toUpperCase() +
                        name.substring( 1 );
                this.notifyChange =
                        Classes.getDeclaredMethod(
                                this.declaringType,
                                "on" + methodName + "Change",
                                this.type );
                if ( this.notifyChange != null )
                {
                    this.notifyChange.setAccessible( true );
                }
            }

            // Check array index
            if ( !this.type.isArray() && this.arrayIndex != null )
            {
                throw new IllegalArgumentException( "Invalid paramteter name: " +
                                                    name +
                                                    " type is not representing an array class" );
            }
            // The stored name has its brackets and "()" removed, and becomes "this" for an empty
            // name.
            this.name = name;
        }


        /**
         * Type of the value of this field / method
         *
         * @return Class
         */
        @SuppressWarnings("unchecked")
        public Class getType()
        {
            // An indexed array segment reports the element type rather than the array type.
            if ( this.type.isArray() && this.arrayIndex != null )
            {
                return this.type.getComponentType();
            }
            return this.type;
        }


        /**
         * Return the annotation associated to field or method
         *
         * @param clazz Annotation Type
         * @return Annotation
         */
        public <T extends Annotation> T getAnnotation(
                final Class<T> clazz )
        {
            // Only fields and getters carry annotations. "this" and formulas always give null.
            if ( this.field != null )
            {
                return this.field.getAnnotation( clazz );
            }
            else if ( this.get != null )
            {
                return this.get.getAnnotation( clazz );
            }
            else if ( this.name.equals( THIS ) )
            {
                return null;
            }
            return null;
        }


        /**
         * Notify value change
         *
         * @param declaringObject Object declaring the field
         * @param value           Current value of the field
         * @throws Exception
         */
        public void notifyValueChange( final Object declaringObject, final Object value )
                throws Exception
        {
            // Check
            if ( declaringObject == null )
            {
                throw new IllegalArgumentException(
                        "Invalid paramteter declaringObject" );
            }
            // The object passed in must be an instance of the type seen at construction, or the
            // reflective call would fail.
            if ( !this.declaringType.isAssignableFrom( declaringObject.getClass() ) )
            {
                throw new IllegalArgumentException(
                        "Invalid paramteter declaringObject" );
            }

            // Notify change
            if ( this.notifyChange != null )
            {
                this.notifyChange.invoke( declaringObject, value );
            }
        }

        /**
         * Extract the value of the navigated object
         *
         * @param declaringObject Object declaring the field
         * @return value of the field
         */
        public ObjectValue getValue( final Object declaringObject )
        {
            try
            {
                // Check
                if ( declaringObject == null )
                {
                    throw new IllegalArgumentException(
                            "Invalid paramteter declaringObject" );
                }
                if ( !this.declaringType.isAssignableFrom( declaringObject.getClass() ) )
                {
                    throw new IllegalArgumentException(
                            "Invalid paramteter declaringObject" );
                }

                // Get value
                Object value = null;
                // Field
                if ( this.field != null )
                {
                    value = this.field.get( declaringObject );
                }
                // Get
                else if ( this.get != null )
                {
                    value = this.get.invoke( declaringObject );
                }
                // Current
                else if ( this.name.equals( THIS ) )
                {
                    value = declaringObject;
                }
                // Formula
                else
                {
                    // Formulas are evaluated again on every read, so they show the current state
                    // of the object.
                    value = JavaNavigator.navigate2( declaringObject, this.name );
                }

                if ( value == null )
                {
                    return null;
                }

                // Is array
                if ( this.type.isArray() && this.arrayIndex != null )
                {
                    // Array.get throws on an index out of range; the exception is caught below and
                    // stored.
                    return new ObjectValue( Array.get( value, this.arrayIndex ), null );
                }
                else
                {
                    return new ObjectValue( value, null );
                }
            }
            catch ( final InvocationTargetException invocationException )
            {
                // Exception wrapping the real exception
                if ( invocationException.getCause() == null )
                {
                    return new ObjectValue( null, invocationException );
                }
                // Exception subclass wrapped
                if ( Exception.class.isAssignableFrom(
                        invocationException.getCause().getClass() ) )
                {
                    return new ObjectValue( null,
                                            (Exception) invocationException
                                                    .getCause() );
                }
                return new ObjectValue( null, invocationException );
            }
            catch ( final Exception e )
            {
                return new ObjectValue( null, e );
            }
        }

        /**
         * Set the value of the field
         *
         * @param declaringObject Object declaring the field
         * @param value           value of the field
         * @throws Exception
         */
        @SuppressWarnings("unchecked")
        void setValue( final Object declaringObject, final Object value )
                throws Exception
        {
            try
            {
                // Check
                if ( declaringObject == null )
                {
                    throw new IllegalArgumentException(
                            "Invalid paramteter declaringObject" );
                }
                if ( !this.declaringType.isAssignableFrom( declaringObject.getClass() ) )
                {
                    throw new IllegalArgumentException(
                            "Invalid paramteter declaringObject get " +
                            declaringObject.getClass().getCanonicalName() +
                            " instead of " +
                            this.declaringType.getCanonicalName() );
                }
                // Assign value
                if ( this.type.isArray() && this.arrayIndex != null )
                {
                    // Field
                    if ( this.field != null )
                    {
                        final Object array =
                                this.field.get( declaringObject );
                        Array.set( array, this.arrayIndex, value );
                    }
                    // Get
                    else if ( this.get != null )
                    {
                        final Object array =
                                this.get.invoke( declaringObject );
                        Array.set( array, this.arrayIndex, value );
                    }
                    // Current
                    else if ( this.name.equals( THIS ) )
                    {
                    }
                    // Formula
                    else
                    {
                        final Object array =
                                JavaNavigator.navigate2( declaringObject,
                                                         this.name );
                        Array.set( array, this.arrayIndex, value );
                    }
                }
                // Not Array
                else if ( this.field != null )
                {
                    this.field.set( declaringObject, value );
                }
                // Set
                else if ( this.set != null )
                {
                    this.set.invoke( declaringObject, value );
                }
                // Current
                else if ( this.name.equals( THIS ) )
                {
                }
                // The callback gets the value read back, not the argument, so it sees any
                // conversion the setter did.
                final ObjectValue newValue = this.getValue( declaringObject );
                notifyValueChange( declaringObject,
                                   this.type.isArray() && this.arrayIndex != null &&
                                   this.field != null
                                   ? this.field.get( declaringObject )
                                   : ( newValue == null ? null : newValue.value ) );
            }
            catch ( final InvocationTargetException invocationException )
            {
                // Exception wrapping the real exception
                if ( invocationException.getCause() == null )
                {
                    throw invocationException;
                }
                // Exception subclass wrapped
                if ( Exception.class.isAssignableFrom(
                        invocationException.getCause().getClass() ) )
                {
                    // A cause thrown by the setter or getter is rethrown without its wrapper,
                    // matching how getValue reports failures.
                    throw (Exception) invocationException.getCause();
                }
                throw invocationException;
            }
            catch ( final Exception e )
            {
                throw e;
            }
        }
    }


    /**
     * One shared JavaScript engine serves all formula, navigate and assign calls. getEngineByName
     * returns null when no such engine is installed.
     */
    private static Compilable compiler;

    static
    {
        compiler =
                (Compilable)
                        new ScriptEngineManager()
                                .getEngineByName( "JavaScript" );
    }


    /**
     * Return value mapped by the property name
     *
     * @param source object target
     * @param path   property name
     * @return Value mapped by the property name, null if the evaluation fails
     */
    public static Object navigate2( final Object source, final String path )
    {
        // Any failure, whether compiling or evaluating, comes out as null, so null cannot be told
        // apart from a real null result.
        try
        {
            return navigate( source, path );
        } catch ( final Exception e )
        {
            return null;
        }
    }

    /**
     * Return value mapped by the property name
     *
     * @param source object target
     * @param path   property name
     * @return Value mapped by the property name
     * @throws Exception Raised by script compilation or evaluation
     */
    public static Object navigate( final Object source, final String path )
            throws Exception
    {
        // A null source gives null without evaluating, so a script never sees an unbound "source".
        if ( source == null )
        {
            return null;
        }
        final Bindings bindings = new SimpleBindings();
        bindings.put( "source", source );
        // The script is compiled again on every call. The path is appended to "source.", so with
        // path "getName()" the script runs source.getName().
        final CompiledScript compiledScript =
                compiler.compile( "source." + path );
        final Object value = compiledScript.eval( bindings );
        return value;
    }

    /**
     * Assign value mapped by the property name
     *
     * @param source object target
     * @param path   property name
     * @param value  value assigned
     * @return Result of the assignment
     * @throws Exception Raised by script compilation or evaluation
     */
    public static Object assign( final Object source, final String path,
                                 final Object value ) throws Exception
    {
        if ( source == null )
        {
            return null;
        }
        final Bindings bindings = new SimpleBindings();
        bindings.put( "source", source );
        bindings.put( "value", value );
        final CompiledScript compiledScript =
                compiler.compile( "source." + path + " = value" );
        final Object mappingResult = compiledScript.eval( bindings );
        return mappingResult;
    }
}
