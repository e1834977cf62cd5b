/*
 * List page context for trips. Grid sorting on zeme uses z.nazev and on nazev uses s.nazev, while
 * searching on zeme filters by zeme.nazev. A ZemeLoader supplies the zeme choices.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.SluzebniCesta;
import cz.drabevex.dochazka.beans.SluzebniCestaExample;
import cz.drabevex.dochazka.services.ZemeService;
import cz.drabevex.mvc.context.annotations.GridOrderBy;
import cz.drabevex.mvc.context.annotations.GridSearch;
import cz.drabevex.mvc.context.annotations.PageContext;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
@GridOrderBy(
        value = {
                @GridOrderBy.OrderBy(property = "zeme", orderBy = "z.nazev"),
                @GridOrderBy.OrderBy(property = "nazev", orderBy = "s.nazev"),
        }
)
@GridSearch(@GridSearch.Mapping(property = "zeme", query = "zeme.nazev"))
public class SluzebniCestaListContext extends DochisListContext<SluzebniCesta, SluzebniCestaExample> {

    @Autowired
    protected ZemeService zemeService;

    // This runs after injection, so zemeService is set when the loader is built.
    @PostConstruct
    public void setupLoaders() {
        choicesLoders.put("zeme", new ZemeLoader(zemeService));
    }
}
