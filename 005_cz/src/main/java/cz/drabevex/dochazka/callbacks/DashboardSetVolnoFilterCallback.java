/*
 * When any volnoFiltr option changes, pushes the Dashboard's nahradniVolno value to its view. The
 * bean itself is left unchanged.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Dashboard;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormCallback;

@FormCallback({"volnoFiltr.uskutecnene", "volnoFiltr.planovane", "volnoFiltr.vse"})
public class DashboardSetVolnoFilterCallback implements BeanCallback<Dashboard> {

	@Override
	public boolean process(BeanContextApi<Dashboard> beanContext, Dashboard bean, Messages messages) {
		// Re-reads the value through the getter after the filter change and returns false.
		MVCPageUtil.$View("nahradniVolno").setValue(bean.getNahradniVolno());
		return false;
	}

}
