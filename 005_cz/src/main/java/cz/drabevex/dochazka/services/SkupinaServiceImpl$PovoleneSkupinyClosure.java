/*
 * Callback that the transaction aspect invokes to collect the ids of permitted groups, using the
 * service passed in args[0].
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class SkupinaServiceImpl$PovoleneSkupinyClosure extends AroundClosure {
	public SkupinaServiceImpl$PovoleneSkupinyClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return SkupinaServiceImpl.doPovoleneSkupiny((SkupinaServiceImpl)args[0]);
	}
}
