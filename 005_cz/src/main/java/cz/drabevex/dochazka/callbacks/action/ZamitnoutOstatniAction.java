/*
 * Adapts AbstractZamitnoutAction to other event records. It gives the action name
 * zamitnoutOstatni, the list from getOstatni, the property ostatni and the rejection reason for
 * other events.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.ZaznamyKeSchvaleni;
import cz.drabevex.mvc.spring.context.FormComponent;

import java.util.List;

/** Zamítnutí ostatních událostí.
 */
@FormComponent
public class ZamitnoutOstatniAction extends AbstractZamitnoutAction {

    /** {@inheritDoc} */
    @Override
    public String actionName() {
        return "zamitnoutOstatni";
    }

    /** {@inheritDoc} */
    @Override
    protected List<PracovniNepritomnost> zaznamy(ZaznamyKeSchvaleni keSchvaleni) {
        return keSchvaleni.getOstatni();
    }

    /** {@inheritDoc} */
    @Override
    protected String property() {
        return "ostatni";
    }

    /** Vrátí důvod zamítnutí.
     * @param keSchvaleni údaje
     * @return důvod zamítnutí
     */
    @Override
    protected String duvodZamitnuti(ZaznamyKeSchvaleni keSchvaleni) {
        // Reads the reason and then clears the form field, so the entered text is handed out once
        // and the field is blank for the next rejection.
        String duvodZamitnutiOstatni = keSchvaleni.getDuvodZamitnutiOstatni();
        keSchvaleni.setDuvodZamitnutiOstatni("");
        return duvodZamitnutiOstatni;
    }

}
