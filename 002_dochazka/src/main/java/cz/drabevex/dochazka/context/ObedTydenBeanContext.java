/*
 * Week of meal orders for one worker, never saved. The date comes from the session key
 * __OBED_MENU_TYDEN__ or defaults to now, the worker comes from dashboardService, and
 * obedPracovnikService builds the ObedTyden.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.ObedTyden;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.services.DashboardService;
import cz.drabevex.dochazka.services.ObedPracovnikService;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
public class ObedTydenBeanContext extends DochisSimpleBeanContext<ObedTyden> {
	
	@Autowired
	private ObedPracovnikService obedPracovnikService;

	@Autowired
	private DashboardService dashboardService;
	
	
	protected void loadBeanWithoutId(HttpServletRequest request) {
		Date datum = DwrUtil.getSessionAttr(request, "__OBED_MENU_TYDEN__", Date.class);
		if (datum == null) {
			datum = DateUtils.now();
		}
		Pracovnik pracovnik = dashboardService.loadPracovnik(request, true, false, true);
        bean = obedPracovnikService.getObedTyden(datum, pracovnik);
	}

	/**
	 * Left empty, so neither saving nor dirty updates persist the week view.
	 */
	public void invokeSaveMethod() {
		/* nechci menu ukladat */
	}

	public void updateDirty() {
		/* nechci menu ukladat */
	}

}
