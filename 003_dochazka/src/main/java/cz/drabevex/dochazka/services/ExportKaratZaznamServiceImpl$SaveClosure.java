/*
 * Lets the transaction advice proceed into saveBody with the service from run's arguments and the
 * record from state slot 1, returning null because save has no result.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ExportKaratZaznam;

import org.aspectj.runtime.internal.AroundClosure;

public class ExportKaratZaznamServiceImpl$SaveClosure extends AroundClosure {
 public ExportKaratZaznamServiceImpl$SaveClosure(Object[] args){ super(args); }
 public Object run(Object[] args) {
   Object[] state = super.state;
{ ExportKaratZaznamServiceImpl.saveBody((ExportKaratZaznamServiceImpl)args[0],
		 (ExportKaratZaznam)state[1]); return null;}
  };
 }
