/*
 * Callback that the transaction aspect invokes for list. It pairs the service from the run
 * arguments with the query example held at index 1 of the captured state.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.SkupinaExample;

import org.aspectj.runtime.internal.AroundClosure;

public class SkupinaServiceImpl$ListClosure extends AroundClosure {
	public SkupinaServiceImpl$ListClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return SkupinaServiceImpl.doList((SkupinaServiceImpl)args[0], (SkupinaExample)state[1]);
	}
}
