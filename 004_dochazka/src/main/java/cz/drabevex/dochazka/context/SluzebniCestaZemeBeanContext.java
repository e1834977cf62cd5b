/*
 * Page context for one trip stage under a parent trip, built on the plain BeanContext. Loading
 * finds the trip from the SluzebniCestaId request parameter for a new stage, or from masterId for
 * an existing one. It copies the trip's name, dates and zahranicni flag onto the stage. Writing
 * requires ROLE_REDITEL and, once the trip is in contextMap, a trip that is not realizovana.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.SluzebniCesta;
import cz.drabevex.dochazka.beans.SluzebniCestaZeme;
import cz.drabevex.dochazka.beans.SluzebniCestaZemeExample;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.dochazka.services.SluzebniCestaService;
import cz.drabevex.dochazka.services.ZemeService;
import cz.drabevex.mvc.context.BeanContext;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.context.annotations.ParentContext;
import cz.drabevex.mvc.util.NumberUtils;

import javax.annotation.PostConstruct;
import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
@ParentContext(value = "SluzebniCesta")
public class SluzebniCestaZemeBeanContext extends BeanContext<SluzebniCestaZeme, SluzebniCestaZemeExample> {

    @Autowired
    protected ZemeService zemeService;

    @Autowired
    private SluzebniCestaService sluzebniCestaService;

    @Override
    protected void initBeanAfterLoad(HttpServletRequest request) {
        super.initBeanAfterLoad(request);
        SluzebniCesta sl;

        if (bean.empty()) {
            // create
            Integer slId = getBeanIdFromRequest("SluzebniCesta");// id služební cesty z parametru SluzebniCestaId

            if (slId == null) {
                // A stage cannot be created without its trip, so a missing parameter fails the
                // load.
                throw new IllegalStateException("Missing SluzebniCestaId parameter!");
            }
            sl = sluzebniCestaService.get(slId);

            bean.setMasterId(slId);
            bean.setDoba(0);
            // A new stage is appended: with 2 existing stages it gets poradi 3, doba 0, and is
            // marked last.
            bean.setPoradi(sl.getEtapy().size() + 1);
            bean.setLast(true);
        } else {
            //update
            // zjišťuju, zda je etapa poslední
            sl = sluzebniCestaService.get(bean.getMasterId());
            // The trip is stored only for existing stages, so hasWritePermission checks
            // realizovana only on update.
            contextMap.put("SluzebniCesta", sl);

            // The stage is last when its poradi equals the stage count.
            bean.setLast(bean.getPoradi() == sl.getEtapy().size());
        }

        bean.setNazevSluzebniCesty(sl.getNazev());
        bean.setZacatekSluzebniCesty(sl.getZacatek());
        bean.setKonecSluzebniCesty(sl.getKonec());
        bean.setZahranicni(sl.getZahranicni());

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

    /**
     * This runs after field injection, so zemeService is available to the loader.
     */
    @PostConstruct
    public void setupLoaders() {
        choicesLoders.put("zeme", new ZemeLoader(zemeService));
    }
}
