/*
 * Bridges around advice to ObedJidloServiceImpl.upravitLimit for the ObedPracovnik held at state
 * index 1, and then always returns null.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedPracovnik;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedJidloServiceImpl$AjcClosure21 extends AroundClosure {

	public ObedJidloServiceImpl$AjcClosure21(Object[] args) {
		super(args);
	}

	public java.lang.Object run(Object[] args) {
		Object[] state = super.state;
		((ObedJidloServiceImpl)args[0]).upravitLimit((ObedPracovnik)state[1]);
		return null;
	}
}
