/*
 * Replaces the absence request's worker list with every active, currently employed worker of the
 * two worker types whose schedule has a contract, then shows that list in the worker view. Unlike
 * the group variant, it takes no parameter and neither keeps nor excludes earlier entries.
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
import cz.drabevex.mvc.util.DateUtils;

import java.util.EnumSet;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class NacistVsechnyPracovnikyAction implements BeanAction<PracovniNepritomnostZadost> {

    @Autowired
    private PracovnikService pracovnikService;

    @Override
    public String actionName() {

        return "nacistVsechny";
    }

    @Override
    public boolean process(BeanContextApi<PracovniNepritomnostZadost> beanContext, PracovniNepritomnostZadost zadost,
            String[] params, Messages messages) {

        PracovnikExample example = pracovnikService.createExample();
        example.createRequiredCriteria() //
                .andAktivniEqualTo(Boolean.TRUE) //
                .andTypPracovnikaIn(EnumSet.of(TypPracovnika.PRACOVNIK, TypPracovnika.PRACOVNIK_BEZ_UCTU)) //
                .andRozvrhTypUvazkuNotEqualTo(TypUvazku.BEZ_UVAZKU);
        // Together these two blocks keep workers with no zamestnanDo, or with one on or after
        // DateUtils.now().
        example.createAndCriteria().andZamestnanDoIsNull();
        example.createOredCriteria().andZamestnanDoIsNotNull().andZamestnanDoGreaterThanOrEqualTo(DateUtils.now());
        // The final pracovnik_id key fixes the order when names and personal numbers match.
        example.setOrderByClause("pr.prijmeni, pr.jmeno, pr.osobni_cislo, pr.pracovnik_id");

        // setPracovnici replaces the list rather than appending, so workers added earlier by hand
        // or by group are dropped.
        zadost.setPracovnici(pracovnikService.list(example));

        MVCPageUtil.$View("pracovnici").setValue(zadost.getPracovnici());
        return false;
    }

}
