/*
 * Opens a popup on the current client page and leaves the grid unchanged. The script is queued for
 * the current DWR script session. It builds a PopupWin over LdapUser entries with the
 * importPracovnika action, and selecting an entry sends the browser to Pracovnik.form with the
 * chosen bean's uid.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.mvc.context.ListAction;
import cz.drabevex.mvc.context.ListContextApi;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.GridComponent;

import org.directwebremoting.ScriptBuffer;
import org.directwebremoting.ScriptSessions;

@GridComponent
public class ImportPracovnikaAction implements ListAction<Pracovnik> {

    @Override
    public String actionName() {
        return "importPracovnika";
    }

    @Override
    public boolean process(ListContextApi<Pracovnik> listContext, String[] parameters, Messages messages) {
        DwrUtil.withCurrentSession(POPUPWIN_TASK);
        // Returns false after only queuing the script.
        return false;
    }

    /**
     * One shared task is enough because run keeps no state and always queues the same script.
     */
    static final PopupWinTask POPUPWIN_TASK = new PopupWinTask();

    static final class PopupWinTask implements Runnable {

        @Override
        public void run() {
            ScriptSessions.addScript(new ScriptBuffer() //
                    .appendScript("new PopupWin(") //
                    .appendData("LdapUser") //
                    .appendScript(",") //
                    .appendScript("$Action(") //
                    .appendData("importPracovnika") //
                    .appendScript("),") //
                    .appendScript( //
                            "{" + //
                                    "onAction:function(bean){window.location='Pracovnik.form?uid='+bean.uid;},"
                                    + "layout:'popupList',"
                                    + "width:800,height:700"
                                    + "}") //
                    .appendScript(").show();") //
            );
        }

    }

}
