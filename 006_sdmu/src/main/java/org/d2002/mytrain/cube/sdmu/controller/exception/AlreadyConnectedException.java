package org.d2002.mytrain.cube.sdmu.controller.exception;

/**
 * Checked exception, so every caller must catch or declare it. No serialVersionUID is declared, so
 * the warning is suppressed and the compiler-computed default applies.
 */
@SuppressWarnings("serial")
public class AlreadyConnectedException extends Exception
{
	/**
	 * Constructs an <code>AlreadyConnectedException</code> with no detail message.
	 */
	public AlreadyConnectedException()
	{
		// The message and cause both stay null until a cause is attached later with initCause.
		super();
	}

	/**
	 * Constructs an <code>AlreadyConnectedException</code> with the
	 * specified detail message.
	 *
	 * @param   s   the detail message.
	 */
	public AlreadyConnectedException(String s)
	{
		super(s);
	}

	/**
	 * Constructs an <code>AlreadyConnectedException</code> with the specified cause.
	 *
	 * @param  cause
	 *         The cause (which is saved for later retrieval by the
	 *         {@link #getCause()} method).  (A null value is permitted,
	 *         and indicates that the cause is nonexistent or unknown.)
	 */
	public AlreadyConnectedException(Throwable cause)
	{
		super(cause);
	}

	/**
	 * Constructs an <code>AlreadyConnectedException</code> with the specified detail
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
	public AlreadyConnectedException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
