/*
 * Form action odebratSkupinu that opens a modal chooser over the Skupina module, passing
 * filtrovat=true as a parameter. Picking a skupina invokes the odecistSkupinu action of the same
 * page, which OdecistSkupinuAction handles.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.HromadnaOperace;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.PageUtil;
import cz.drabevex.mvc.js.api.options.PopupOptions;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;

@FormComponent
public class OdebratSkupinuAction implements BeanAction<HromadnaOperace>
{
	
	@Override
	public String actionName()
	{
		return "odebratSkupinu";
	}
	
	
	private static final String[] PARAM_NAMES = new String[]{"filtrovat"};
	private static final String[] PARAM_VALUES = new String[]{"true"};
	
	@Override
	public boolean process(BeanContextApi<HromadnaOperace> beanContext,
			HromadnaOperace bean, String[] params, Messages messages)
	{
		PopupOptions opts = new PopupOptions();
		opts.module = "Skupina";
		opts.paramNames = PARAM_NAMES;
		opts.paramValues = PARAM_VALUES;
		opts.modal = true;
		
		// The id is concatenated onto an empty string because action parameters arrive as strings.
		// The page name is inserted so that the callback reaches this page and no other.
		String onActionBody = String.format("mvc.getPage('%s').invokeAction('odecistSkupinu',[''+bean.id]);", beanContext.getPageName());
		opts.onAction = new PageUtil.Function(onActionBody, new String[]{"bean"});
		
		DwrUtil.withCurrentSession(new Runnable() {
			@Override
			public void run()
			{
				PageUtil.addCall("$View('pracovnici').chooseEntry", new Object[]{opts});
			}
		});

		return false;
	}
}
