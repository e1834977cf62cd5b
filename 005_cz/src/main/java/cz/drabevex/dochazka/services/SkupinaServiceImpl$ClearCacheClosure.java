/*
 * Callback that the transaction aspect invokes to empty the group cache of the service given in
 * args[0]. It returns null.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class SkupinaServiceImpl$ClearCacheClosure extends AroundClosure {
	public SkupinaServiceImpl$ClearCacheClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		SkupinaServiceImpl.doClearCache((SkupinaServiceImpl)args[0]);
		return null;
	}
}
