/*
 * Lets AspectJ around advice proceed into SkupinaServiceImpl.doList and returns its result, using
 * the service in params[0] and the example stored in the captured state.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.SkupinaExample;

import org.aspectj.runtime.internal.AroundClosure;

public class SkupinaServiceImpl$AjcClosure13 extends AroundClosure {

	public SkupinaServiceImpl$AjcClosure13(Object[] ajc$state) {
		super(ajc$state);
	}

	@Override
	public Object run(Object[] params) {
		Object[] state = super.state;

		SkupinaServiceImpl service = (SkupinaServiceImpl) params[0];
		// Slot 1 of the constructor's state array must hold a SkupinaExample, or this cast throws
		// ClassCastException.
		SkupinaExample _example = (SkupinaExample) state[1];
		return SkupinaServiceImpl.doList(service, _example);
	}
}
