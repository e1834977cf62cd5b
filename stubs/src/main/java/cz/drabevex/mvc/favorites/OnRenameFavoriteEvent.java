/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.favorites;

/** A favourite was renamed. */
public class OnRenameFavoriteEvent {
	private final Favorite data;
	private final String newName;

	public OnRenameFavoriteEvent(Favorite data, String newName) {
		this.data = data;
		this.newName = newName;
	}

	public Favorite data() {
		return data;
	}

	public String newName() {
		return newName;
	}
}
