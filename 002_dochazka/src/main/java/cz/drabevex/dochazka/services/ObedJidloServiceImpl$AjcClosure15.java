/*
 * Bridges around advice to ObedJidloServiceImpl.count for the ObedJidloExample held at state index
 * 1.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedJidloExample;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ObedJidloServiceImpl$AjcClosure15 extends AroundClosure {

	public ObedJidloServiceImpl$AjcClosure15(Object[] args) {
		super(args);
	}

	public java.lang.Object run(Object[] args) {
		Object[] state = super.state;
		// count gives a primitive int, and run must return an Object, so Conversions.intObject
		// boxes it; for example, 3 becomes Integer 3.
		return Conversions.intObject(((ObedJidloServiceImpl)args[0]).count((ObedJidloExample)state[1]));
	}
}
