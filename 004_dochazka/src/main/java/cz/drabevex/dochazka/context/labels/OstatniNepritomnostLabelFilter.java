/*
 * Label interceptor for the typNepritomnosti property of OstatniNepritomnostZadost. From the
 * offered labels it removes the one whose value matches the Udalost returned by getSluzebniCesta,
 * and keeps all the others.
 */
package cz.drabevex.dochazka.context.labels;

import cz.drabevex.dochazka.beans.OstatniNepritomnostZadost;
import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.dochazka.services.UdalostService;
import cz.drabevex.java.util.functions.Predicate;
import cz.drabevex.mvc.context.AbstractEnumLabelInterceptor;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.spring.context.ModuleBean;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

@SpringBean
@ModuleBean(OstatniNepritomnostZadost.class)
public class OstatniNepritomnostLabelFilter extends AbstractEnumLabelInterceptor<OstatniNepritomnostZadost> {

    @Autowired
    private UdalostService udalostService;

    public OstatniNepritomnostLabelFilter() {
        super("typNepritomnosti");
    }

    @Override
    public List<EnumLabel> labels(List<EnumLabel> labels, String property, String query) {
        // The Udalost is fetched again on every call, so each label request is filtered against
        // its current value.
        Udalost sluzebniCesta = udalostService.getSluzebniCesta();
        SluzebniCestaLabelFilter labelFilter = new SluzebniCestaLabelFilter(sluzebniCesta);
        return CollectionUtils.filter(labels, labelFilter);
    }

    static final class SluzebniCestaLabelFilter implements Predicate<EnumLabel>{

        final Udalost sluzebniCesta;

        SluzebniCestaLabelFilter(Udalost udalost) {
            this.sluzebniCesta = udalost;
        }

        @Override
        public boolean test(EnumLabel e) {
            // A label is kept unless its value equals the excluded Udalost's label value. Because
            // equals is called on the Udalost side, a label with a null value is always kept.
            return !sluzebniCesta.getLabelValue().equals(e.getLabelValue());
        }
    }
}
