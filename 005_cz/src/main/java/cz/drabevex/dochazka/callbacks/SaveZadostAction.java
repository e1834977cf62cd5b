/*
 * Saves any form bean, and when no errors are present afterwards, resets dirty tracking and sends
 * the browser to the dashboard.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.mvc.bean.core.SimpleBean;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.BeanValidatorCallback;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;

@FormComponent
public class SaveZadostAction implements BeanAction<SimpleBean>, BeanValidatorCallback<SimpleBean> {


	@Override
	public String actionName() {
		return "saveZadost";
	}

	@Override
	public boolean process(BeanContextApi<SimpleBean> beanContext, SimpleBean zadost, String[] params, Messages messages) {
		// The save runs even when messages already hold errors; those errors, or any the save
		// adds, only block the reset and the redirect.
		beanContext.invokeSaveMethod();
		if (!messages.hasErrors()) {
			// reset dirty some models and close current page
			beanContext.resetDirty();
			final String redirectScript = "mvc.updateDirty(false); window.location = mvc.basePath + '/Dashboard.form';";
			DwrUtil.withCurrentSession(new MVCPageUtil.AddScriptTask(redirectScript));
		}
		return false;
	}

	@Override
	public Messages validate(BeanContextApi<SimpleBean> beanContext, SimpleBean bean) {		
		return beanContext.invokeValidator();
	}

}
