/*
 * Grid action importPracovnika that opens a popup list of LdapUser entries in the browser;
 * choosing an entry navigates to Pracovnik.form with the chosen uid.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.mvc.context.ListAction;
import cz.drabevex.mvc.context.ListContextApi;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.GridComponent;

import org.directwebremoting.ScriptBuffer;
import org.directwebremoting.ScriptSessions;

@GridComponent
public class ImportPracovnikaAction implements ListAction<Pracovnik>
{
	@Override
	public String actionName()
	{
		return "importPracovnika";
	}
	
	
	@Override
	public boolean process(ListContextApi<Pracovnik> listContext,
			String[] parameters, Messages messages)
	{
		DwrUtil.withCurrentSession(POPUPWIN_TASK);
		return false;
	}
	
	
	/**
	 * A single stateless task instance is shared by all calls, since it builds the same script
	 * every time.
	 */
	static final PopupWinTask POPUPWIN_TASK = new PopupWinTask();
	static final class PopupWinTask implements Runnable
	{
		@Override
		public void run()
		{
			// appendData emits the strings as quoted JavaScript literals, while appendScript emits
			// raw code, giving new PopupWin("LdapUser", $Action("importPracovnika"),
			// {...}).show().
			ScriptSessions.addScript(new ScriptBuffer()
				.appendScript("new PopupWin(").appendData("LdapUser").appendScript(",")
				.appendScript("$Action(").appendData("importPracovnika").appendScript("),")
				.appendScript("{onAction:function(bean){window.location='Pracovnik.form?uid='+bean.uid;},layout:'popupList',width:800,height:700}")
				.appendScript(").show();"));
		}
	}
	
}
