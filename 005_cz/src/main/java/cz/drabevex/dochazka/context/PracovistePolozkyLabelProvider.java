/*
 * Supplies a fixed label list for the Pracoviste property named in its constructor.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Pracoviste;
import cz.drabevex.mvc.enums.AbstractEnumLabelProvider;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.enums.EnumLabelBean;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.spring.context.ModuleBean;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.List;

@SpringBean
@ModuleBean(Pracoviste.class)
public class PracovistePolozkyLabelProvider extends AbstractEnumLabelProvider<Pracoviste>
{
    public PracovistePolozkyLabelProvider()
    {
        // Passes "polozky" as the single property name to the base provider.
        super(new String[] { "polozky" });
    }
    
    public List<EnumLabel> labels(final String property, final String query)
    {
        // Ignores property and query and returns the same three label/value pairs, with values
        // "A", "B" and "C", on every call.
        return CollectionUtils.newList(new EnumLabelBean("Azazel", "A"), new EnumLabelBean("Belzebub", "B"), new EnumLabelBean("Crucifix", "C"));
    }
}
