/*
 * Answers autocomplete lookups for counters. Request parameters of a ChoicesQuery become
 * conditions on a PocitadloExample, and cancelled rows are always excluded. The typed text is
 * matched as a name prefix, and at most ten rows are returned through the service, ordered by
 * counter name. Each parameter is optional and adds a condition only when present or set away from
 * its default.
 */
package cz.drabevex.dochazka.context.loader;

import cz.drabevex.dochazka.beans.PocitadloExample;
import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.dochazka.services.PocitadloService;
import cz.drabevex.mvc.context.AutocompleteValues;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.servlet.RequestUtils;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.Collection;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class PocitadloLoader extends AutocompleteValues.ServiceChoicesLoader<PocitadloService> {

    public PocitadloLoader(PocitadloService svc) {
        super(svc);
    }

    @Override
    public List<? extends EnumLabel> call(AutocompleteValues.ChoicesQuery query) {
        PocitadloExample example = service.createExample();

        // Defaults to true, so system counters are excluded only when the caller passes
        // systemove=false.
        boolean systemove = RequestUtils.getBooleanParam(query.parameters, "systemove", true);
        if (!systemove) {
            example.createRequiredCriteria().andSystemoveEqualTo(false);
        }

        boolean aktivni = RequestUtils.getBooleanParam(query.parameters, "aktivni", false);
        if (aktivni) {
            example.createRequiredCriteria().andAktivniEqualTo(true);
        }

        PocitadloObdobi obdobi = RequestUtils.getEnumParam(query.parameters, "obdobi", PocitadloObdobi.class);
        if (obdobi != null) {
            example.createRequiredCriteria().andPocitadloObdobiContains(obdobi);
        }

        String sloupce = RequestUtils.getStringParam(query.parameters, "sloupce");
        if (StringUtils.isNotBlank(sloupce)) {
            // StringUtils.split drops empty tokens, so "3,,x, 7" gives "3", "x" and " 7"; after
            // trimming, 3 and 7 are kept and x is skipped.
            String[] pocitadlaArray = StringUtils.split(sloupce, ',');
            Collection<Integer> vybranaPocitadla = CollectionUtils.newList(pocitadlaArray.length);
            for (String sloupec : pocitadlaArray) {
                try {
                    vybranaPocitadla.add(Integer.valueOf(sloupec.trim()));
                } catch (NumberFormatException e) {
                    // non-numeric ids are skipped
                }
            }
            // When no id parses, no exclusion condition is added at all, instead of one with an
            // empty id list.
            if (!vybranaPocitadla.isEmpty()) {
                example.createRequiredCriteria().andIdNotIn(vybranaPocitadla);
            }
        }

        example.createRequiredCriteria().andZrusenoEqualTo(false);

        if (query.hasQuery()) {
            example.createAndCriteria().andNazevKratkyLike(query.query + '%');
            example.createOredCriteria().andNazevPocitadlaLike(query.query + '%');
            // For a query such as "ABC - Foo" the index is 3, so "ABC%" is also tried against the
            // counter name and "Foo%" against the short name, matching text typed as "name - short
            // name".
            int kratkyNazevIdx = query.query.lastIndexOf(" - ");
            if (kratkyNazevIdx != -1) {
                example.createOredCriteria().andNazevPocitadlaLike(query.query.substring(0, kratkyNazevIdx) + '%');
                example.createOredCriteria().andNazevKratkyLike(query.query.substring(kratkyNazevIdx + 3) + '%');
            }
        }

        example.setOrderByClause("nazev_pocitadla");
        example.setLimit(10);

        return service.list(example);
    }
}
