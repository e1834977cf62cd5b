/*
 * Gives AbstractSchvalitAction the action name "schvalitNemoce", the records from getNemoc of the
 * pending set, and the matching property name "nemoc".
 */
package cz.drabevex.dochazka.callbacks;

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
		return keSchvaleni.getNemoc();
	}

	@Override
	protected String property() {
		return "nemoc";
	}

}
