/*
 * Registers one custom-field label provider for the five report filter beans named in @ModuleBean,
 * so all of them share the same autocomplete of custom field values.
 */
package cz.drabevex.dochazka.context.labels;

import cz.drabevex.dochazka.filters.DenniDochazkaPrehledFilter;
import cz.drabevex.dochazka.filters.MesicniDochazkaPrehledFilter;
import cz.drabevex.dochazka.filters.OdpracovaneHodinyFilter;
import cz.drabevex.dochazka.filters.PrehledNepritomnostiReportFilter;
import cz.drabevex.dochazka.filters.PrehledPruchoduReportFilter;
import cz.drabevex.mvc.bean.core.SimpleBean;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.spring.context.ModuleBean;

@SpringBean
@ModuleBean({ OdpracovaneHodinyFilter.class, MesicniDochazkaPrehledFilter.class, DenniDochazkaPrehledFilter.class,
        PrehledPruchoduReportFilter.class, PrehledNepritomnostiReportFilter.class })
public class OdpracovaneHodinyFilterCustomPoleEnumLabelProvider extends AbstractCustomPoleEnumLabelProvider<SimpleBean> {

    /**
     * Constructor for custom pole enums. Creates regex pattern for matching deeper property.
     */
    public OdpracovaneHodinyFilterCustomPoleEnumLabelProvider() {
        // Matches properties such as customPole.custom12.value and captures 12. \\d+ allows any
        // field number, unlike the 1-5 range used for PrehledPruchodu, and the unescaped dots
        // match any character.
        super("customPole.custom(\\d+).value");
    }
}
