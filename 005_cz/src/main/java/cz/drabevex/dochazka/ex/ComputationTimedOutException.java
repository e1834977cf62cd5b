/*
 * Thrown by SchedulerService.prepocti when the job queue did not reach the caller's computation in
 * time; the message is a message key (errors.prepocitat.job.timed.out).
 */
package cz.drabevex.dochazka.ex;

public class ComputationTimedOutException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ComputationTimedOutException(String message, Throwable cause) {
		super(message, cause);
	}
}
