/*
 * Autocomplete choice loader that lists Zeme labels from ZemeService, filtered by a name prefix,
 * sorted by nazev and capped at ten.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.ZemeExample;
import cz.drabevex.dochazka.services.ZemeService;
import cz.drabevex.mvc.context.AutocompleteValues;
import cz.drabevex.mvc.enums.EnumLabel;

import java.util.List;

public class ZemeLoader extends AutocompleteValues.ServiceChoicesLoader<ZemeService>{

    public ZemeLoader(ZemeService svc) {
        super(svc);
    }

    @Override
    public List<? extends EnumLabel> call(AutocompleteValues.ChoicesQuery query) {
        ZemeExample example = (ZemeExample) service.createExample();
        if(query.hasQuery()){
            // The typed text is a prefix match: query "Ce" becomes the pattern "Ce%". With no
            // query, no criteria are added and the first ten by nazev are returned.
            example.createRequiredCriteria().andNazevLike(query.query + "%");
        }
        example.setOrderByClause("nazev");
        example.setLimit(10);
        return service.list(example);
    }


}
