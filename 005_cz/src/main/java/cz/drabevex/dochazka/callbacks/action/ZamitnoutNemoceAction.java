/*
 * Adapts AbstractZamitnoutAction to sickness records. It gives the action name zamitnoutNemoce,
 * the list from getNemoc, the property nemoc and the sickness rejection reason.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.ZaznamyKeSchvaleni;
import cz.drabevex.mvc.spring.context.FormComponent;

import java.util.List;

/** Zamítnutí nemoci.
 */
@FormComponent
public class ZamitnoutNemoceAction extends AbstractZamitnoutAction {

    /** {@inheritDoc} */
    @Override
    public String actionName() {
        return "zamitnoutNemoce";
    }

    /** {@inheritDoc} */
    @Override
    protected List<PracovniNepritomnost> zaznamy(ZaznamyKeSchvaleni keSchvaleni) {
        return keSchvaleni.getNemoc();
    }

    /** {@inheritDoc} */
    @Override
    protected String property() {
        return "nemoc";
    }

    /** Vrátí důvod zamítnutí.
     * @param keSchvaleni údaje
     * @return důvod zamítnutí
     */
    @Override
    protected String duvodZamitnuti(ZaznamyKeSchvaleni keSchvaleni) {
        // Reads the reason and then clears the form field, so the entered text is handed out once
        // and the field is blank for the next rejection.
        String duvodZamitnutiNemoc = keSchvaleni.getDuvodZamitnutiNemoc();
        keSchvaleni.setDuvodZamitnutiNemoc("");
        return duvodZamitnutiNemoc;
    }

}
