/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.events;

/** An event posted on the event bus, carrying its data. */
public interface Event<B> {

	B getData();
}
