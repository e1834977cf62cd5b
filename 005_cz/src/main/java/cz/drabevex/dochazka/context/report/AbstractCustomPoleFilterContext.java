/*
 * Filter context for report filters: after the superclass loads a filter without an id or creates
 * a new one, it initialises the bean's getCustomPole() from the Konfigurace that
 * konfiguraceService.get(null) returns.
 */
package cz.drabevex.dochazka.context.report;

import cz.drabevex.dochazka.beans.Konfigurace;
import cz.drabevex.dochazka.filters.BaseDochazkaReportFilter;
import cz.drabevex.dochazka.services.KonfiguraceService;
import cz.drabevex.mvc.context.AbstractFilterBeanContext;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

public class AbstractCustomPoleFilterContext<CPF extends BaseDochazkaReportFilter> extends AbstractFilterBeanContext<CPF>{

    @Autowired private KonfiguraceService konfiguraceService;

    @Override
    protected void loadBeanWithoutId(HttpServletRequest request){
        // The bean is read only after the super call, so whatever the superclass has put into bean
        // for this request is what gets initialised.
        super.loadBeanWithoutId(request);
        Konfigurace konfigurace = konfiguraceService.get(null);
        bean.getCustomPole().init(konfigurace);
    }

    @Override
    public void doCreate(HttpServletRequest request, String page){
        super.doCreate(request, page);
        Konfigurace konfigurace = konfiguraceService.get(null);
        bean.getCustomPole().init(konfigurace);
    }

}
