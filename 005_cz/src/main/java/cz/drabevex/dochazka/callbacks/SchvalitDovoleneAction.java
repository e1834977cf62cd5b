/*
 * Gives AbstractSchvalitAction the action name "schvalitDovolene", the records from getDovolena of
 * the pending set, and the matching property name "dovolena".
 */
package cz.drabevex.dochazka.callbacks;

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
		return keSchvaleni.getDovolena();
	}

	@Override
	protected String property() {
		return "dovolena";
	}

}
