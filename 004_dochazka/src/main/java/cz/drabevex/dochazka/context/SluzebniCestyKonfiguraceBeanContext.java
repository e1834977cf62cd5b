/*
 * Page context for a SluzebniCestyKonfigurace bean. It loads the bean through its service by
 * passing a null id and saves it back through the same service. Both the label lookup and the
 * autocomplete choices of the vychoziZeme property are routed to ZemeService.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.SluzebniCestyKonfigurace;
import cz.drabevex.dochazka.services.SluzebniCestyKonfiguraceService;
import cz.drabevex.dochazka.services.ZemeService;
import cz.drabevex.mvc.bean.core.SimpleBean;
import cz.drabevex.mvc.context.SimpleBeanContext;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.enums.EnumLabel;

import java.util.List;

import javax.annotation.PostConstruct;
import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
public class SluzebniCestyKonfiguraceBeanContext extends SimpleBeanContext<SluzebniCestyKonfigurace> {

    @Autowired
    private SluzebniCestyKonfiguraceService sluzebniCestykonfiguraceService;

    @Autowired
    private ZemeService zemeService;

    @Override
    protected List<? extends EnumLabel> getLabelsForProperty(String property, String filter){
        // Only vychoziZeme is served by ZemeService; every other property keeps the inherited
        // label lookup.
        if("vychoziZeme".equals(property)){
            return zemeService.getLabels(filter);
        }
        return super.getLabelsForProperty(property, filter);
    }

    @Override
    protected void loadBeanWithoutId(HttpServletRequest request) {
        // The configuration is fetched with a null id, so nothing from the request is used to pick
        // it.
        bean = (SluzebniCestyKonfigurace) sluzebniCestykonfiguraceService.get(null);
    }

    @Override
    public void invokeSaveMethod() {
        sluzebniCestykonfiguraceService.save(bean);
    }

    @PostConstruct
    public void setupLoaders(){
        choicesLoders.put("vychoziZeme", new ZemeLoader(zemeService));
    }

}
