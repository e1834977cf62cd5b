/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.favorites;

import cz.drabevex.mvc.db.mapper.impl.StringField;
import cz.drabevex.mvc.db.query.lang.api.Cond;

/** Who owns a new favourite, and which favourites the current user sees (null = all). */
public interface FavoriteUserProvider {
	String currentUserID(Favorite favorite);

	Cond userIDCond(StringField<Favorite> userID);
}
