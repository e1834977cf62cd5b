/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.favorites;

/** A favourite was deleted. */
public class OnDeleteFavoriteEvent {
	private final Favorite data;

	public OnDeleteFavoriteEvent(Favorite data) {
		this.data = data;
	}

	public Favorite data() {
		return data;
	}
}
