package org.d2002.mytrain.cube.sdmu.controller.exception;

/**
 * Checked exception that callers must handle. No serialVersionUID is declared, so the serial
 * warning is suppressed.
 */
@SuppressWarnings("serial")
public class UnsupportedURLException extends Exception
{
	/**
	 * Constructs an <code>UnsupportedURLException</code> with no detail message.
	 */
	public UnsupportedURLException()
	{
		super();
	}

	/**
	 * Constructs an <code>UnsupportedURLException</code> with the
	 * specified detail message.
	 *
	 * @param   s   the detail message.
	 */
	public UnsupportedURLException(String s)
	{
		super(s);
	}

	/**
	 * Constructs an <code>UnsupportedURLException</code> with the specified cause.
	 *
	 * @param  cause
	 *         The cause (which is saved for later retrieval by the
	 *         {@link #getCause()} method).  (A null value is permitted,
	 *         and indicates that the cause is nonexistent or unknown.)
	 */
	public UnsupportedURLException(Throwable cause)
	{
		// The message becomes cause.toString(), or null when the cause is null.
		super(cause);
	}

	/**
	 * Constructs an <code>UnsupportedURLException</code> with the specified detail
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
	public UnsupportedURLException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
