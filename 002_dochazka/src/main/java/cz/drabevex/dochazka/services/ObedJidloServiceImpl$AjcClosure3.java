/*
 * Bridges around advice to ObedJidloServiceImpl.createExample: run casts its first argument to the
 * service and returns the resulting example.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedJidloServiceImpl$AjcClosure3 extends AroundClosure {

	public ObedJidloServiceImpl$AjcClosure3(Object[] args) {
		super(args);
	}

	public java.lang.Object run(Object[] args) {
		Object[] state = super.state;
		return ((ObedJidloServiceImpl)args[0]).createExample();
	}
}
