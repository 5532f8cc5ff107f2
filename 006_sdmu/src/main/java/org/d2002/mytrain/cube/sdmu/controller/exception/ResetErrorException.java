package org.d2002.mytrain.cube.sdmu.controller.exception;

/**
 * Checked exception, so callers must catch or declare it. No serialVersionUID is declared, so the
 * serial warning is suppressed.
 */
@SuppressWarnings("serial")
public class ResetErrorException extends Exception
{
	/**
	 * Constructs an <code>ResetErrorException</code> with no detail message.
	 */
	public ResetErrorException()
	{
		super();
	}

	/**
	 * Constructs an <code>ResetErrorException</code> with the
	 * specified detail message.
	 *
	 * @param   s   the detail message.
	 */
	public ResetErrorException(String s)
	{
		// The cause stays unset and can still be attached once with initCause.
		super(s);
	}

	/**
	 * Constructs an <code>ResetErrorException</code> with the specified cause.
	 *
	 * @param  cause
	 *         The cause (which is saved for later retrieval by the
	 *         {@link #getCause()} method).  (A null value is permitted,
	 *         and indicates that the cause is nonexistent or unknown.)
	 */
	public ResetErrorException(Throwable cause)
	{
		super(cause);
	}

	/**
	 * Constructs an <code>ResetErrorException</code> with the specified detail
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
	public ResetErrorException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
