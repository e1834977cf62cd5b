/*
 * Opens a popup in the current browser session for choosing an LDAP user. Picking a user calls the
 * page's loadFromLDAP action with that user's uid. process hands a PopupWinTask to
 * DwrUtil.withCurrentSession and returns false. The task builds the client script from the page
 * name it captured when it was created.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;

import org.directwebremoting.ScriptBuffer;
import org.directwebremoting.ScriptSessions;

/** Synchronizace pracovníka z LDAP serveru.
 */
@FormComponent
public class SynchronizacePracovnikaAction implements BeanAction<Pracovnik> {

    /** Akce. */
    public static final String ACTION_NAME = "synchronizacePracovnika";

    /** {@inheritDoc} */
    @Override
    public String actionName() {
        return ACTION_NAME;
    }

    /** {@inheritDoc} */
    @SuppressWarnings("unused")
    @Override
    public boolean process(BeanContextApi<Pracovnik> beanContext, Pracovnik pracovnik, String[] parameters, Messages messages) {
        // The page name is read here and stored in the task, so run needs nothing from the bean
        // context.
        DwrUtil.withCurrentSession(new PopupWinTask(beanContext.getPageName()));
        // Returns false: this action only opens the popup and changes no data itself.
        return false;
    }

    /** Úloha pro zobrazení popupu s výběrem uživatele z LDAP.
     */
    static final class PopupWinTask implements Runnable {
        /** Název stránky. */
        final String pageName;
        /** Konstruktor.
         * @param pageName název stránky
         */
        PopupWinTask(String pageName) {
            this.pageName = pageName;
        }

        /** {@inheritDoc} */
        @Override
        public void run() {
            // Builds new PopupWin("LdapUser", $Action("synchronizacePracovnika"), {...}).show(),
            // where appendData writes the two values as script literals. The onAction callback
            // converts bean.uid to a string with ''+ before passing it, and the params function
            // returns the query string ?all=true.
            ScriptSessions.addScript(new ScriptBuffer()
                    .appendScript("new PopupWin(")
                    .appendData("LdapUser").appendScript(",")
                    .appendScript("$Action(").appendData(ACTION_NAME).appendScript("),")
                    .appendScript("{")
                    .appendScript("onAction:function(bean){")
                        .appendScript("mvc.getPage('")
                        .appendScript(pageName)
                        .appendScript("').invokeAction('loadFromLDAP',[''+bean.uid],null);")
                    .appendScript("},")
                    .appendScript("layout:'popupList',width:800,height:700,")
                    .appendScript("params:function(){return '?all=true';}")
                    .appendScript("}")
                    .appendScript(").show();"));
        }
    }

}
