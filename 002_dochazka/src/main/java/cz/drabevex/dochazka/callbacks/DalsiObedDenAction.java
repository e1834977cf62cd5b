/*
 * Registers a synchronized bean action named "dalsiDen" that moves the lunch view one day forward.
 * It adds one day to the date of the current ObedPracovnik bean and asks the page context to load
 * that date.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.ObedPracovnik;
import cz.drabevex.dochazka.context.ObedPracovnikBeanContext;
import cz.drabevex.mvc.interfaces.BeanAction;
import cz.drabevex.mvc.interfaces.BeanContextApi;
import cz.drabevex.mvc.interfaces.SynchronizedAction;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.DateUtils;

@FormComponent
public class DalsiObedDenAction implements BeanAction<ObedPracovnik>, SynchronizedAction {

	public String actionName() {
		return "dalsiDen";
	}

	/**
	 * The context is cast to ObedPracovnikBeanContext, so any other context type fails with a
	 * ClassCastException. For example, a bean dated on a Monday loads the Tuesday.
	 */
	@Override
	public boolean process(BeanContextApi<ObedPracovnik> context, ObedPracovnik menu, String[] params, Messages messages) {
		((ObedPracovnikBeanContext) context).loadByDatum(DateUtils.addDays(menu.getDatum(), 1));

		return true;
	}
}
