/*
 * Bridges around advice to ObedJidloServiceImpl.copy and returns the result of copying the
 * ObedJidlo held at state index 1 of the array stored by the constructor.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedJidlo;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedJidloServiceImpl$AjcClosure5 extends AroundClosure {

	public ObedJidloServiceImpl$AjcClosure5(Object[] args) {
		super(args);
	}

	public java.lang.Object run(Object[] args) {
		Object[] state = super.state;
		return ((ObedJidloServiceImpl)args[0]).copy((ObedJidlo)state[1]);
	}
}
