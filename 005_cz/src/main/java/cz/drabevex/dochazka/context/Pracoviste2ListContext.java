/*
 * Paged list of Pracoviste, sortable by nazev through the column pc.nazev and filtered through
 * PracovisteFilter.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Pracoviste;
import cz.drabevex.dochazka.beans.PracovisteExample;
import cz.drabevex.dochazka.filters.PracovisteFilter;
import cz.drabevex.mvc.context.ListContext;
import cz.drabevex.mvc.context.annotations.GridFilter;
import cz.drabevex.mvc.context.annotations.GridOrderBy;
import cz.drabevex.mvc.context.annotations.PageContext;

@PageContext
@GridOrderBy(@GridOrderBy.OrderBy(property = "nazev", orderBy = "pc.nazev"))
@GridFilter(PracovisteFilter.class)
public class Pracoviste2ListContext extends ListContext<Pracoviste, PracovisteExample>
{
    public Pracoviste2ListContext()
    {
        // Turns paging on with 50 rows per page and passes cache size 10 and cache limit 20 to
        // pageInfo as given.
        pageInfo.setPagingOn(true);
        pageInfo.setPageSize(50);
        pageInfo.setCacheSize(10);
        pageInfo.setCacheLimit(20);
    }
}
