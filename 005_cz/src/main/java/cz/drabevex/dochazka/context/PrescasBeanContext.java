/*
 * Page context for a single overtime record. It supplies month labels ordered by month number for
 * the "mesic" property and gates write permission on the bean's editable flag. Everything else is
 * left to the generic BeanContext.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Prescas;
import cz.drabevex.dochazka.beans.PrescasExample;
import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.mvc.context.BeanContext;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.enums.EnumLabel;

import java.util.List;

@PageContext
public class PrescasBeanContext extends BeanContext<Prescas, PrescasExample>
{
    @Override
    protected List<EnumLabel> getLabelsForProperty(String property, String _filter)
    {
        if ("mesic".equals(property)) {
            return Mesic.labelsByMonthNumber();
        } else {
            return super.getLabelsForProperty(property, _filter);
        }
    }

    @Override
    protected boolean hasWritePermission()
    {
        boolean editable = bean.isEditable();
        // When the bean reports itself editable this returns false; otherwise the parent's
        // permission check decides.
        return editable ? false : super.hasWritePermission();
    }
}
