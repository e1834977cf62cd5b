/*
 * Lets the transaction advice proceed into createBody; only the service passed to run is used, and
 * the stored state is read but not needed.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class ExportKaratZaznamServiceImpl$CreateClosure extends AroundClosure {
 public ExportKaratZaznamServiceImpl$CreateClosure(Object[] args){ super(args); }
 public Object run(Object[] args) {
   Object[] state = super.state;
		 return ExportKaratZaznamServiceImpl.createBody((ExportKaratZaznamServiceImpl) args[0]);
  };
 }
