/*
 * When any of the three dovolenaFiltr options changes, pushes the Dashboard's dovolenaDo2020 and
 * dovolenaOd2021 values to their views.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Dashboard;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormCallback;

@FormCallback({"dovolenaFiltr.uskutecnene", "dovolenaFiltr.planovane", "dovolenaFiltr.vse"})
public class DashboardSetDovolenaFilterCallback implements BeanCallback<Dashboard> {

	@Override
	public boolean process(BeanContextApi<Dashboard> beanContext, Dashboard bean, Messages messages) {
		// Both values are re-read through the bean getters after the filter change. Nothing on the
		// bean is modified here.
		MVCPageUtil.$View("dovolenaDo2020").setValue(bean.getDovolenaDo2020());
		MVCPageUtil.$View("dovolenaOd2021").setValue(bean.getDovolenaOd2021());
		return false;
	}

}
