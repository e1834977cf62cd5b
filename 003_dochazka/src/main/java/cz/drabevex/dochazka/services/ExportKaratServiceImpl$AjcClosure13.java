/*
 * AspectJ around-closure: run calls list on the ExportKaratServiceImpl passed as its first
 * argument, with the ExportKaratExample taken from closure state slot 1, and returns the list.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ExportKaratExample;

import org.aspectj.runtime.internal.AroundClosure;

public class ExportKaratServiceImpl$AjcClosure13 extends AroundClosure {
	public ExportKaratServiceImpl$AjcClosure13(Object[] args) { super(args); }
	public Object run(Object[] args) {
	    Object[] state = super.state;
	    return ((ExportKaratServiceImpl) args[0]).list((ExportKaratExample) state[1]);
	}
}
