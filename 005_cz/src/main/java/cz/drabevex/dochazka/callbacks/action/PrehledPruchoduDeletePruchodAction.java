/*
 * Deletes one pass from the overview grid, identified by its id, its row and its position within
 * that day. The pass is removed from storage only when the id at that position matches. The
 * intervals are then recalculated and the list is redrawn.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.PrehledPruchodu;
import cz.drabevex.dochazka.beans.PrehledPruchoduDen;
import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.components.RevizeTooltip;
import cz.drabevex.dochazka.services.PruchodService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.NumberUtils;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class PrehledPruchoduDeletePruchodAction implements BeanAction<PrehledPruchodu> {

	@Autowired
	private PruchodService pruchodService;

	@Override
	public String actionName() {
		return "deletePruchod"; // NOI18N
	}

	@Override
	public boolean process(BeanContextApi<PrehledPruchodu> beanContext, PrehledPruchodu bean, String[] parameters, Messages messages) {
		// Parameters: [0] is the pass id, [1] the row index and [2] the position within the day;
		// with fewer than three parameters the request is ignored.
		if (parameters != null && parameters.length >= 3) {
			Integer pruchodId = Integer.valueOf(parameters[0]);
			int row = Integer.parseInt(parameters[1]);
			int poradi = Integer.parseInt(parameters[2]);
			// Intervals are recomputed and the list is pushed to the view only when a pass was
			// actually deleted, but tooltips are hidden in either case.
			if (deletePruchod(bean, pruchodId, row, poradi)) {
				bean.updateIntervaly();
				MVCPageUtil.$View("pruchody").setValue(bean.getPruchody()); // NOI18N
			}
			DwrUtil.withCurrentSession(RevizeTooltip.TIPS_HIDE_GROUP_TASK);
		}
		return false;
	}

	private boolean deletePruchod(PrehledPruchodu bean, Integer pruchodId, int row, int poradi) {
		if (row >= 0 && row < bean.getPruchody().size()) {
			PrehledPruchoduDen den = bean.getPruchody().get(row);
			if (poradi >= 0 && poradi < den.getPruchod().size()) {
				// The pass in the slot is checked against the requested id; only then is the
				// slot replaced with Pruchod.EMPTY.
				Pruchod pruchod = den.getPruchod().get(poradi);
				// Storage is changed only if the ids match; for example, a request for id 42 at
				// row 0, position 1 deletes only when the pass stored there has id 42.
				if (NumberUtils.isSame(pruchodId, pruchod.getId())) {
					den.getPruchod().set(poradi, Pruchod.EMPTY);
					pruchodService.delete(pruchod);
					return true;
				}
			}
		}
		return false;
	}

}
