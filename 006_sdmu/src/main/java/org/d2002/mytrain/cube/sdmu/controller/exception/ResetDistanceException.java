package org.d2002.mytrain.cube.sdmu.controller.exception;

/**
 * Checked exception, so every caller must catch or declare it. The serial warning is suppressed
 * because no serialVersionUID is declared.
 */
@SuppressWarnings("serial")
public class ResetDistanceException extends Exception
{
	/**
	 * Constructs an <code>ResetDistanceException</code> with no detail message.
	 */
	public ResetDistanceException()
	{
		super();
	}

	/**
	 * Constructs an <code>ResetDistanceException</code> with the
	 * specified detail message.
	 *
	 * @param   s   the detail message.
	 */
	public ResetDistanceException(String s)
	{
		super(s);
	}

	/**
	 * Constructs an <code>ResetDistanceException</code> with the specified cause.
	 *
	 * @param  cause
	 *         The cause (which is saved for later retrieval by the
	 *         {@link #getCause()} method).  (A null value is permitted,
	 *         and indicates that the cause is nonexistent or unknown.)
	 */
	public ResetDistanceException(Throwable cause)
	{
		super(cause);
	}

	/**
	 * Constructs an <code>ResetDistanceException</code> with the specified detail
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
	public ResetDistanceException(String message, Throwable cause)
	{
		// The message is kept as given and is not derived from the cause.
		super(message, cause);
	}
}
