/*
 * Thrown by SchedulerService.prepocti when the caller's computation failed; the cause is the
 * computation's own exception.
 */
package cz.drabevex.dochazka.ex;

public class ComputationFailedException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ComputationFailedException(Throwable cause) {
		super(cause != null ? cause.getMessage() : null, cause);
	}
}
