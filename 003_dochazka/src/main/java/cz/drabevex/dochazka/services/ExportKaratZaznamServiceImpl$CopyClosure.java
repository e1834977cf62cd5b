/*
 * Holds the arguments of a copy call so the transaction advice can proceed into copyBody, with the
 * service from run's arguments and the source record from state slot 1.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ExportKaratZaznam;

import org.aspectj.runtime.internal.AroundClosure;

public class ExportKaratZaznamServiceImpl$CopyClosure extends AroundClosure {
 public ExportKaratZaznamServiceImpl$CopyClosure(Object[] args){ super(args); }
 public Object run(Object[] args) {
   Object[] state = super.state;
	return ExportKaratZaznamServiceImpl.copyBody((ExportKaratZaznamServiceImpl)args[0],
		 (ExportKaratZaznam)state[1]);
  };
 }
