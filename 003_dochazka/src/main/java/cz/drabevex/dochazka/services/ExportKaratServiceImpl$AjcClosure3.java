/*
 * AspectJ around-closure: run calls createExample() on the ExportKaratServiceImpl given as its
 * first argument.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class ExportKaratServiceImpl$AjcClosure3 extends AroundClosure {
	public ExportKaratServiceImpl$AjcClosure3(Object[] args) { super(args); }
	public Object run(Object[] args) {
	    Object[] state = super.state;
	    return ((ExportKaratServiceImpl) args[0]).createExample();
	}
}
