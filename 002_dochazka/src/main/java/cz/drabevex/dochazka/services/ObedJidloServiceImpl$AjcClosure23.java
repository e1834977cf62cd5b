/*
 * Bridges around advice to ObedJidloServiceImpl.startService. The call takes no arguments, so only
 * the target from the run arguments is used, and run returns null.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedJidloServiceImpl$AjcClosure23 extends AroundClosure {

	public ObedJidloServiceImpl$AjcClosure23(Object[] args) {
		super(args);
	}

	public java.lang.Object run(Object[] args) {
		Object[] state = super.state;
		((ObedJidloServiceImpl)args[0]).startService();
		return null;
	}
}
