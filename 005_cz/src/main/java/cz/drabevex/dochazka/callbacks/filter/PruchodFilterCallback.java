/*
 * Drives the filter bar of the Pruchod grid. process lets PruchodFilter parse the parameters and,
 * when the changed filter is pracovnik, saves the selected worker through DashboardService before
 * marking the filter touched. init copies the filter's values into the page controls, including
 * the period derived by the filter.
 */
package cz.drabevex.dochazka.callbacks.filter;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.filters.PruchodFilter;
import cz.drabevex.dochazka.services.DashboardService;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.mvc.context.BeanFilter;
import cz.drabevex.mvc.context.ListContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.GridComponent;

import org.springframework.beans.factory.annotation.Autowired;

@GridComponent
public class PruchodFilterCallback implements BeanFilter<Pruchod, PruchodFilter> {

	/**
	 * Resolves worker ids to Pracovnik records and supplies the logged-in user as the fallback.
	 */
	@Autowired
	private PracovnikService pracovnikService;

	@Autowired
	private DashboardService dashboardService;

	public String actionName() {
		return "pruchodFilter";
	}

	@Override
	public boolean process(ListContextApi<Pruchod> context, PruchodFilter filter, String[] params, Messages msg) {
		if (filter.parse(params)) {
			onFilterSet(filter, params[0]);
			filter.touch();
			return true;
		}
		return false;
	}

	private void onFilterSet(PruchodFilter filter, String filterName) {
		if ("pracovnik".equals(filterName)) {
			saveSelectedPracovnik(filter.getPracovnik().getId());
		}
	}

	/**
	 * A null id means no worker is selected, so the logged-in user is saved instead; in both
	 * branches the other two saveFilter arguments are null.
	 */
	private void saveSelectedPracovnik(Integer id) {
		if (id != null) {
			Pracovnik pracovnik = pracovnikService.getReadOnly(id);
			dashboardService.saveFilter(pracovnik, null, null);
		} else {
			dashboardService.saveFilter(pracovnikService.getLoggedUser(), null, null);
		}
	}

	@Override
	public void init(ListContextApi<Pruchod> context, PruchodFilter filter) {
		MVCPageUtil.$Filter("pracovnik").setValue(filter.getPracovnik());
		MVCPageUtil.$Filter("skupina").setValue(filter.getSkupina());
		MVCPageUtil.$Filter("pracoviste").setValue(filter.getPracoviste());
		MVCPageUtil.$Filter("showSystem").setValue(filter.getShowSystem());
		MVCPageUtil.$Filter("showOperace").setValue(filter.getShowOperace());
		// period comes from the filter's period() method rather than from a plain getter.
		MVCPageUtil.$Filter("period").setValue(filter.period());
	}

}
