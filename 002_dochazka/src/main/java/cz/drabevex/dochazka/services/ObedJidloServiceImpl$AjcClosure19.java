/*
 * Bridges around advice to ObedJidloServiceImpl.rezervovat, whose three arguments are read from
 * state indexes 1 to 3.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedJidlo;
import cz.drabevex.dochazka.beans.ObedPracovnik;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ObedJidloServiceImpl$AjcClosure19 extends AroundClosure {

	public ObedJidloServiceImpl$AjcClosure19(Object[] args) {
		super(args);
	}

	public java.lang.Object run(Object[] args) throws Throwable {
		// State index 3 holds a boxed int, which Conversions.intValue unwraps; run declares
		// Throwable so that anything rezervovat throws passes straight through.
		Object[] state = super.state;
		((ObedJidloServiceImpl)args[0]).rezervovat((ObedPracovnik)state[1], (ObedJidlo)state[2], Conversions.intValue(state[3]));
		// Any result of the call is dropped, and the advice always gets null.
		return null;
	}
}
