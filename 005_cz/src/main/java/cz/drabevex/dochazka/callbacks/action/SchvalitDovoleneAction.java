/*
 * Supplies AbstractSchvalitAction, under action name schvalitDovolene, with the getDovolena list
 * of a ZaznamyKeSchvaleni and the property name dovolena.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.ZaznamyKeSchvaleni;
import cz.drabevex.mvc.spring.context.FormComponent;

import java.util.List;

@FormComponent
public class SchvalitDovoleneAction extends AbstractSchvalitAction {

	@Override
	public String actionName() {
		return "schvalitDovolene";
	}

	@Override
	protected List<PracovniNepritomnost> zaznamy(ZaznamyKeSchvaleni keSchvaleni) {
		// Returns the getter's list directly, without copying or filtering.
		return keSchvaleni.getDovolena();
	}

	@Override
	protected String property() {
		// Matches the getter used in zaznamy.
		return "dovolena";
	}
}
