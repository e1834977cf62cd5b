/*
 * Lets AspectJ around advice proceed into SkupinaServiceImpl.saveBody for the service in params[0]
 * and the Skupina held in slot 1 of state.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Skupina;

import org.aspectj.runtime.internal.AroundClosure;

public class SkupinaServiceImpl$AjcClosure7 extends AroundClosure {

	public SkupinaServiceImpl$AjcClosure7(Object[] ajc$state) {
		super(ajc$state);
	}

	@Override
	public Object run(Object[] params) {
		Object[] state = super.state;

		SkupinaServiceImpl service = (SkupinaServiceImpl) params[0];
		Skupina _object = (Skupina) state[1];
		SkupinaServiceImpl.saveBody(service, _object);
		// run always returns null after saveBody, so advice that proceeds through this closure
		// receives no value.
		return null;
	}
}
