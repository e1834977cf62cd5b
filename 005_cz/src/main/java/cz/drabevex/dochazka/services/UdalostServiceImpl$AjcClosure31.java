/*
 * Around-advice closure for the argumentless getPrichod: it calls it on the service in args[0] and
 * returns its result.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class UdalostServiceImpl$AjcClosure31 extends AroundClosure {

    public UdalostServiceImpl$AjcClosure31(Object[] args){ super(args); }

    
    public Object run(Object[] args) {
      return ((UdalostServiceImpl)args[0]).getPrichod(); }
}
