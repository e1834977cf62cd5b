/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.js.ecma;

/** A page event: the element it happened on and whether a handler stopped it. */
public class Event {
	private final Element element;
	private boolean stopped;

	public Event(Element element) {
		this.element = element;
	}

	public Element element() {
		return element;
	}

	/** stops the event's propagation and default action */
	public void stop() {
		stopped = true;
	}

	public boolean isStopped() {
		return stopped;
	}
}
