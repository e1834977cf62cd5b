/*
 * Builds the stored test trip, makes the validators through the context the way page components
 * are made, and compares the message texts they return, each as a list string.
 */
package cz.drabevex.dochazka.context.validators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.beans.SluzebniCesta;
import cz.drabevex.dochazka.beans.SluzebniCestaUcastnik;
import cz.drabevex.dochazka.services.SluzebniCesty;
import cz.drabevex.mvc.messages.Message;
import cz.drabevex.mvc.messages.Messages;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The trip form's validators (behind the licence check, made as the page host makes them) refuse
 * a trip and a participant that end before they start, and let the saved trip pass.
 */
public class SluzebniCestaValidatorTest {

	private static final String NOT_BEFORE = "errors.validation.SluzebniCesta.zacatek.notBefore.konec";

	@Test
	public void tripEndingBeforeItStartsIsRefused() throws Exception {
		SluzebniCesta cesta = SluzebniCesty.cesta();
		SluzebniCestaValidator validator = SluzebniCesty.component(SluzebniCestaValidator.class);
		// The saved trip, running from 3 March 6:00 to 5 March 18:00, yields no message.
		assertEquals("[]", texts(validator.validate(null, cesta)).toString());

		// An end of 2 March 18:00 falls before the start of 3 March 6:00.
		cesta.setKonec(SluzebniCesty.cas(2, 18));
		Messages messages = validator.validate(null, cesta);
		assertTrue(messages.hasErrors());
		assertEquals("[" + NOT_BEFORE + "]", texts(messages).toString());

		SluzebniCestaUcastnik ucastnik = cesta.getUcastnici().get(0);
		// The participant's end of 3 March 5:00 precedes his own start of 6:00 that day, so his
		// validator gives the same error text.
		ucastnik.setKonec(SluzebniCesty.cas(3, 5));
		assertEquals("[" + NOT_BEFORE + "]", texts(SluzebniCesty.component(SluzebniCestaUcastnikValidator.class).validate(null, ucastnik)).toString());
	}

	@Test
	public void tripWithoutStartIsValidated() throws Exception {
		SluzebniCesta cesta = SluzebniCesty.cesta();
		// Without a start there is nothing to compare, and no message comes back.
		cesta.setZacatek(null);
		assertEquals("[]", texts(SluzebniCesty.component(SluzebniCestaValidator.class).validate(null, cesta)).toString());
	}

	private static List<String> texts(Messages messages) {
		// Texts are collected in the order the messages iterate, and the string comparisons depend
		// on that order.
		List<String> texts = new ArrayList<>();
		for (Message m : messages) {
			texts.add(m.getText());
		}
		return texts;
	}
}
