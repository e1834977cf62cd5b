/*
 * Subscribes to favorite-deletion events on the Guava event bus and deletes, through
 * ReportService, the report whose id equals the deleted favorite's filter id. This is the same id
 * that DochisFavoriteUserProvider resolves to a Report.
 */
package cz.drabevex.dochazka.reports;

import com.google.common.eventbus.Subscribe;

import cz.drabevex.dochazka.services.ReportService;
import cz.drabevex.mvc.favorites.Favorite;
import cz.drabevex.mvc.favorites.FavoriteEventListener;
import cz.drabevex.mvc.favorites.OnDeleteFavoriteEvent;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import org.springframework.beans.factory.annotation.Autowired;

@SpringBean
public class OnDeleteFavoriteListener implements FavoriteEventListener<OnDeleteFavoriteEvent> {

	@Autowired private ReportService reportService;

	@Override
	@Subscribe
	public void process(OnDeleteFavoriteEvent event) {
		Favorite fav = event.data();
		this.reportService.deleteById(fav.getFilterId());
	}
}
