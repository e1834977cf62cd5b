/*
 * Form action insertPruchod that creates a new Pruchod through the bean context and has
 * PruchodService place it after an existing one identified by id.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.services.PruchodService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class InsertPruchodAction implements BeanAction<Pruchod>
{
    @Autowired
    private PruchodService pruchodService;

    @Override
    public String actionName()
    {
        return "insertPruchod";
    }

    @Override
    public boolean process(BeanContextApi<Pruchod> beanContext, Pruchod bean, String[] params, Messages messages)
    {
        log.info("insertPruchod: " + Arrays.toString(params));
        // Needs exactly two parameters, but only the second is read, as the id of the entry to
        // place after. A non-numeric value makes Integer.valueOf throw NumberFormatException after
        // the create call has already run.
        if (params != null && params.length == 2) {
            // The create call comes first, so the getBean calls below return the bean it leaves in
            // the context.
            beanContext.invokeCreateMethod();
            Integer afterPruchodId = Integer.valueOf(params[1]);
            pruchodService.umistitZaPruchod(beanContext.getBean(), afterPruchodId);
            log.info("pruchod: " + DateUtils.printStdTimestamp(beanContext.getBean().getCasPuvodni()));
            return true;
        }
        return false;
    }

    private static final Logger log = LoggerFactory.getLogger(InsertPruchodAction.class);
}
