/*
 * Lets the transaction advice proceed into createExampleBody; only the service passed to run is
 * used, and the stored state is read but not needed.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class ExportKaratZaznamServiceImpl$CreateExampleClosure extends AroundClosure {
 public ExportKaratZaznamServiceImpl$CreateExampleClosure(Object[] args){ super(args); }
 public Object run(Object[] args) {
   Object[] state = super.state;
 return ExportKaratZaznamServiceImpl.createExampleBody((ExportKaratZaznamServiceImpl) args[0]);
  };
 }
