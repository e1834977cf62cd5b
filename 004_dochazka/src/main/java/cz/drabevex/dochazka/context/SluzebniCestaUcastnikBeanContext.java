/*
 * Page context for one trip participant under a parent trip. On load it finds the trip from the
 * SluzebniCestaId request parameter for a new participant, or from masterId for an existing one.
 * It copies the trip's id, name, dates and realizovana flag onto the participant. It also prefills
 * the stravne interval from the participant's dates when no stravne exist. Writing requires
 * ROLE_REDITEL and, for an existing participant, a trip that is not realizovana.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.SluzebniCesta;
import cz.drabevex.dochazka.beans.SluzebniCestaUcastnik;
import cz.drabevex.dochazka.beans.SluzebniCestaUcastnikExample;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.dochazka.services.SluzebniCestaService;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.context.annotations.ParentContext;
import cz.drabevex.mvc.util.NumberUtils;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
@ParentContext(value = "SluzebniCesta")
public class SluzebniCestaUcastnikBeanContext extends DochisBeanContext<SluzebniCestaUcastnik, SluzebniCestaUcastnikExample> {

    @Autowired
    private SluzebniCestaService sluzebniCestaService;

    @Override
    protected void initBeanAfterLoad(HttpServletRequest request) {
        super.initBeanAfterLoad(request);
        SluzebniCesta sl;

        if (bean.empty()) {
            // create
            Integer slId = getBeanIdFromRequest("SluzebniCesta"); // id služební cesty z parametru SluzebniCestaId
            if (slId == null) {
                // A new participant cannot be created without its trip, so a missing parameter
                // fails the load.
                throw new IllegalStateException("Missing SluzebniCestaId parameter!");
            }
            sl = sluzebniCestaService.get(slId);
            bean.setMasterId(slId);
            // A new participant defaults to the whole trip span and is marked last.
            bean.setZacatek(sl.getZacatek());
            bean.setKonec(sl.getKonec());
            bean.setLast(true);
        } else {
            //update
            // zjišťuju, zda je účastník poslední
            sl = sluzebniCestaService.get(bean.getMasterId());
            // Only the update path puts the trip in contextMap, so hasWritePermission checks
            // realizovana only for existing participants; new ones fall through to the inherited
            // check.
            contextMap.put("SluzebniCesta", sl);
            // The participant is last when its poradi equals the participant count, for example
            // poradi 3 with 3 participants.
            bean.setLast(bean.getPoradi() == sl.getUcastnici().size());
        }

        setSluzebniCestaInfo(sl);

        // This runs after both branches, so a new participant, whose dates were copied from the
        // trip, gets the trip span as its stravne interval.
        if (bean.getStravne().isEmpty()) {
            // bez stravného předvyplním interval stravného časy účastníka
            bean.setStravneZacatek(bean.getZacatek());
            bean.setStravneKonec(bean.getKonec());
        }

    }

    @Override
    protected boolean hasWritePermission() {
        if (Role.ROLE_REDITEL.isNotGranted()) {
            return false;
        }
        SluzebniCesta sl = (SluzebniCesta) contextMap.get("SluzebniCesta");
        if (sl != null) {
            return NumberUtils.isNotTrue(sl.getRealizovana());
        }
        return super.hasWritePermission();
    }

    private void setSluzebniCestaInfo(final SluzebniCesta sl) {
        bean.setIdSluzebniCesta(sl.getId());
        bean.setNazevSluzebniCesty(sl.getNazev());
        bean.setZacatekSluzebniCesty(sl.getZacatek());
        bean.setKonecSluzebniCesty(sl.getKonec());
        bean.setRealizovanaSluzebniCesta(sl.getRealizovana());
    }
}
