/*
 * Supplies AbstractSchvalitAction, under action name schvalitNemoce, with the getNemoc list of a
 * ZaznamyKeSchvaleni and the property name nemoc.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.ZaznamyKeSchvaleni;
import cz.drabevex.mvc.spring.context.FormComponent;

import java.util.List;

@FormComponent
public class SchvalitNemoceAction extends AbstractSchvalitAction {

	@Override
	public String actionName() {
		return "schvalitNemoce";
	}

	@Override
	protected List<PracovniNepritomnost> zaznamy(ZaznamyKeSchvaleni keSchvaleni) {
		// Returns the getter's list directly, without copying or filtering.
		return keSchvaleni.getNemoc();
	}

	@Override
	protected String property() {
		// Matches the getter used in zaznamy.
		return "nemoc";
	}
}
