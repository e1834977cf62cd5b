/*
 * Proceeds into get(Integer). Its run takes the service from _args[0] and the id from captured
 * state slot 1, then returns the result of get_aroundBody10.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedyKonfiguraceKategorieServiceImpl$AjcClosure11 extends AroundClosure {
	public ObedyKonfiguraceKategorieServiceImpl$AjcClosure11(Object[] _state) { super(_state); }
	public Object run(Object[] _args) {
		Object[] state = super.state;
		return ObedyKonfiguraceKategorieServiceImpl.get_aroundBody10((ObedyKonfiguraceKategorieServiceImpl) _args[0], (Integer) state[1]);
	}
}
