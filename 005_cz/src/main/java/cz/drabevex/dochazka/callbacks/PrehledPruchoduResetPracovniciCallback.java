/*
 * Clears the worker selection of a pass overview whenever its group, schedule or custom field
 * filter changes, so stale workers are not kept under a new filter.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.PrehledPruchodu;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormCallback;

import org.springframework.core.Ordered;

@FormCallback({
	"skupina",
	"rozvrh",
	"customPole",
})
public class PrehledPruchoduResetPracovniciCallback implements BeanCallback<PrehledPruchodu>, Ordered {

	@Override
	public boolean process(BeanContextApi<PrehledPruchodu> beanContext, PrehledPruchodu bean, Messages messages) {
	
		bean.resetPracovnici();
		
		return false;
	}
	
	@Override
	public int getOrder() {
		return Ordered.HIGHEST_PRECEDENCE;
	}
}
