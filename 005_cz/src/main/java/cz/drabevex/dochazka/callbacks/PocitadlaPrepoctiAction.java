/*
 * Recomputes the counters and reports success with an info message. Neither the dashboard bean nor
 * the parameters are read; PocitadloService does all the work.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Dashboard;
import cz.drabevex.dochazka.services.PocitadloService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.messages.InfoMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class PocitadlaPrepoctiAction implements BeanAction<Dashboard>{

    @Autowired
    private PocitadloService pocitadloService;

    @Override
    public String actionName() {
        return "prepoctiPocitadla";
    }

    @Override
    public boolean process(BeanContextApi<Dashboard> beanContext, Dashboard bean, String[] parameters, Messages messages) {
        pocitadloService.prepoctiPocitadla();
        // The message is added only after the recompute returns, so an exception there leaves no
        // success message.
        messages.add(new InfoMessage("message.pocitadla.prepoctena"));
        return false;
    }

}
