/*
 * A closure for doCreateExample. Its run method uses only the service passed in _args[0] and
 * ignores the captured state array.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class PotvrzeniTextyServiceImpl$CreateExample extends AroundClosure{
	public PotvrzeniTextyServiceImpl$CreateExample(Object[] state){
		super(state);
		
	}
	public Object run(Object[] _args){
		Object[] state=super.state;
		return PotvrzeniTextyServiceImpl.doCreateExample((PotvrzeniTextyServiceImpl)_args[0]);
	}
}
