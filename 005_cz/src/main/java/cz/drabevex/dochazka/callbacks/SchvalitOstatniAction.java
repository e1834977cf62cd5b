/*
 * Gives AbstractSchvalitAction the action name "schvalitOstatni", the records from getOstatni of
 * the pending set, and the matching property name "ostatni".
 */
package cz.drabevex.dochazka.callbacks;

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
		return keSchvaleni.getOstatni();
	}

	@Override
	protected String property() {
		return "ostatni";
	}

}
