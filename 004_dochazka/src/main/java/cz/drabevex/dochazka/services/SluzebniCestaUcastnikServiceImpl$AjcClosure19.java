/*
 * AspectJ around-closure that lets advice proceed into count_aroundBody18: run takes the service
 * instance from args[0] and the example from the captured state[1], and boxes the int count into
 * an Integer.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SluzebniCestaUcastnikServiceImpl$AjcClosure19 extends AroundClosure {
	public SluzebniCestaUcastnikServiceImpl$AjcClosure19(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;

		return Conversions.intObject(
				cz.drabevex.dochazka.services.SluzebniCestaUcastnikServiceImpl.count_aroundBody18((cz.drabevex.dochazka.services.SluzebniCestaUcastnikServiceImpl) args[0],
						(cz.drabevex.dochazka.beans.SluzebniCestaUcastnikExample) state[1]));
	}
}
