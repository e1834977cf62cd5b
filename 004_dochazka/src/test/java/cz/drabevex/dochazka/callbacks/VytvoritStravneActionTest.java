package cz.drabevex.dochazka.callbacks;

import static org.junit.Assert.assertEquals;

import cz.drabevex.dochazka.beans.SluzebniCestaUcastnik;
import cz.drabevex.dochazka.services.SluzebniCesty;
import cz.drabevex.mvc.messages.Message;
import cz.drabevex.mvc.messages.Messages;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Creating the per diem from the participant form (behind the licence check) asks for both ends of
 * the period and refuses a period that does not start before it ends; nothing is created then.
 */
public class VytvoritStravneActionTest {

	@Test
	public void periodMustBeGivenAndStartBeforeItsEnd() throws Exception {
		VytvoritStravneAction action = SluzebniCesty.component(VytvoritStravneAction.class);
		SluzebniCestaUcastnik ucastnik = new SluzebniCestaUcastnik();
		ucastnik.setStravneZacatek(SluzebniCesty.cas(3, 6));
		assertEquals("[errors.validation.SluzebniCesta.ucastnik.stravneZacatekOrKonec.notInserted]", texts(action, ucastnik));

		ucastnik.setStravneKonec(SluzebniCesty.cas(3, 6));
		assertEquals("[errors.validation.SluzebniCesta.zacatek.notBefore.konec]", texts(action, ucastnik));
		assertEquals(0, ucastnik.getStravne().size());
	}

	private static String texts(VytvoritStravneAction action, SluzebniCestaUcastnik ucastnik) {
		Messages messages = Messages.getInstance();
		action.process(null, ucastnik, new String[0], messages);
		List<String> texts = new ArrayList<>();
		for (Message m : messages) {
			texts.add(m.getText());
		}
		return texts.toString();
	}
}
