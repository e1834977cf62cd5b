/*
 * Builds the schedule grid filter from request parameters, on top of the inherited filter and the
 * RozvrhFilter grid filter. Cancelled schedules are always excluded.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.RozvrhExample;
import cz.drabevex.dochazka.enums.TypUvazku;
import cz.drabevex.dochazka.filters.RozvrhFilter;
import cz.drabevex.mvc.context.annotations.GridFilter;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.servlet.RequestUtils;

@PageContext
@GridFilter(RozvrhFilter.class)
public class RozvrhListContext extends DochisListContext<Rozvrh, RozvrhExample> {

    @Override
    protected void initializeFilter(RozvrhExample example) {
        super.initializeFilter(example);

        // bezSmeny defaults to false, so shift schedules stay in the list when the parameter is
        // absent.
        boolean bezSmeny = RequestUtils.getBooleanParam(requestParameters, "bezSmeny", false);
        if (bezSmeny) {
            example.createRequiredCriteria().andTypUvazkuNotEqualTo(TypUvazku.SMENA);
        }

        // A missing typUvazku gives null and leaves the type unrestricted.
        TypUvazku typ = RequestUtils.getEnumParam(requestParameters, "typUvazku", TypUvazku.class);
        if (typ != null) {
            example.createRequiredCriteria().andTypUvazkuEqualTo(typ);
        }

        example.createRequiredCriteria()
                .andZrusenoEqualTo(Boolean.FALSE);
    }
}
