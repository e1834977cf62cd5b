/*
 * Bridges around advice to ObedJidloServiceImpl.save for the ObedJidlo held at state index 1.
 * Because run must return an Object, it always returns null.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedJidlo;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedJidloServiceImpl$AjcClosure7 extends AroundClosure {

	public ObedJidloServiceImpl$AjcClosure7(Object[] args) {
		super(args);
	}

	public java.lang.Object run(Object[] args) {
		Object[] state = super.state;
		((ObedJidloServiceImpl)args[0]).save((ObedJidlo)state[1]);
		return null;
	}
}
