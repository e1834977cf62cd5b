/*
 * Callback that the transaction aspect invokes to build a new group cache on the service given in
 * args[0]. It returns null.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class SkupinaServiceImpl$InitCacheClosure extends AroundClosure {
	public SkupinaServiceImpl$InitCacheClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		SkupinaServiceImpl.doInitCache((SkupinaServiceImpl)args[0]);
		return null;
	}
}
