/*
 * Adapts AbstractZamitnoutAction to vacation records. It gives the action name zamitnoutDovolene,
 * the list from getDovolena, the property dovolena and the vacation rejection reason.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.ZaznamyKeSchvaleni;
import cz.drabevex.mvc.spring.context.FormComponent;

import java.util.List;

/** Zamítnutí dovolené.
 */
@FormComponent
public class ZamitnoutDovoleneAction extends AbstractZamitnoutAction {

    /** {@inheritDoc} */
    @Override
    public String actionName() {
        return "zamitnoutDovolene";
    }

    /** {@inheritDoc} */
    @Override
    protected List<PracovniNepritomnost> zaznamy(ZaznamyKeSchvaleni keSchvaleni) {
        return keSchvaleni.getDovolena();
    }

    /** {@inheritDoc} */
    @Override
    protected String property() {
        return "dovolena";
    }

    /** Vrátí důvod zamítnutí.
     * @param keSchvaleni údaje
     * @return důvod zamítnutí
     */
    @Override
    protected String duvodZamitnuti(ZaznamyKeSchvaleni keSchvaleni) {
        // Reads the reason and then clears the form field, so the entered text is handed out once
        // and the field is blank for the next rejection.
        String duvodZamitnutiDovolena = keSchvaleni.getDuvodZamitnutiDovolena();
        keSchvaleni.setDuvodZamitnutiDovolena("");
        return duvodZamitnutiDovolena;
    }

}
