/*
 * Confirms a trip from its form. process acts only on a trip not yet confirmed. It stamps the
 * trip's Potvrzeni with the logged-in Pracovnik and the current time, saves that Potvrzeni, then
 * saves the trip. validate keeps the context validator's messages and adds an error when the trip
 * is still empty.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Potvrzeni;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.SluzebniCesta;
import cz.drabevex.dochazka.services.PotvrzeniService;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.SluzebniCestaService;
import cz.drabevex.dochazka.services.SluzebniCestaUcastnikService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.BeanValidatorCallback;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.DateUtils;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class PotvrditSluzebniCestuAction implements BeanAction<SluzebniCesta>, BeanValidatorCallback<SluzebniCesta> {

    @Autowired
    private PotvrzeniService potvrzeniService;

    @Autowired
    private SluzebniCestaService sluzebniCestaService;

    @Autowired
    private SluzebniCestaUcastnikService sluzebniCestaUcastnikService;

    @Autowired
    private PracovnikService pracovnikService;

    public String actionName() {
        return "potvrditSluzebniCestu";
    }

    @Override
    public boolean process(BeanContextApi<SluzebniCesta> context, SluzebniCesta sluzebniCesta, String[] params,
                           Messages messages) {
        // An already confirmed trip is left untouched and false is returned, so a repeated action
        // never overwrites the first confirmer or time; true is returned only after both saves.
        if (!sluzebniCesta.getPotvrzeno()) {
            // The Potvrzeni is saved inside potvrdSluzebniCestu, before the trip itself is saved.
            potvrdSluzebniCestu(sluzebniCesta);
            sluzebniCestaService.save(sluzebniCesta);
            return true;
        }
        return false;
    }

    private void potvrdSluzebniCestu(SluzebniCesta sluzebniCesta) {
        // The same logged-in user is written as both potvrdil and pracovnik.
        Pracovnik logedUser = pracovnikService.getLoggedUser();

        Potvrzeni potvrzeni = sluzebniCesta.getPotvrzeni();
        potvrzeni.setPotvrdil(logedUser);
        potvrzeni.setPotvrzeno(DateUtils.now());
        potvrzeni.setPracovnik(logedUser);
        //potvrzení se vždy ukládá
        potvrzeniService.save(potvrzeni);
    }

    @Override
    public Messages validate(BeanContextApi<SluzebniCesta> beanContext, SluzebniCesta sluzebniCesta) {
        Messages messages = beanContext.invokeValidator();
        // An empty trip gets errors.sluzebniCesta.notsaved, appended after whatever the context's
        // own validator reported.
        if (sluzebniCesta.empty()) {
            messages.add(new ErrorMessage("errors.sluzebniCesta.notsaved"));
        }
        return messages;
    }
}
