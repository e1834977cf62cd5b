/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.favorites;

/** A bean told of the favourites' events (its method process is a Guava {@code @Subscribe} method). */
public interface FavoriteEventListener<E> {
	void process(E event);
}
