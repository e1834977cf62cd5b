/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.favorites;

import java.util.List;

/**
 * The users' favourites. Deleting and renaming one tell the {@link FavoriteEventListener} beans
 * ({@link OnDeleteFavoriteEvent}, {@link OnRenameFavoriteEvent}).
 */
public interface FavoritesService {
	/** adds a favourite of the current user (its owner as the FavoriteUserProvider decides) */
	Favorite add(String name, String link, Integer filterId);

	/** the favourites the current user sees */
	List<Favorite> list();

	/** the favourite of a saved filter, or null */
	Favorite getByFilter(Integer filterId);

	void rename(Integer id, String newName);

	void delete(Integer id);
}
