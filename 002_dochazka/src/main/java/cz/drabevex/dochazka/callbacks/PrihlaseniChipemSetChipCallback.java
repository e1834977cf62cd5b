/*
 * Intercepts changes to the chip property in the PrihlaseniChipem module and runs the context's
 * save method straight away, instead of letting the value go through the normal property handling.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.mvc.interfaces.BeanCallback;
import cz.drabevex.mvc.interfaces.BeanContextApi;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormCallback;

@FormCallback(modules = @FormCallback.Mapping(moduleName = "PrihlaseniChipem", properties = "chip"))
public class PrihlaseniChipemSetChipCallback implements BeanCallback<Pracovnik> {

	@Override
	public boolean process(BeanContextApi<Pracovnik> beanContext, Pracovnik bean, Messages messages) {

		// Save runs on every chip change, with no check of the value here.
		beanContext.invokeSaveMethod();

		// do not process actual association to chip field
		return false;
	}

}
