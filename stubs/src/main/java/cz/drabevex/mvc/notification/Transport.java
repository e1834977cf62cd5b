/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.notification;

/** One notification on its way to one target; the sender reports how it went. */
public class Transport<T extends Target> {

	private final Notification notification;

	private final T target;

	private boolean sent;

	private Exception error;

	public Transport(Notification notification, T target) {
		this.notification = notification;
		this.target = target;
	}

	public Notification getNotification() {
		return notification;
	}

	public T getTarget() {
		return target;
	}

	public void sent() {
		sent = true;
		error = null;
	}

	public void failed(Exception e) {
		sent = false;
		error = e;
	}

	public boolean isSent() {
		return sent;
	}

	public Exception getError() {
		return error;
	}
}
