/*
 * Backs the grid of Pocitadlo records and builds query criteria from request parameters. Cancelled
 * records are always excluded. The systemove and aktivni flags are read into the grid filter, and
 * each flag keeps its current value when the parameter is absent. An optional obdobi narrows the
 * list to counters whose period set contains it. A comma-separated sloupce list removes the
 * counters whose ids are already chosen.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.PocitadloExample;
import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.dochazka.filters.PocitadloFilter;
import cz.drabevex.mvc.context.ListContext;
import cz.drabevex.mvc.context.annotations.GridFilter;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.servlet.RequestUtils;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.Collection;
import java.util.EnumSet;

import org.apache.commons.lang3.StringUtils;

@PageContext
@GridFilter(PocitadloFilter.class)
public class PocitadloListContext extends ListContext<Pocitadlo, PocitadloExample> {

	static final EnumSet<PocitadloObdobi> MESIC_DEN = EnumSet.of(PocitadloObdobi.DEN, PocitadloObdobi.MESIC);

	@Override
	protected void initializeFilter(PocitadloExample example) {
		super.initializeFilter(example);

		PocitadloFilter pocitadloFilter = (PocitadloFilter) filter;
		pocitadloFilter.setSystemove(RequestUtils.getBooleanParam(requestParameters, "systemove", pocitadloFilter.isSystemove()));
		pocitadloFilter.setAktivni(RequestUtils.getBooleanParam(requestParameters, "aktivni", pocitadloFilter.isAktivni()));

		// A missing or unparsable obdobi gives null, so no period criterion is added.
		PocitadloObdobi obdobi = RequestUtils.getEnumParam(requestParameters, "obdobi", PocitadloObdobi.class);
		if (obdobi != null)
			example.createRequiredCriteria().andPocitadloObdobiContains(obdobi);

		// Tokens that are not integers are skipped quietly. For example, "3, x,5" yields {3, 5},
		// and "x" yields an empty set, so no exclusion is added.
		String sloupce = RequestUtils.getStringParam(requestParameters, "sloupce");
		if (StringUtils.isNotBlank(sloupce)) {
			Collection<Integer> vybranaPocitadla = CollectionUtils.newSet();
			for (String sloupec : StringUtils.split(sloupce, ','))
				try {
					vybranaPocitadla.add(Integer.valueOf(sloupec.trim()));
				} catch (NumberFormatException e) {}
			if (!vybranaPocitadla.isEmpty())
				example.createRequiredCriteria().andIdNotIn(vybranaPocitadla);
		}

		//Nechceme zrusene
		example.createRequiredCriteria().andZrusenoEqualTo(Boolean.FALSE);
	}
}
