/*
 * Proceeds into createExample. Its run takes the service from _args[0] and returns the new example
 * built by createExample_aroundBody2.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedyKonfiguraceKategorieServiceImpl$AjcClosure3 extends AroundClosure {
	public ObedyKonfiguraceKategorieServiceImpl$AjcClosure3(Object[] _state) { super(_state); }
	public Object run(Object[] _args) {
		Object[] state = super.state;
		return ObedyKonfiguraceKategorieServiceImpl.createExample_aroundBody2((ObedyKonfiguraceKategorieServiceImpl) _args[0]);
	}
}
