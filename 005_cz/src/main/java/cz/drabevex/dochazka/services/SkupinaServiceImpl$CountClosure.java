/*
 * Callback that the transaction aspect invokes for count. It takes the service from the run
 * arguments and the example from index 1 of the captured state, then boxes the int result.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.SkupinaExample;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SkupinaServiceImpl$CountClosure extends AroundClosure {
	public SkupinaServiceImpl$CountClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		return Conversions.intObject(SkupinaServiceImpl.doCount((SkupinaServiceImpl)args[0], (SkupinaExample)state[1]));
	}
}
