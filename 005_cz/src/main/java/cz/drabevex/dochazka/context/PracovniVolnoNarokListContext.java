/*
 * Drives the grid of PracovniVolnoNarok records. The annotations map sortable columns to SQL order
 * clauses and let the worker search match surname and first name in either order. initFilters
 * applies the typNaroku parameter. For users holding neither ROLE_UCETNI nor ROLE_SUPERVISOR, it
 * also pins the worker filter to the logged-in user before the inherited setup runs.
 * preprocessResult then fills a computed day count on leave rows.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.PracovniVolnoNarok;
import cz.drabevex.dochazka.beans.PracovniVolnoNarokExample;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.dochazka.enums.TypPracovnihoVolna;
import cz.drabevex.dochazka.filters.PracovniVolnoNarokFilter;
import cz.drabevex.dochazka.services.PracovniVolnoNarokService;
import cz.drabevex.mvc.context.annotations.GridFilter;
import cz.drabevex.mvc.context.annotations.GridOrderBy;
import cz.drabevex.mvc.context.annotations.GridOrderBy.OrderBy;
import cz.drabevex.mvc.context.annotations.GridSearch;
import cz.drabevex.mvc.context.annotations.GridSearch.Mapping;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.servlet.RequestUtils;
import cz.drabevex.mvc.util.DateUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
@GridFilter(PracovniVolnoNarokFilter.class)
@GridOrderBy({
	// Sorting by the formatted ...Str properties goes through the stored numeric minute and hour
	// columns instead of the display text.
	@OrderBy(property = "pracovnik", orderBy = "pr.prijmeni,pr.jmeno"),
	@OrderBy(property = "prevedenyNarokStr", orderBy = "prevedeny_narok_minuty,prevedeny_narok"),
	@OrderBy(property = "narokCelkemStr", orderBy = "narok_celkem_minuty,narok_celkem")
})
@GridSearch(@Mapping(property = "pracovnik", query = "pracovnik.prijmeni+pracovnik.jmeno,pracovnik.jmeno+pracovnik.prijmeni"))
public class PracovniVolnoNarokListContext extends DochisListContext<PracovniVolnoNarok, PracovniVolnoNarokExample>
{
	@Autowired private PracovniVolnoNarokService pracovniVolnoNarokService;

	@Override
	protected void initFilters()
	{
		PracovniVolnoNarokFilter pf = (PracovniVolnoNarokFilter) filter;

		// The value must name a TypPracovnihoVolna constant exactly, otherwise valueOf throws.
		String typNaroku = RequestUtils.getStringParam(requestParameters, "typNaroku");
		if (typNaroku != null)
			pf.setTypPracovnihoVolna(TypPracovnihoVolna.valueOf(typNaroku));

		// The restriction applies only when both roles are missing, so holding either one lets the
		// user see every worker.
		if (Role.ROLE_UCETNI.isNotGranted() && Role.ROLE_SUPERVISOR.isNotGranted())
		{
			Pracovnik pracovnik = pracovnikService.getLoggedUser();
			pf.getPracovnik().setId(pracovnik.getId());
			pf.getPracovnik().setNazev(pracovnik.getLabelText());
		}

		// The inherited initialization runs after the fields above are set on the filter.
		super.initFilters();
	}

	@Override
	protected List<EnumLabel> getLabelsForProperty(String property, String _filter)
	{
		// The choice list for the year column comes from the service instead of the generic label
		// lookup.
		if ("rok".equals(property))
			return pracovniVolnoNarokService.getRoky();

		return super.getLabelsForProperty(property, _filter);
	}

	protected List<PracovniVolnoNarok> preprocessResult(List<PracovniVolnoNarok> result)
	{
		// With any other filter type the list is returned unchanged.
		if (filter instanceof PracovniVolnoNarokFilter)
		{
			for (PracovniVolnoNarok narok : result)
			{
				// Only DOVOLENA rows with rok 2021 or later get the day count. It is computed from
				// the worker's read-only record, the total entitlement minutes and the current
				// year and month, so it depends on the request date rather than the row's year.
				if ((narok.getRok() >= 2021) && (narok.getTypPracovnihoVolna() == TypPracovnihoVolna.DOVOLENA))
					narok.setNarokCelkemDovolenaDny(pracovniVolnoNarokService.narokDnyDovolena(pracovnikService.getReadOnly(narok.getPracovnik().getId()), narok.getNarokCelkemMinuty(), DateUtils.year(), DateUtils.month()));
			}
		}

		return result;
	}
}
