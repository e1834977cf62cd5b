/*
 * AspectJ around-closure that calls count on the ExportKaratServiceImpl in its first run argument,
 * using the example from state slot 1.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ExportKaratExample;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ExportKaratServiceImpl$AjcClosure15 extends AroundClosure {
	public ExportKaratServiceImpl$AjcClosure15(Object[] args) { super(args); }
	public Object run(Object[] args) {
	    Object[] state = super.state;
	    // Conversions.intObject boxes the primitive count, because run must return an Object.
	    return Conversions.intObject(((ExportKaratServiceImpl) args[0]).count((ExportKaratExample) state[1]));
	}
}
