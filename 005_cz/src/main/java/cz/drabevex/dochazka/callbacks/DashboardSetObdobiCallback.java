/*
 * Reloads the Dashboard when rok, mesic or pracovnik changes. It replaces the worker with a
 * read-only copy loaded by id, attaches the shift for the worker's next working day from now,
 * saves the filter and loads the period's data.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Dashboard;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.services.DashboardService;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.RozvrhService;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormCallback;
import cz.drabevex.mvc.util.DateUtils;

import org.springframework.beans.factory.annotation.Autowired;

@FormCallback({"rok", "mesic", "pracovnik"})
public class DashboardSetObdobiCallback implements BeanCallback<Dashboard> {

	@Autowired
	private DashboardService dashboardService;

	@Autowired
	private PracovnikService pracovnikService;

	@Autowired
	private RozvrhService rozvrhService;

	@Override
	public boolean process(BeanContextApi<Dashboard> beanContext, Dashboard bean, Messages messages) {
		// Requires a non-null pracovnik with an id. Every later step uses the reloaded worker.
		bean.setPracovnik(pracovnikService.getReadOnly(bean.getPracovnik().getId()));
		Rozvrh smena = rozvrhService.smena(bean.getPracovnik(),
				rozvrhService.dalsiPracovniDen(bean.getPracovnik(), DateUtils.now(), null));
		bean.getPracovnik().setRozvrh(smena);
		dashboardService.saveFilter(bean.getPracovnik(), bean.getRok(), bean.getMesic());
		dashboardService.loadByObdobi(bean, bean.getRok(), bean.getMesic());
		// The bean was just reloaded, so the dirty flag is reset and true is returned.
		beanContext.resetDirty();
		return true;
	}
}
