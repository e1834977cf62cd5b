/*
 * Answers autocomplete lookups for workplaces, leaving out cancelled ones. The typed text is
 * matched as a prefix of the code or the name, and at most ten rows are returned, ordered by name.
 */
package cz.drabevex.dochazka.context.loader;

import cz.drabevex.dochazka.beans.PracovisteExample;
import cz.drabevex.dochazka.services.PracovisteService;
import cz.drabevex.mvc.context.AutocompleteValues;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.servlet.RequestUtils;

import java.util.List;

public class PracovisteLoader extends AutocompleteValues.ServiceChoicesLoader<PracovisteService> {

    public PracovisteLoader(PracovisteService svc) {
        super(svc);
    }

    @Override
    public List<? extends EnumLabel> call(AutocompleteValues.ChoicesQuery query) {
        PracovisteExample example = service.createExample();

        // On by default: the workplace id the request carries under "Pracoviste" is left out of
        // the choices, so that record is not offered; passing nadrazene=false keeps it.
        boolean nadrazene = RequestUtils.getBooleanParam(query.parameters, "nadrazene", true);
        if (nadrazene) {
            Integer id = RequestUtils.getBeanIdFromRequest(query.parameters, "Pracoviste");
            if (id != null) {
                example.createRequiredCriteria().andIdNotEqualTo(id);
            }
        }
        example.createRequiredCriteria().andZrusenoEqualTo(false);

        if (query.hasQuery()) {
            example.createAndCriteria().andKodLike(query.query + '%');
            example.createOredCriteria().andNazevLike(query.query + '%');
        }
        example.setOrderByClause("pc.nazev");
        example.setLimit(10);

        return service.list(example);
    }
}
