/*
 * Closure that the transaction aspect runs to proceed into create. Its run takes the service from
 * _args[0] and returns the new bean built by create_aroundBody0.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedyKonfiguraceKategorieServiceImpl$AjcClosure1 extends AroundClosure {
	public ObedyKonfiguraceKategorieServiceImpl$AjcClosure1(Object[] _state) { super(_state); }
	public Object run(Object[] _args) {
		Object[] state = super.state;
		return ObedyKonfiguraceKategorieServiceImpl.create_aroundBody0((ObedyKonfiguraceKategorieServiceImpl) _args[0]);
	}
}
