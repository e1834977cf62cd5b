/*
 * Adds the active workers of one group to the absence request's worker list and refreshes the
 * page's worker view. The group id arrives as the first action parameter. Workers already on the
 * request are excluded in the query itself, so the appended batch never repeats an entry.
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
public class NacistSkupinuAction implements BeanAction<PracovniNepritomnostZadost> {

    @Autowired
    private PracovnikService pracovnikService;

    @Override
    public String actionName() {

        return "nacistSkupinu";
    }

    @Override
    public boolean process(BeanContextApi<PracovniNepritomnostZadost> beanContext, PracovniNepritomnostZadost zadost,
            String[] params, Messages messages) {

        // Required block: active workers of the two worker types whose schedule has a contract, in
        // the given group. Integer.valueOf throws NumberFormatException on a non-numeric id.
        PracovnikExample example = pracovnikService.createExample();
        example.createRequiredCriteria() //
                .andAktivniEqualTo(Boolean.TRUE) //
                .andTypPracovnikaIn(EnumSet.of(TypPracovnika.PRACOVNIK, TypPracovnika.PRACOVNIK_BEZ_UCTU)) //
                .andRozvrhTypUvazkuNotEqualTo(TypUvazku.BEZ_UVAZKU) //
                .andSkupinaIdEqualTo(Integer.valueOf(params[0]));
        // The id exclusion is added only when there is something to exclude.
        if (!zadost.getPracovnici().isEmpty()) {
            example.createRequiredCriteria().andIdNotIn(BeanCollectionUtils.beansToSet(zadost.getPracovnici()));
        }
        // These two blocks admit the workers still employed: those with no zamestnanDo, or with
        // one not earlier than DateUtils.now().
        example.createAndCriteria().andZamestnanDoIsNull();
        example.createOredCriteria().andZamestnanDoIsNotNull().andZamestnanDoGreaterThanOrEqualTo(DateUtils.now());
        // The sort orders only the newly found batch, which is appended after the existing
        // entries, so the list as a whole is not re-sorted.
        example.setOrderByClause("pr.prijmeni, pr.jmeno, pr.osobni_cislo, pr.pracovnik_id");

        zadost.getPracovnici().addAll(pracovnikService.list(example));

        MVCPageUtil.$View("pracovnici").setValue(zadost.getPracovnici());
        return false;
    }

}
