/*
 * Lets the transaction advice proceed into getBody, passing the service from run's arguments and
 * the Integer id kept in state slot 1.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class ExportKaratZaznamServiceImpl$GetClosure extends AroundClosure {
 public ExportKaratZaznamServiceImpl$GetClosure(Object[] args){ super(args); }
 public Object run(Object[] args) {
   Object[] state = super.state;
	return ExportKaratZaznamServiceImpl.getBody((ExportKaratZaznamServiceImpl)args[0],
		 (Integer)state[1]);
  };
 }
