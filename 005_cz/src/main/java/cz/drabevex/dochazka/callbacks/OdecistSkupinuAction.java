/*
 * Removes from the absence request's worker list every worker of the chosen group, using the same
 * eligibility rules as loading a group. The group id comes as params[0], as sent by the chooser
 * that OdebratSkupinuAction opens.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.PracovniNepritomnostZadost;
import cz.drabevex.dochazka.beans.PracovnikExample;
import cz.drabevex.dochazka.enums.TypPracovnika;
import cz.drabevex.dochazka.enums.TypUvazku;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.BeanCollectionUtils;
import cz.drabevex.mvc.util.DateUtils;

import java.util.EnumSet;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class OdecistSkupinuAction implements BeanAction<PracovniNepritomnostZadost> {

    @Autowired
    private PracovnikService pracovnikService;

    @Override
    public String actionName() {

        return "odecistSkupinu";
    }

    @Override
    public boolean process(BeanContextApi<PracovniNepritomnostZadost> beanContext, PracovniNepritomnostZadost zadost,
            String[] params, Messages messages) {

        PracovnikExample example = pracovnikService.createExample();
        // The query mirrors NacistSkupinuAction's, so the set found on removal is the one found on
        // adding. A group member who no longer matches, for example one now inactive, is not
        // removed.
        example.createRequiredCriteria() //
                .andAktivniEqualTo(Boolean.TRUE) //
                .andTypPracovnikaIn(EnumSet.of(TypPracovnika.PRACOVNIK, TypPracovnika.PRACOVNIK_BEZ_UCTU)) //
                .andRozvrhTypUvazkuNotEqualTo(TypUvazku.BEZ_UVAZKU) //
                .andSkupinaIdEqualTo(Integer.valueOf(params[0]));
        // There is no order clause here, because the loaded list is used only for subtraction.
        example.createAndCriteria().andZamestnanDoIsNull();
        example.createOredCriteria().andZamestnanDoIsNotNull().andZamestnanDoGreaterThanOrEqualTo(DateUtils.now());

        // subtractBeans gets the group's workers first and the request's list second; the view
        // below then shows the request's list.
        BeanCollectionUtils.subtractBeans(pracovnikService.list(example), zadost.getPracovnici());

        MVCPageUtil.$View("pracovnici").setValue(zadost.getPracovnici());
        return false;
    }

}
