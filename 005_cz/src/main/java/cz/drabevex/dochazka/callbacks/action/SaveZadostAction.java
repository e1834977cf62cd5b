/*
 * Action saveZadost for any SimpleBean. process invokes the context's save method. Only if
 * messages then holds no errors does it reset dirty state and queue a client script that clears
 * the dirty flag and loads the dashboard. validate delegates to the context's validator.
 */
package cz.drabevex.dochazka.callbacks.action;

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
		// The save runs before the error check, so it is attempted even when messages already
		// holds errors; errors at this point only suppress the redirect.
		beanContext.invokeSaveMethod();
		if (!messages.hasErrors()) {
			beanContext.resetDirty();
			String redirectScript = "mvc.updateDirty(false); window.location = mvc.basePath + '/Dashboard.form';";
			DwrUtil.withCurrentSession(new MVCPageUtil.AddScriptTask(redirectScript));
		}
		return false;
	}

	@Override
	public Messages validate(BeanContextApi<SimpleBean> beanContext, SimpleBean bean) {
		return beanContext.invokeValidator();
	}

}
