/*
 * Bridges around advice to ObedJidloServiceImpl.zbyvaLimit for the ObedJidlo held at state index
 * 1.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedJidlo;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ObedJidloServiceImpl$AjcClosure17 extends AroundClosure {

	public ObedJidloServiceImpl$AjcClosure17(Object[] args) {
		super(args);
	}

	public java.lang.Object run(Object[] args) {
		Object[] state = super.state;
		// The int result is boxed by Conversions.intObject because run can only return an Object,
		// so 0 comes back as Integer 0.
		return Conversions.intObject(((ObedJidloServiceImpl)args[0]).zbyvaLimit((ObedJidlo)state[1]));
	}
}
