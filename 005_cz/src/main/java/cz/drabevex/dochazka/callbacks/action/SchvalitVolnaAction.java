/*
 * Supplies AbstractSchvalitAction with the action name schvalitVolna, the compensatory-leave
 * records from getNahradniVolno and the property name nahradniVolno for this kind of record.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.ZaznamyKeSchvaleni;
import cz.drabevex.mvc.spring.context.FormComponent;

import java.util.List;

/** Schválení náhradního volna.
 */
@FormComponent
public class SchvalitVolnaAction extends AbstractSchvalitAction {

    /** {@inheritDoc} */
    @Override
    public String actionName() {
        return "schvalitVolna";
    }

    /** {@inheritDoc} */
    @Override
    protected List<PracovniNepritomnost> zaznamy(ZaznamyKeSchvaleni keSchvaleni) {
        return keSchvaleni.getNahradniVolno();
    }

    /** {@inheritDoc} */
    @Override
    protected String property() {
        return "nahradniVolno";
    }

}
