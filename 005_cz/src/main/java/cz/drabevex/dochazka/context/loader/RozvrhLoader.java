/*
 * Answers autocomplete lookups for schedules. It can exclude schedules of type SMENA or restrict
 * the result to one working-time type, and it always excludes cancelled rows. At most ten matches
 * on a name prefix are returned, ordered by name.
 */
package cz.drabevex.dochazka.context.loader;

import cz.drabevex.dochazka.beans.RozvrhExample;
import cz.drabevex.dochazka.enums.TypUvazku;
import cz.drabevex.dochazka.services.RozvrhService;
import cz.drabevex.mvc.context.AutocompleteValues;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.servlet.RequestUtils;

import java.util.List;

public class RozvrhLoader extends AutocompleteValues.ServiceChoicesLoader<RozvrhService> {

    public RozvrhLoader(RozvrhService svc) {
        super(svc);
    }

    @Override
    public List<? extends EnumLabel> call(AutocompleteValues.ChoicesQuery query) {
        RozvrhExample example = service.createExample();
        
        boolean bezSmeny = RequestUtils.getBooleanParam(query.parameters, "bezSmeny", false);
        if (bezSmeny) {
            example.createRequiredCriteria().andTypUvazkuNotEqualTo(TypUvazku.SMENA);
        }
        
        // Both filters can apply at once; typUvazku=SMENA together with bezSmeny=true adds both an
        // equal and a not-equal condition on SMENA.
        TypUvazku typ = RequestUtils.getEnumParam(query.parameters, "typUvazku", TypUvazku.class);
        if (typ != null) {
            example.createRequiredCriteria().andTypUvazkuEqualTo(typ);
        }
        example.createRequiredCriteria().andZrusenoEqualTo(false);

        if (query.hasQuery()) {
            // Here the text matches only the name, as a plain required condition.
            example.createRequiredCriteria().andNazevLike(query.query + '%');
        }
        example.setOrderByClause("nazev");
        example.setLimit(10);
        
        return service.list(example);
    }
}
