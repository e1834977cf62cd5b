/*
 * Replaces the counter inside a counter's aggregation template with the full object loaded from
 * the counter service by that counter's ID. The template is changed in place, and the method
 * always returns false without adding messages.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.PocitadloAgregace;
import cz.drabevex.dochazka.services.PocitadloService;
import cz.drabevex.mvc.interfaces.BeanCallback;
import cz.drabevex.mvc.interfaces.BeanContextApi;
import cz.drabevex.mvc.messages.Messages;

import org.springframework.beans.factory.annotation.Autowired;

/** Callback, ktery do sablony agregace nacte pocitadlo ze sluzby podle jeho ID.
 */
@Deprecated
public class PocitadloSetAgregaceCallback implements BeanCallback<Pocitadlo> {

	@Autowired
	protected PocitadloService pocitadloService;

	@Override
	public boolean process(BeanContextApi<Pocitadlo> beanContext, Pocitadlo pocitadlo, Messages messages) {
		PocitadloAgregace pa = pocitadlo.getAgregaceTemplate();
		// Only the ID of the template's current counter is read, so that counter must be non-null.
		// The cast assumes the service returns a Pocitadlo for that ID.
		pa.setPocitadlo((Pocitadlo) pocitadloService.get(pa.getPocitadlo().getId()));
		return false;
	}

}
