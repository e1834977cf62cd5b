/*
 * Backs the grid of Pracoviste records. Grid properties are mapped to sort columns under the pc
 * alias. Cancelled records are always excluded. When the grid serves as a parent picker, which it
 * does by default, the workplace being edited is left out so it cannot be chosen as its own
 * parent. The parent autocomplete loader is registered after injection.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Pracoviste;
import cz.drabevex.dochazka.beans.PracovisteExample;
import cz.drabevex.dochazka.context.loader.PracovisteLoader;
import cz.drabevex.dochazka.services.PracovisteService;
import cz.drabevex.mvc.context.ListContext;
import cz.drabevex.mvc.context.annotations.GridOrderBy;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.servlet.RequestUtils;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
@GridOrderBy({
         @GridOrderBy.OrderBy(property = "nazev", orderBy = "pc.nazev"), @GridOrderBy.OrderBy(property = "kod", orderBy = "pc.kod")
})
public class PracovisteListContext extends ListContext<Pracoviste, PracovisteExample> {

    @Autowired
    protected PracovisteService pracovisteService;

    @Override
    protected void initializeFilter(PracovisteExample example) {
        super.initializeFilter(example);

        // The flag defaults to true, so the self-exclusion applies unless the request explicitly
        // passes false.
        boolean nadrazene = RequestUtils.getBooleanParam(requestParameters, "nadrazene", true);
        if (nadrazene) {
            //Vyhledávam nadřazené - pracoviště, pro které vyhledávám nemůže být pro sebe nadřazené
            Integer id = RequestUtils.getBeanIdFromRequest(requestParameters, "Pracoviste");
            // With no Pracoviste id in the request, for example when creating a new one, nothing
            // is excluded.
            if (id != null)
                example.createRequiredCriteria().andIdNotEqualTo(id);
        }

        //Nechceme zrusene
        example.createRequiredCriteria().andZrusenoEqualTo(Boolean.FALSE);
    }

    @PostConstruct
    public void setupAutoCompleteChoices() {
        choicesLoders.put("nadrazenePracoviste", new PracovisteLoader(pracovisteService));
    }
}
