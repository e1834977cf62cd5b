package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class UdalostServiceImpl$AjcClosure15 extends AroundClosure {

    public UdalostServiceImpl$AjcClosure15(Object[] args){ super(args); }

    
    public Object run(Object[] args) {
      UdalostServiceImpl.clearCache_aroundBody14((UdalostServiceImpl)args[0]);
      return null; }
}
