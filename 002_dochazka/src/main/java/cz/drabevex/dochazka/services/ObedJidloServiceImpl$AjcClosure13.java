/*
 * Bridges around advice to ObedJidloServiceImpl.list and returns the result of listing with the
 * ObedJidloExample kept in state.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedJidloExample;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedJidloServiceImpl$AjcClosure13 extends AroundClosure {

	public ObedJidloServiceImpl$AjcClosure13(Object[] args) {
		super(args);
	}

	public java.lang.Object run(Object[] args) {
		Object[] state = super.state;
		// If state index 1 holds anything other than an ObedJidloExample, this cast throws
		// ClassCastException.
		return ((ObedJidloServiceImpl)args[0]).list((ObedJidloExample)state[1]);
	}
}
