/*
 * Lets the transaction advice proceed into countBody with the service from run's arguments and the
 * example from state slot 1; the int result is boxed with Conversions.intObject because run must
 * return an Object.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ExportKaratZaznamExample;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ExportKaratZaznamServiceImpl$CountClosure extends AroundClosure {
 public ExportKaratZaznamServiceImpl$CountClosure(Object[] args){ super(args); }
 public Object run(Object[] args) {
   Object[] state = super.state;
			return Conversions.intObject(ExportKaratZaznamServiceImpl.countBody((ExportKaratZaznamServiceImpl) args[0], (ExportKaratZaznamExample)state[1]));
  };
 }
