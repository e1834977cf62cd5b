/*
 * Around-advice closure for the argumentless getObed: it calls it on the service in args[0] and
 * returns its result.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class UdalostServiceImpl$AjcClosure35 extends AroundClosure {

    public UdalostServiceImpl$AjcClosure35(Object[] args){ super(args); }

    
    public Object run(Object[] args) {
      return ((UdalostServiceImpl)args[0]).getObed(); }
}
