/*
 * Wraps SkupinaServiceImpl.getBody in an AspectJ AroundClosure, running it on the service in
 * params[0].
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class SkupinaServiceImpl$AjcClosure11 extends AroundClosure {

	public SkupinaServiceImpl$AjcClosure11(Object[] ajc$state) {
		super(ajc$state);
	}

	@Override
	public Object run(Object[] params) {
		Object[] state = super.state;

		SkupinaServiceImpl service = (SkupinaServiceImpl) params[0];
		// The id comes from slot 1 of the state array given to the constructor, not from params.
		Integer _id = (Integer) state[1];
		return SkupinaServiceImpl.getBody(service, _id);
	}
}
