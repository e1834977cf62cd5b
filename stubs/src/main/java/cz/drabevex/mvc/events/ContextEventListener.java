/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.events;

import cz.drabevex.mvc.services.ModuleBeanTemplate;

/** A listener of the page events of the module of bean type B. */
public interface ContextEventListener<B, E> extends ModuleBeanTemplate<B> {

	void process(E event);
}
