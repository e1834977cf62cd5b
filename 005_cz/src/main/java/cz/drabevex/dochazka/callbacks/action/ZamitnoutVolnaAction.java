/*
 * Rejects substitute-leave records awaiting approval by supplying AbstractZamitnoutAction with
 * three things: the nahradniVolno list from ZaznamyKeSchvaleni, the name of the property that
 * holds it, and the reason the user typed.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.ZaznamyKeSchvaleni;
import cz.drabevex.mvc.spring.context.FormComponent;

import java.util.List;

@FormComponent
public class ZamitnoutVolnaAction extends AbstractZamitnoutAction {

	@Override
	public String actionName() {
		return "zamitnoutVolna";
	}

	@Override
	protected List<PracovniNepritomnost> zaznamy(ZaznamyKeSchvaleni keSchvaleni) {
		return keSchvaleni.getNahradniVolno();
	}

	/** Vraci nazev property se zaznamy nahradniho volna. */
	@Override
	protected String property() {
		return "nahradniVolno";
	}

	/** Vrati uzivatelem vyplneny duvod zamitnuti nahradniho volna a vycisti jej. */
	@Override
	protected String duvodZamitnuti(ZaznamyKeSchvaleni keSchvaleni) {
		String duvodZamitnutiNahradniVolno = keSchvaleni.getDuvodZamitnutiNahradniVolno();
		// Clearing the field after reading it means the next rejection starts with an empty
		// reason; the value read beforehand is still the one returned.
		keSchvaleni.setDuvodZamitnutiNahradniVolno("");
		return duvodZamitnutiNahradniVolno;
	}

}
