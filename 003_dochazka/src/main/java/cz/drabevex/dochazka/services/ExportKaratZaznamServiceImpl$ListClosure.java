/*
 * Lets the transaction advice proceed into listBody with the service from run's arguments and the
 * example from state slot 1; list casts the untyped result back to List.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ExportKaratZaznamExample;

import org.aspectj.runtime.internal.AroundClosure;

public class ExportKaratZaznamServiceImpl$ListClosure extends AroundClosure {
 public ExportKaratZaznamServiceImpl$ListClosure(Object[] args){ super(args); }
 public Object run(Object[] args) {
   Object[] state = super.state;
	return ExportKaratZaznamServiceImpl.listBody((ExportKaratZaznamServiceImpl)args[0],
		 (ExportKaratZaznamExample)state[1]);
  };
 }
