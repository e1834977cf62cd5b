package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedJidloExample;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedJidloServiceImpl$AjcClosure13 extends AroundClosure {

	public ObedJidloServiceImpl$AjcClosure13(Object[] args) {
		super(args);
	}

	public java.lang.Object run(Object[] args) {
		Object[] state = super.state;
		return ObedJidloServiceImpl.list_aroundBody12((ObedJidloServiceImpl)args[0], (ObedJidloExample)state[1]);
	}
}
