/*
 * Proceeds into count. Its run takes the service from _args[0] and the example from state slot 1.
 * It boxes the int from count_aroundBody16 with Conversions.intObject because run must return an
 * Object.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedyKonfiguraceKategorieExample;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ObedyKonfiguraceKategorieServiceImpl$AjcClosure17 extends AroundClosure {
	public ObedyKonfiguraceKategorieServiceImpl$AjcClosure17(Object[] _state) { super(_state); }
	public Object run(Object[] _args) {
		Object[] state = super.state;
		return Conversions.intObject(ObedyKonfiguraceKategorieServiceImpl.count_aroundBody16((ObedyKonfiguraceKategorieServiceImpl) _args[0], (ObedyKonfiguraceKategorieExample) state[1]));
	}
}
