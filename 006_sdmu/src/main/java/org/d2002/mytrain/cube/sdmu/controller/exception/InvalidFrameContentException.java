package org.d2002.mytrain.cube.sdmu.controller.exception;

/**
 * Checked exception, so every caller must catch or declare it. No serialVersionUID is declared, so
 * the serial warning is suppressed.
 */
@SuppressWarnings("serial")
public class InvalidFrameContentException extends Exception
{
	/**
	 * Constructs an <code>InvalidFrameContentException</code> with no detail message.
	 */
	public InvalidFrameContentException()
	{
		super();
	}

	/**
	 * Constructs an <code>InvalidFrameContentException</code> with the
	 * specified detail message.
	 *
	 * @param   s   the detail message.
	 */
	public InvalidFrameContentException(String s)
	{
		super(s);
	}

	/**
	 * Constructs an <code>InvalidFrameContentException</code> with the specified cause.
	 *
	 * @param  cause
	 *         The cause (which is saved for later retrieval by the
	 *         {@link #getCause()} method).  (A null value is permitted,
	 *         and indicates that the cause is nonexistent or unknown.)
	 */
	public InvalidFrameContentException(Throwable cause)
	{
		// The message is derived from the cause, so a null cause leaves the message null.
		super(cause);
	}

	/**
	 * Constructs an <code>InvalidFrameContentException</code> with the specified detail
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
	public InvalidFrameContentException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
