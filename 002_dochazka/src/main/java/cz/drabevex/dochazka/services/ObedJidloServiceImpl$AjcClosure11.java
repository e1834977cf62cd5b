/*
 * Bridges around advice to ObedJidloServiceImpl.get and returns its result.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedJidloServiceImpl$AjcClosure11 extends AroundClosure {

	public ObedJidloServiceImpl$AjcClosure11(Object[] args) {
		super(args);
	}

	public java.lang.Object run(Object[] args) {
		Object[] state = super.state;
		// The target comes from the run arguments, while the Integer comes from index 1 of the
		// state array the constructor stored.
		return ((ObedJidloServiceImpl)args[0]).get((Integer)state[1]);
	}
}
