/*
 * Around-advice closure that runs clearCache on the service in args[0], then returns null to the
 * advice.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class UdalostServiceImpl$AjcClosure15 extends AroundClosure {

    public UdalostServiceImpl$AjcClosure15(Object[] args){ super(args); }

    
    public Object run(Object[] args) {
      ((UdalostServiceImpl)args[0]).clearCache();
      return null; }
}
