/*
 * List page context for trip stages on the plain ListContext; after injection it registers a
 * ZemeLoader backed by zemeService as the choices source for zeme.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.SluzebniCestaZeme;
import cz.drabevex.dochazka.beans.SluzebniCestaZemeExample;
import cz.drabevex.dochazka.services.ZemeService;
import cz.drabevex.mvc.context.ListContext;
import cz.drabevex.mvc.context.annotations.PageContext;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
public class SluzebniCestaZemeListContext extends ListContext<SluzebniCestaZeme, SluzebniCestaZemeExample> {

    @Autowired
    protected ZemeService zemeService;

    @PostConstruct
    public void setupLoaders() {
        choicesLoders.put("zeme", new ZemeLoader(zemeService));
    }
}
