package org.d2002.mytrain.cube.sdmu.controller.exception;

/**
 * Checked exception, so callers must catch or declare it. The serial warning is suppressed because
 * no serialVersionUID is declared.
 */
@SuppressWarnings("serial")
public class ConnectionLostException extends Exception
{
	/**
	 * Constructs an <code>ConnectionLostException</code> with no detail message.
	 */
	public ConnectionLostException()
	{
		// With no message and no cause, getMessage returns null.
		super();
	}

	/**
	 * Constructs an <code>ConnectionLostException</code> with the
	 * specified detail message.
	 *
	 * @param   s   the detail message.
	 */
	public ConnectionLostException(String s)
	{
		super(s);
	}

	/**
	 * Constructs an <code>ConnectionLostException</code> with the specified cause.
	 *
	 * @param  cause
	 *         The cause (which is saved for later retrieval by the
	 *         {@link #getCause()} method).  (A null value is permitted,
	 *         and indicates that the cause is nonexistent or unknown.)
	 */
	public ConnectionLostException(Throwable cause)
	{
		super(cause);
	}

	/**
	 * Constructs an <code>ConnectionLostException</code> with the specified detail
	 * message and cause.
	 *
	 * @param  message
	 *         The detail message (which is saved for later retrieval
	 *         by the {@link #getMessage()} method)
	 *
	 * @param  cause
	 *         The cause (which is saved for later retrieval by the
	 *         {@link #getCause()} method).  (A null value is permitted,
	 *         and indicates that the cause is nonexistent or unknown.)
	 */
	public ConnectionLostException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
