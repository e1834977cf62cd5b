/*
 * Gives AbstractSchvalitAction the action name "schvalitVolna", the records from getNahradniVolno
 * of the pending set, and the matching property name "nahradniVolno".
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.ZaznamyKeSchvaleni;
import cz.drabevex.mvc.spring.context.FormComponent;

import java.util.List;

@FormComponent
public class SchvalitVolnaAction extends AbstractSchvalitAction {

	@Override
	public String actionName() {
		return "schvalitVolna";
	}

	@Override
	protected List<PracovniNepritomnost> zaznamy(ZaznamyKeSchvaleni keSchvaleni) {
		return keSchvaleni.getNahradniVolno();
	}

	@Override
	protected String property() {
		return "nahradniVolno";
	}

}
