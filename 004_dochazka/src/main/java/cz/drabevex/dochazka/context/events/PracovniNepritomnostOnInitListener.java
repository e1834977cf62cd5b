/*
 * Event-bus listener for the PracovniNepritomnost module. When its context is initialised, it
 * pushes a script to the browser that hides the sluzebniCestaZadost action.
 */
package cz.drabevex.dochazka.context.events;

import com.google.common.eventbus.Subscribe;

import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.mvc.context.events.OnInitEvent;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.events.ContextEventListener;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.spring.context.ModuleBean;

import org.directwebremoting.Browser;
import org.directwebremoting.WebContextFactory;

@SpringBean
@ModuleBean(PracovniNepritomnost.class)
public class PracovniNepritomnostOnInitListener implements ContextEventListener<PracovniNepritomnost, OnInitEvent<PracovniNepritomnost>> {

    @Override
    @Subscribe
    public void process(OnInitEvent<PracovniNepritomnost> event) {
        String script = "$$Action('sluzebniCestaZadost').hide();";

        // WebContextFactory.get() needs an active DWR request, and the script task is sent only to
        // that caller's script session.
        Browser.withSession(WebContextFactory.get().getScriptSession().getId(), new MVCPageUtil.AddScriptTask(script));
    }

}
