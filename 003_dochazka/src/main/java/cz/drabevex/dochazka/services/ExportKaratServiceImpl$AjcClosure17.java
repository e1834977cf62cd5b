/*
 * AspectJ around-closure that calls export on the ExportKaratServiceImpl in its first run
 * argument, with the stream and card taken from state slots 1 and 2.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ExportKarat;

import java.io.OutputStream;

import org.aspectj.runtime.internal.AroundClosure;

public class ExportKaratServiceImpl$AjcClosure17 extends AroundClosure {
	public ExportKaratServiceImpl$AjcClosure17(Object[] args) { super(args); }
	public Object run(Object[] args) throws Throwable {
	    Object[] state = super.state;
	    ((ExportKaratServiceImpl) args[0]).export((OutputStream) state[1], (ExportKarat) state[2]);
	    // export is void, so null is returned; because run declares Throwable, export's
	    // IOException propagates unchanged.
	    return null;
	}
}
