package org.d2002.util.misc;

/**
 * Object result of a navigation
 */
class ObjectValue
{
    /*
       Value associated to the path
     */
    Object value;

    /*
       Exception raised during access to the value
     */
    Exception exception;


    /**
     * Constructor
     *
     * @param value     Value associated to the path
     * @param exception Exception raised during access to the value
     */
    ObjectValue( final Object value, final Exception exception )
    {
        this.value = value;
        this.exception = exception;
    }
}
