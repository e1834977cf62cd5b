/*
 * Backs the edit page of a Pracoviste. Writing requires the director role as well as the base
 * permission. An autocomplete loader for the parent workplace is registered after injection,
 * because it needs the injected service.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Pracoviste;
import cz.drabevex.dochazka.beans.PracovisteExample;
import cz.drabevex.dochazka.context.loader.PracovisteLoader;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.dochazka.services.PracovisteService;
import cz.drabevex.mvc.context.BeanContext;
import cz.drabevex.mvc.context.annotations.PageContext;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
public class PracovisteBeanContext extends BeanContext<Pracoviste, PracovisteExample> {

    @Autowired
    protected PracovisteService pracovisteService;

    @Override
    protected boolean hasWritePermission() {
        return Role.ROLE_REDITEL.isGranted() && super.hasWritePermission();
    }

    @PostConstruct
    public void setupAutoCompleteChoices() {
        choicesLoders.put("nadrazenePracoviste", new PracovisteLoader(pracovisteService));
    }
}
