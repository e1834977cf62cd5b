/*
 * Around-advice closure for the argumentless getSickDay: it calls it on the service in args[0] and
 * returns its result.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class UdalostServiceImpl$AjcClosure49 extends AroundClosure {

    public UdalostServiceImpl$AjcClosure49(Object[] args){ super(args); }

    
    public Object run(Object[] args) {
      return ((UdalostServiceImpl)args[0]).getSickDay(); }
}
