/*
 * Creates a new passage and places it after an existing one whose id arrives as the second
 * parameter; the first parameter is not read. Any other parameter count does nothing and returns
 * false.
 */
package cz.drabevex.dochazka.callbacks;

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
public class InsertPruchodAction implements BeanAction<Pruchod> {

    @Autowired
    private PruchodService pruchodService;

    @Override
    public String actionName() {
        return "insertPruchod";
    }

    @Override
    public boolean process(BeanContextApi<Pruchod> beanContext, Pruchod bean, String[] params, Messages messages) {
        log.info("insertPruchod: " + Arrays.toString(params));
        if (params != null && params.length == 2) {
            // The create method runs first. The bean then taken from the context, not the bean
            // argument, is the one placed and logged.
            beanContext.invokeCreateMethod();
            // A non-numeric id makes Integer.valueOf throw NumberFormatException.
            Integer afterPruchodId = Integer.valueOf(params[1]);
            pruchodService.umistitZaPruchod((Pruchod) beanContext.getBean(), afterPruchodId); //metoda na nastavování správného pořadí pruchodu
            log.info("pruchod: " + DateUtils.printStdTimestamp((beanContext.getBean()).getCasPuvodni()));
            return true;
        }
        return false;
    }

    private static final Logger log = LoggerFactory.getLogger(InsertPruchodAction.class);


}
