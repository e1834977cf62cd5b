/*
 * Single-bean page context for DodatecnaHromadnaObjednavka that never reads an existing record on
 * the no-id path. Both loadBeanWithoutId and invokeCreateMethod put a fresh, unsaved instance into
 * bean.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.DodatecnaHromadnaObjednavka;
import cz.drabevex.dochazka.callbacks.DodatecnaHromadnaObjednavkaChangedCallback;
import cz.drabevex.mvc.context.SimpleBeanContext;
import cz.drabevex.mvc.context.annotations.PageContext;

import javax.servlet.http.HttpServletRequest;

import org.directwebremoting.annotations.RemoteMethod;
import org.springframework.beans.factory.annotation.Autowired;

@PageContext
public class DodatecnaHromadnaObjednavkaBeanContext extends SimpleBeanContext<DodatecnaHromadnaObjednavka> {

	@Autowired
	private DodatecnaHromadnaObjednavkaChangedCallback dodatecnaHromadnaObjednavkaChangedCallback;
	

	protected void loadBeanWithoutId(final HttpServletRequest request) {
		bean = new DodatecnaHromadnaObjednavka();
	}

	@Override
	protected void doInit() {
		super.doInit();
	}

	/**
	 * Whatever bean was being edited is discarded, and the form then holds a new blank instance,
	 * the same state that a load without an id produces.
	 */
	public void invokeCreateMethod() {
		bean = new DodatecnaHromadnaObjednavka();
	}
	
	
	@RemoteMethod
	public void onEntryTableRowPopulated() {
	}
}
