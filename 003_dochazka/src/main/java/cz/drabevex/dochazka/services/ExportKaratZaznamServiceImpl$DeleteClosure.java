/*
 * Lets the transaction advice proceed into deleteBody with the service from run's arguments and
 * the record from state slot 1, returning null because delete has no result.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ExportKaratZaznam;

import org.aspectj.runtime.internal.AroundClosure;

public class ExportKaratZaznamServiceImpl$DeleteClosure extends AroundClosure {
 public ExportKaratZaznamServiceImpl$DeleteClosure(Object[] args){ super(args); }
 public Object run(Object[] args) {
   Object[] state = super.state;
  { ExportKaratZaznamServiceImpl.deleteBody((ExportKaratZaznamServiceImpl)args[0],
		 (ExportKaratZaznam)state[1]); return null;}
  };
 }
