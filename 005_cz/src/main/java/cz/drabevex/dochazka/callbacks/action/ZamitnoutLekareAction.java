/*
 * Adapts AbstractZamitnoutAction to doctor-visit records. It gives the action name
 * zamitnoutLekare, the list from getLekar, the property lekar and the doctor-visit rejection
 * reason.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.ZaznamyKeSchvaleni;
import cz.drabevex.mvc.spring.context.FormComponent;

import java.util.List;

/** Zamítnutí záznamů o přítomnosti u lékaře.
 */
@FormComponent
public class ZamitnoutLekareAction extends AbstractZamitnoutAction {

    /** {@inheritDoc} */
    @Override
    public String actionName() {
        return "zamitnoutLekare";
    }

    /** {@inheritDoc} */
    @Override
    protected List<PracovniNepritomnost> zaznamy(ZaznamyKeSchvaleni keSchvaleni) {
        return keSchvaleni.getLekar();
    }

    /** {@inheritDoc} */
    @Override
    protected String property() {
        return "lekar";
    }

    /** Vrátí důvod zamítnutí.
     * @param keSchvaleni údaje
     * @return důvod zamítnutí
     */
    @Override
    protected String duvodZamitnuti(ZaznamyKeSchvaleni keSchvaleni) {
        // Reads the reason and then clears the form field, so the entered text is handed out once
        // and the field is blank for the next rejection.
        String duvodZamitnutiLekar = keSchvaleni.getDuvodZamitnutiLekar();
        keSchvaleni.setDuvodZamitnutiLekar("");
        return duvodZamitnutiLekar;
    }

}
