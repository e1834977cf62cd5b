/*
 * Removes one worker's row from the pass overview held in the form bean and redraws the list,
 * without calling any service.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.PrehledPruchodu;
import cz.drabevex.dochazka.beans.PrehledPruchoduDen;
import cz.drabevex.dochazka.components.RevizeTooltip;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;

@FormComponent
public class PrehledPruchoduDeletePracovnikAction implements BeanAction<PrehledPruchodu> {

	@Override
	public String actionName() {
		return "deletePracovnik"; // NOI18N
	}

	@Override
	public boolean process(BeanContextApi<PrehledPruchodu> beanContext, PrehledPruchodu bean, String[] parameters, Messages messages) {
		// Only parameters[1], the row index, is read; a non-numeric value throws a
		// NumberFormatException.
		if (parameters != null && parameters.length >= 2) {
			int row = Integer.parseInt(parameters[1]);
			// An out-of-range row index is ignored, and neither the view nor the tooltips are
			// touched.
			if (row >= 0 && row < bean.getPruchody().size()) {
				PrehledPruchoduDen smazanyRadek = bean.getPruchody().remove(row);
				// Besides dropping the row, the removed row's worker is also cleared from the bean
				// through vymazPracovnika.
				bean.vymazPracovnika(smazanyRadek.getPracovnik());
				MVCPageUtil.$View("pruchody").setValue(bean.getPruchody()); // NOI18N
				DwrUtil.withCurrentSession(RevizeTooltip.TIPS_HIDE_GROUP_TASK);
			}
		}
		return false;
	}

}
