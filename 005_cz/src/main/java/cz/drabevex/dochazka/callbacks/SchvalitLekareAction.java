/*
 * Gives AbstractSchvalitAction the action name "schvalitLekare", the records from getLekar of the
 * pending set, and the matching property name "lekar".
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.ZaznamyKeSchvaleni;
import cz.drabevex.mvc.spring.context.FormComponent;

import java.util.List;

@FormComponent
public class SchvalitLekareAction extends AbstractSchvalitAction {

	@Override
	public String actionName() {
		return "schvalitLekare";
	}

	@Override
	protected List<PracovniNepritomnost> zaznamy(ZaznamyKeSchvaleni keSchvaleni) {
		return keSchvaleni.getLekar();
	}

	@Override
	protected String property() {
		return "lekar";
	}

}
