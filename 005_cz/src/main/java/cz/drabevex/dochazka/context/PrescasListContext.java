/*
 * Grid listing of overtime records. The annotations map sortable columns to SQL ordering
 * expressions, map the pracovnik search to name and personal-number properties, and attach
 * PrescasFilter. Before querying, initializeFilter narrows the rows to the logged-in user's
 * permitted groups together with the user's own records. Label lookup supplies the year options
 * from PrescasService and the month labels from Mesic.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Prescas;
import cz.drabevex.dochazka.beans.PrescasExample;
import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.dochazka.filters.PrescasFilter;
import cz.drabevex.dochazka.services.PrescasService;
import cz.drabevex.mvc.context.annotations.GridFilter;
import cz.drabevex.mvc.context.annotations.GridOrderBy;
import cz.drabevex.mvc.context.annotations.GridSearch;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.enums.EnumLabel;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
@GridOrderBy( {
    // Sorting by worker orders by surname and first name, then year and month, so each worker's
    // records stay chronological.
    @GridOrderBy.OrderBy(property = "pracovnik", orderBy = "pr.prijmeni,pr.jmeno,pc.rok,pc.mesic"),
    @GridOrderBy.OrderBy(property = "rok", orderBy = "pc.rok,pc.mesic")
})
@GridSearch( {
    @GridSearch.Mapping(property = "pracovnik", query = "pracovnik.prijmeni+pracovnik.jmeno,pracovnik.jmeno+pracovnik.prijmeni,pracovnik.osobniCislo")
})
@GridFilter(PrescasFilter.class)
public class PrescasListContext extends DochisListContext<Prescas, PrescasExample>
{
    @Autowired
    private PrescasService prescasService;

    @Override
    protected void initializeFilter(PrescasExample example)
    {
        // The base filter is set up first, and the group restriction is added on top of it.
        super.initializeFilter(example);
        skupinyFilter(example);
    }

    private void skupinyFilter(PrescasExample example)
    {
        List<Integer> skupiny = skupinaService.povoleneSkupiny();
        Pracovnik pracovnik = pracovnikService.getLoggedUser();
        // With no permitted groups, only the logged-in user's own records are required.
        if (skupiny.isEmpty()) {
            example.createRequiredCriteria().andPracovnikIdEqualTo(pracovnik.getId());
        } else {
            // Otherwise rows from any permitted group are matched, with a separate or-ed criteria
            // for the user's own records.
            example.createAndCriteria().andPracovnikSkupinaIdIn(skupiny);
            example.createOredCriteria().andPracovnikIdEqualTo(pracovnik.getId());
        }
    }

    @Override
    protected List<EnumLabel> getLabelsForProperty(String property, String _filter)
    {
        List<EnumLabel> labels;
        if ("rok".equals(property)) {
            labels = prescasService.getRoky();
        } else if ("mesic".equals(property)) {
            labels = Mesic.labelsByMonthNumber();
        } else {
            labels = super.getLabelsForProperty(property, _filter);
        }
        return labels;
    }
}
