/*
 * Form callback bound to the limitObjednane field of an ObedyKonfigurace bean; it inspects the
 * limit value and adds a warning message when that value is negative.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.ObedyKonfigurace;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.messages.WarningMessage;
import cz.drabevex.mvc.spring.context.FormCallback;
import cz.drabevex.mvc.util.NumberUtils;

@FormCallback("limitObjednane")
public class ObedyKonfiguraceSetLimitObjednaneCallback implements
		BeanCallback<ObedyKonfigurace> {

	@Override
	public boolean process(BeanContextApi<ObedyKonfigurace> beanContext,
			ObedyKonfigurace bean, Messages messages) {
		// Only a strictly negative limit adds the warning; zero and positive limits leave the
		// messages untouched.
		if (NumberUtils.isLessThanZero(bean.getLimitObjednane())) {
			messages.add(new WarningMessage("warnings.konfigurace.neomezenyPocetJidel"));
		}
		// Returns false on both branches, so the result never depends on the limit value.
		return false;
	}

}
