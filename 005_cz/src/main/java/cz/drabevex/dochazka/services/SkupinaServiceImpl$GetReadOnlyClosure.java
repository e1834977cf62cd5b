/*
 * Callback that the transaction aspect invokes for getReadOnly. It pairs the service from the run
 * arguments with the id captured at index 1 of the state array.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class SkupinaServiceImpl$GetReadOnlyClosure extends AroundClosure {
	public SkupinaServiceImpl$GetReadOnlyClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return SkupinaServiceImpl.doGetReadOnly((SkupinaServiceImpl)args[0], (Integer)state[1]);
	}
}
