package org.d2002.mytrain.cube.sdmu.controller.exception;

/**
 * Checked exception that carries a failure of an input thread to the caller. The serial warning is
 * suppressed because no serialVersionUID is declared.
 */
@SuppressWarnings("serial")
public class InputThreadException extends Exception
{
	/**
	 * Constructs an <code>InputThreadException</code> with no detail message.
	 */
	public InputThreadException()
	{
		super();
	}

	/**
	 * Constructs an <code>InputThreadException</code> with the
	 * specified detail message.
	 *
	 * @param   s   the detail message.
	 */
	public InputThreadException(String s)
	{
		super(s);
	}

	/**
	 * Constructs an <code>InputThreadException</code> with the specified cause.
	 *
	 * @param  cause
	 *         The cause (which is saved for later retrieval by the
	 *         {@link #getCause()} method).  (A null value is permitted,
	 *         and indicates that the cause is nonexistent or unknown.)
	 */
	public InputThreadException(Throwable cause)
	{
		// The message becomes cause.toString(), or null when the cause is null.
		super(cause);
	}

	/**
	 * Constructs an <code>InputThreadException</code> with the specified detail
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
	public InputThreadException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
