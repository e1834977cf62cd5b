/*
 * Handles the deleteZadost form action on the Dashboard. It reads a list index and a property name
 * from the action parameters and removes that entry from the matching Dashboard list. It deletes
 * the entry through the service for its kind and pushes the changed list back to its view. Entries
 * from prescasy go to PrescasService; every other kind goes to PracovniNepritomnostService.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.Dashboard;
import cz.drabevex.dochazka.services.PracovniNepritomnostService;
import cz.drabevex.dochazka.services.PrescasService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class DashboardDeleteZadostAction implements BeanAction<Dashboard>
{
	@Autowired
	PracovniNepritomnostService pracovniNepritomnostService;

	@Autowired
	PrescasService prescasService;

	@Override
	public String actionName()
	{
		return "deleteZadost";
	}

	@Override
	public boolean process(BeanContextApi<Dashboard> beanContext, Dashboard bean,
			String[] params, Messages messages)
	{
		// Expects exactly two parameters, a decimal index and then a property name. A non-numeric
		// index makes Integer.parseInt throw NumberFormatException, and any other shape of input
		// is silently ignored.
		if (params != null && params.length == 2 && StringUtils.isNotBlank(params[0])) {
			int index = Integer.parseInt(params[0]);
			if (index >= 0) {
				String property = params[1];
				deleteZadost(bean, property, index);
			}
		}
		return false;
	}

	private void deleteZadost(Dashboard dashboard, String property, int index)
	{
		// Branches match by substring and are tried in this order, so the first kind whose name
		// occurs in the property wins. Each remove(index) throws IndexOutOfBoundsException for an
		// index past the list end, before the service delete runs.
		if (property.contains("prescasy")) {
			prescasService.delete(dashboard.getPrescasy().remove(index));
			MVCPageUtil.$View("prescasy").setValue(dashboard.getPrescasy());
		}
		else if (property.contains("dovolena")) {
			pracovniNepritomnostService.delete(dashboard.getDovolena().remove(index));
			// A deletion from getDovolena refreshes the two views dovolenaDo2020 and
			// dovolenaOd2021, not a single dovolena view.
			MVCPageUtil.$View("dovolenaDo2020").setValue(dashboard.getDovolenaDo2020());
			MVCPageUtil.$View("dovolenaOd2021").setValue(dashboard.getDovolenaOd2021());
		}
		else if (property.contains("nahradniVolno")) {
			pracovniNepritomnostService.delete(dashboard.getNahradniVolno().remove(index));
			MVCPageUtil.$View("nahradniVolno").setValue(dashboard.getNahradniVolno());
		}
		else if (property.contains("sickDay")) {
			pracovniNepritomnostService.delete(dashboard.getSickDay().remove(index));
			MVCPageUtil.$View("sickDay").setValue(dashboard.getSickDay());
		}
		else if (property.contains("freeDay")) {
			pracovniNepritomnostService.delete(dashboard.getFreeDay().remove(index));
			MVCPageUtil.$View("freeDay").setValue(dashboard.getFreeDay());
		}
		else if (property.contains("nemoc")) {
			pracovniNepritomnostService.delete(dashboard.getNemoc().remove(index));
			MVCPageUtil.$View("nemoc").setValue(dashboard.getNemoc());
		}
		else if (property.contains("lekar")) {
			pracovniNepritomnostService.delete(dashboard.getLekar().remove(index));
			MVCPageUtil.$View("lekar").setValue(dashboard.getLekar());
		}
		else if (property.contains("ostatni") && !property.contains("ostatniKratke")) {
			pracovniNepritomnostService.delete(dashboard.getOstatni().remove(index));
			MVCPageUtil.$View("ostatni").setValue(dashboard.getOstatni());
		}
		else if (property.contains("ostatniKratke")) {
			pracovniNepritomnostService.delete(dashboard.getOstatniKratke().remove(index));
			MVCPageUtil.$View("ostatniKratke").setValue(dashboard.getOstatniKratke());
		}
	}
}
