/*
 * Pruchod list filtered by PruchodFilter, with its sort and search mappings declared in
 * annotations and no code of its own.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.beans.PruchodExample;
import cz.drabevex.dochazka.filters.PruchodFilter;
import cz.drabevex.mvc.context.ListContext;
import cz.drabevex.mvc.context.annotations.GridFilter;
import cz.drabevex.mvc.context.annotations.GridOrderBy;
import cz.drabevex.mvc.context.annotations.GridSearch;
import cz.drabevex.mvc.context.annotations.PageContext;

@PageContext
@GridFilter(PruchodFilter.class)
@GridOrderBy( //
{ @GridOrderBy.OrderBy(property = "pracovnik", orderBy = "pr.prijmeni,pr.jmeno,p.cas_pruchodu"),
        @GridOrderBy.OrderBy(property = "udalost", orderBy = "u.popisek,p.cas_pruchodu") })
@GridSearch({ //
        // The pracovnik search lists two comma-separated combinations, prijmeni+jmeno and
        // jmeno+prijmeni, so either order of the two fields can match.
        @GridSearch.Mapping(property = "pracovnik", query = "pracovnik.prijmeni+pracovnik.jmeno,pracovnik.jmeno+pracovnik.prijmeni"),
                @GridSearch.Mapping(property = "udalost", query = "udalost.popisek") })
public class PruchodListContext extends ListContext<Pruchod, PruchodExample>
{

}
