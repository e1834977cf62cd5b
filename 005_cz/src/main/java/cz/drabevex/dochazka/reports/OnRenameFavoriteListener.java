/*
 * Keeps a report's name in step with its favorite. When a favorite is renamed, the favorite's
 * filter id is used to load the matching report, which is then renamed to the event's new name and
 * saved.
 */
package cz.drabevex.dochazka.reports;

import com.google.common.eventbus.Subscribe;

import cz.drabevex.dochazka.beans.Report;
import cz.drabevex.dochazka.services.ReportService;
import cz.drabevex.mvc.favorites.Favorite;
import cz.drabevex.mvc.favorites.FavoriteEventListener;
import cz.drabevex.mvc.favorites.OnRenameFavoriteEvent;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import org.springframework.beans.factory.annotation.Autowired;

@SpringBean
public class OnRenameFavoriteListener implements FavoriteEventListener<OnRenameFavoriteEvent> {
	@Autowired
	private ReportService reportService;

	@Override
	@Subscribe
	public void process(OnRenameFavoriteEvent event) {
		Favorite fav = event.data();
		Report report = reportService.get(fav.getFilterId());
		// If the filter id matches no report, the event is ignored and nothing is saved.
		if (report != null) {
			report.setName(event.newName());
			reportService.save(report);
		}
	}
}
