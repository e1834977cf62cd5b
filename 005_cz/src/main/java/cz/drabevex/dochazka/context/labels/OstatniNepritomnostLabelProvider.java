/*
 * Provides the choices for the typNepritomnosti property of OstatniNepritomnostZadost. It takes
 * the period absence labels that UdalostService returns for the query and drops those matching the
 * Udalost from getDovolena, getNahradniVolno and getNemoc. The nested filter holds the excluded
 * ids as strings and is rebuilt on every call, so each lookup uses the current service results.
 */
package cz.drabevex.dochazka.context.labels;

import cz.drabevex.dochazka.beans.OstatniNepritomnostZadost;
import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.dochazka.services.UdalostService;
import cz.drabevex.mvc.context.AbstractEnumLabelProvider;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.spring.context.ModuleBean;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.collections.ListCondition;

import java.util.Collection;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

@SpringBean
@ModuleBean(OstatniNepritomnostZadost.class)
public class OstatniNepritomnostLabelProvider extends AbstractEnumLabelProvider<OstatniNepritomnostZadost> {

    @Autowired
    private UdalostService udalostService;

    public OstatniNepritomnostLabelProvider() {
        super("typNepritomnosti");
    }

    @Override
    public List<EnumLabel> labels(String property, String query) {
        Udalost dovolena = udalostService.getDovolena();
        Udalost volno = udalostService.getNahradniVolno();
        Udalost nemoc = udalostService.getNemoc();
        OstatniNepritomnostLabelFilter labelFilter = new OstatniNepritomnostLabelFilter(dovolena, volno, nemoc);
        return CollectionUtils.filter(udalostService.getPracovniNepritomnostObdobiLabels(query), labelFilter);
    }

    static final class OstatniNepritomnostLabelFilter implements ListCondition<EnumLabel> {

        final Collection<String> labels;

        OstatniNepritomnostLabelFilter(Udalost... udalosti) {
            // The set is sized to the argument count; null or empty Udalost values are skipped, so
            // a type the service cannot supply is simply not excluded.
            this.labels = CollectionUtils.newSet(udalosti.length);
            for (Udalost u : udalosti) {
                if (u != null && u.notEmpty()) {
                    labels.add(u.getId().toString());
                }
            }
        }

        @Override
        public boolean test(EnumLabel label) {
            // Compares the label value with the id's toString(), and keeps the label only when
            // that text is not among the excluded ids.
            return !labels.contains(label.getLabelValue());
        }

    }
}
