/*
 * A closure for doGet. It passes the service from _args[0] and the Integer id captured in state
 * slot 1.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class PotvrzeniTextyServiceImpl$Get extends AroundClosure{
	public PotvrzeniTextyServiceImpl$Get(Object[] state){
		super(state);
		
	}
	public Object run(Object[] _args){
		Object[] state=super.state;
		return PotvrzeniTextyServiceImpl.doGet((PotvrzeniTextyServiceImpl)_args[0],(Integer)state[1]);
	}
}
