/*
 * Adds one new category, created by ObedyKonfiguraceKategorieService, to the category list of an
 * ObedyKonfigurace form. It then sends the whole updated list to the "kategorie" view in the
 * caller's browser through a DWR script session task.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.ObedyKonfigurace;
import cz.drabevex.dochazka.services.ObedyKonfiguraceKategorieService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.SynchronizedAction;
import cz.drabevex.mvc.dwr.util.PageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;

import org.directwebremoting.Browser;
import org.directwebremoting.WebContextFactory;
import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class PridatKategoriiAction implements BeanAction<ObedyKonfigurace>, SynchronizedAction {

  @Autowired
  private ObedyKonfiguraceKategorieService obedyKonfiguraceKategorieService;

  public String actionName() {
    return "pridatKategorii";
  }

  @Override
  public boolean process(BeanContextApi<ObedyKonfigurace> context, final ObedyKonfigurace konfigurace, String[] params, Messages messages) {
    konfigurace.getKategorie().add(obedyKonfiguraceKategorieService.create());
    Browser.withSession(WebContextFactory.get().getScriptSession().getId(), new Runnable() {

      @Override
      public void run() {
        // Passes the full list and not only the new entry, so the view is set to the bean's
        // current categories.
        PageUtil.addCall("$View('kategorie').setValue", new Object[] { konfigurace.getKategorie() });
      }
    });

    return false;
  }

}
