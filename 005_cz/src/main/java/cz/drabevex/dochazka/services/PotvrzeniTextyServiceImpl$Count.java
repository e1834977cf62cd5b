/*
 * A closure that lets the transaction aspect run the count query. It takes the service from
 * _args[0] and the example from captured state slot 1.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PotvrzeniTextyExample;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PotvrzeniTextyServiceImpl$Count extends AroundClosure{
	public PotvrzeniTextyServiceImpl$Count(Object[] state){
		super(state);
		
	}
	public Object run(Object[] _args){
		Object[] state=super.state;
		// doCount returns an int, but run must return an Object, so intObject boxes the value here
		// and count unboxes it again.
		return Conversions.intObject(PotvrzeniTextyServiceImpl.doCount((PotvrzeniTextyServiceImpl)_args[0],(PotvrzeniTextyExample)state[1]));
	}
}
