/*
 * Proceeds into get(String). Its run takes the service from _args[0] and the kod from captured
 * state slot 1, then returns the bean from get_aroundBody12.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedyKonfiguraceKategorieServiceImpl$AjcClosure13 extends AroundClosure {
	public ObedyKonfiguraceKategorieServiceImpl$AjcClosure13(Object[] _state) { super(_state); }
	public Object run(Object[] _args) {
		Object[] state = super.state;
		return ObedyKonfiguraceKategorieServiceImpl.get_aroundBody12((ObedyKonfiguraceKategorieServiceImpl) _args[0], (String) state[1]);
	}
}
