/*
 * Around-advice closure for the argumentless getSluzebniCesta: it calls it on the service in
 * args[0] and returns its result.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class UdalostServiceImpl$AjcClosure43 extends AroundClosure {

    public UdalostServiceImpl$AjcClosure43(Object[] args){ super(args); }

    
    public Object run(Object[] args) {
      return ((UdalostServiceImpl)args[0]).getSluzebniCesta(); }
}
