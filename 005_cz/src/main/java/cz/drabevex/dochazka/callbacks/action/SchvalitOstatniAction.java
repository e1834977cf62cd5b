/*
 * Supplies AbstractSchvalitAction, under action name schvalitOstatni, with the getOstatni list of
 * a ZaznamyKeSchvaleni and the property name ostatni.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.ZaznamyKeSchvaleni;
import cz.drabevex.mvc.spring.context.FormComponent;

import java.util.List;

@FormComponent
public class SchvalitOstatniAction extends AbstractSchvalitAction {

	@Override
	public String actionName() {
		return "schvalitOstatni";
	}

	@Override
	protected List<PracovniNepritomnost> zaznamy(ZaznamyKeSchvaleni keSchvaleni) {
		// Returns the getter's list directly, without copying or filtering.
		return keSchvaleni.getOstatni();
	}

	@Override
	protected String property() {
		// Matches the getter used in zaznamy.
		return "ostatni";
	}
}
