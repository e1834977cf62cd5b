package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class SluzebniCestaUcastnikServiceImpl$AjcClosure5 extends AroundClosure {
	public SluzebniCestaUcastnikServiceImpl$AjcClosure5(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;

		// Returns the copy built by copy_aroundBody4; the bean to copy is read from state[1], the instance
		// from args[0].
		return cz.drabevex.dochazka.services.SluzebniCestaUcastnikServiceImpl.copy_aroundBody4(
				(cz.drabevex.dochazka.services.SluzebniCestaUcastnikServiceImpl) args[0], (cz.drabevex.dochazka.beans.SluzebniCestaUcastnik) state[1]);
	}
}
