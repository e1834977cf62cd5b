/*
 * A closure for doCreate. Its run method uses only the service passed in _args[0] and ignores the
 * captured state entirely.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class PotvrzeniTextyServiceImpl$Create extends AroundClosure{
	public PotvrzeniTextyServiceImpl$Create(Object[] state){
		super(state);
		
	}
	public Object run(Object[] _args){
		Object[] state=super.state;
		return PotvrzeniTextyServiceImpl.doCreate((PotvrzeniTextyServiceImpl)_args[0]);
	}
}
