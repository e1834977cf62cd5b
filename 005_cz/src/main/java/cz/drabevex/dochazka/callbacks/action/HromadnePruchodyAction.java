/*
 * Grid action hromadnePruchody that sends the browser to HromadnePruchody.form under mvc.basePath
 * by queuing a script for the current DWR session. The grid and its data are left untouched, and
 * the method always returns false.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.mvc.context.ListAction;
import cz.drabevex.mvc.context.ListContextApi;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.GridComponent;

@GridComponent
public class HromadnePruchodyAction implements ListAction<Pruchod>
{
	@Override
	public String actionName()
	{
		return "hromadnePruchody";
	}
	
	@Override
	public boolean process(ListContextApi<Pruchod> listContext, String[] parameters,
			Messages messages)
	{
		final String redirectScript = "window.location = mvc.basePath + '/HromadnePruchody.form';";
		DwrUtil.withCurrentSession(new MVCPageUtil.AddScriptTask(redirectScript));
		return false;
	}

}
