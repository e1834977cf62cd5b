/*
 * Opens a client popup, a PopupWin for "LdapUser", from the worker form; picking an entry calls
 * the page's loadFromLDAP action with its uid. process only queues PopupWinTask on the current DWR
 * session, and the task emits the script that builds and shows the popup.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;

import org.directwebremoting.ScriptBuffer;
import org.directwebremoting.ScriptSessions;

@FormComponent
public class SynchronizacePracovnikaAction implements BeanAction<Pracovnik> {

	public static final String ACTION_NAME = "synchronizacePracovnika";

	@Override
	public String actionName() {
		return ACTION_NAME;
	}

	@Override
	public boolean process(BeanContextApi<Pracovnik> beanContext, 
			Pracovnik pracovnik, String[] parameters, Messages messages) {
		DwrUtil.withCurrentSession(new PopupWinTask(beanContext.getPageName()));
		return false;
	}
	
	/**
	 * Captures the page name when the action fires, so the popup's callback invokes loadFromLDAP
	 * on the page that opened it.
	 */
	static final class PopupWinTask implements Runnable {
		
		final String pageName;
		
		PopupWinTask(String pageName) {
			this.pageName = pageName;
		}

		@Override
		public void run() {
			// appendData emits a quoted script value, while appendScript inserts raw text; the ''
			// prefix turns the uid into a string.
			ScriptSessions.addScript(new ScriptBuffer()
					.appendScript("new PopupWin(").appendData("LdapUser").appendScript(",")
					.appendScript("$Action(").appendData(SynchronizacePracovnikaAction.ACTION_NAME).appendScript("),")
					// onAction bere parametrem vybrany 'bean'
					.appendScript("{onAction:function(bean){"
							+ "mvc.getPage('").appendScript(pageName).appendScript("').invokeAction('loadFromLDAP',[''+bean.uid],null);"
							+ "},"
							+ "layout:'popupList',"
							+ "width:800,"
							+ "height:700,"
							// zapina zobrazeni vsech nalezenych
							+ "params:function(){return '?all=true';}}")
					.appendScript(").show();"));
		}
		
	}

}
