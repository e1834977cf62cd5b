/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.favorites;

import cz.drabevex.mvc.db.mapper.impl.StringField;
import cz.drabevex.mvc.db.query.lang.api.Cond;

import com.google.common.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The favourites, kept while the application runs; owners and visibility come from the
 * {@link FavoriteUserProvider} bean, events go to the {@link FavoriteEventListener} beans.
 */
public class FavoritesServiceImpl implements FavoritesService {
	private final Map<Integer, Favorite> favorites = new ConcurrentSkipListMap<Integer, Favorite>();
	private final AtomicInteger ids = new AtomicInteger();
	private final EventBus events = new EventBus("favorites");

	@Autowired(required = false)
	private FavoriteUserProvider userProvider;

	@Autowired(required = false)
	public void setListeners(List<FavoriteEventListener<?>> listeners) {
		for (FavoriteEventListener<?> l : listeners)
			events.register(l);
	}

	public Favorite add(String name, String link, Integer filterId) {
		Favorite f = new Favorite();
		f.setId(ids.incrementAndGet());
		f.setName(name);
		f.setLink(link);
		f.setFilterId(filterId);
		f.setUserID(userProvider == null ? null : userProvider.currentUserID(f));
		favorites.put(f.getId(), f);
		return f;
	}

	public List<Favorite> list() {
		Cond cond = userProvider == null ? null : userProvider.userIDCond(new StringField<Favorite>("userID"));
		List<Favorite> result = new ArrayList<Favorite>();
		for (Favorite f : favorites.values())
			if (cond == null || cond.test(f))
				result.add(f);
		return result;
	}

	public Favorite getByFilter(Integer filterId) {
		for (Favorite f : favorites.values())
			if (filterId != null && filterId.equals(f.getFilterId()))
				return f;
		return null;
	}

	public void rename(Integer id, String newName) {
		Favorite f = favorites.get(id);
		if (f != null) {
			f.setName(newName);
			events.post(new OnRenameFavoriteEvent(f, newName));
		}
	}

	public void delete(Integer id) {
		Favorite f = favorites.remove(id);
		if (f != null)
			events.post(new OnDeleteFavoriteEvent(f));
	}
}
