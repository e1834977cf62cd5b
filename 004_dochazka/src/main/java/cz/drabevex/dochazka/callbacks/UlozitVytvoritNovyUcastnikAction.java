/*
 * Save-and-new action for a trip participant. It saves the bean through the context, then uses DWR
 * to push a script to the caller's script session. The script sends the browser to a fresh
 * SluzebniCestaUcastnik form for the same trip.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.SluzebniCestaUcastnik;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;

import org.directwebremoting.Browser;
import org.directwebremoting.WebContextFactory;

@FormComponent
public class UlozitVytvoritNovyUcastnikAction implements BeanAction<SluzebniCestaUcastnik> {

    public String actionName() {
        return "ulozitVytvoritNovyUcastnik";
    }

    @Override
    public boolean process(BeanContextApi<SluzebniCestaUcastnik> context, SluzebniCestaUcastnik sluzebniCestaUcastnik,
                           String[] params, Messages messages) {
        context.saveBean("ulozitVytvoritNovyUcastnik");
        // The trip id is sent as SluzebniCestaId, the request parameter the participant context
        // reads when it creates a new bean.
        final String script = "window.location = mvc.basePath + '/SluzebniCestaUcastnik.form?SluzebniCestaId=" + sluzebniCestaUcastnik
                .getIdSluzebniCesta() + "'" +
                ";";
        // The task is bound to the current script session id only, so other open pages are not
        // redirected.
        Browser.withSession(WebContextFactory.get().getScriptSession().getId(), new MVCPageUtil.AddScriptTask(script));
        return false;
    }

}
