/*
 * Lets AspectJ around advice proceed into SkupinaServiceImpl.copyBody and returns its result, for
 * the service in params[0] and a Skupina from state.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Skupina;

import org.aspectj.runtime.internal.AroundClosure;

public class SkupinaServiceImpl$AjcClosure5 extends AroundClosure {

	public SkupinaServiceImpl$AjcClosure5(Object[] ajc$state) {
		super(ajc$state);
	}

	@Override
	public Object run(Object[] params) {
		Object[] state = super.state;

		SkupinaServiceImpl service = (SkupinaServiceImpl) params[0];
		// The Skupina to copy is read from slot 1 of the constructor's state array; another type
		// there throws ClassCastException.
		Skupina _object = (Skupina) state[1];
		return SkupinaServiceImpl.copyBody(service, _object);
	}
}
