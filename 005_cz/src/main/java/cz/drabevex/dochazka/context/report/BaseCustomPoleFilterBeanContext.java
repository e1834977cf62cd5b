/*
 * Filter bean context that fills the filter's custom fields from the configuration returned by
 * konfiguraceService.get(null). This happens both after the parent loads a filter without an id
 * and after it creates a new one.
 */
package cz.drabevex.dochazka.context.report;

import cz.drabevex.dochazka.beans.Konfigurace;
import cz.drabevex.dochazka.filters.BaseDochazkaReportFilter;
import cz.drabevex.dochazka.services.KonfiguraceService;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

public class BaseCustomPoleFilterBeanContext<CPF extends BaseDochazkaReportFilter> extends DochazkaReportFilterBeanContext<CPF> {

    @Autowired
    private KonfiguraceService konfiguraceService;


    @Override
    protected void loadBeanWithoutId(HttpServletRequest request) {
        // The parent must populate bean first, since initCustomPole acts on the freshly loaded
        // bean.
        super.loadBeanWithoutId(request);
        bean.initCustomPole((Konfigurace) konfiguraceService.get(null));
    }


    @Override
    public void doCreate(HttpServletRequest request, String page) {
        super.doCreate(request, page);
        bean.initCustomPole((Konfigurace) konfiguraceService.get(null));
    }
}
