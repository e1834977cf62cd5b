/*
 * Confirms the test trip through the action as the director, then checks the confirmed flag, the
 * refusal of a second confirmation and the participant's stored absence. The director account is
 * inserted only when it is missing, and the login is placed in the security context before the
 * action runs. The finally block clears the login and removes the participant's absences and
 * approvals, whatever the asserts did.
 */
package cz.drabevex.dochazka.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.beans.SluzebniCesta;
import cz.drabevex.dochazka.services.SluzebniCestaService;
import cz.drabevex.dochazka.services.SluzebniCesty;
import cz.drabevex.mvc.messages.Messages;

import java.util.Map;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Confirming a trip (behind the licence check): the director confirms it once, and each participant
 * gets an approved absence of the configured business-trip event for his part of the trip.
 */
public class PotvrditSluzebniCestuActionTest {

	@Test
	public void confirmedTripGivesTheParticipantAnApprovedAbsence() throws Exception {
		JdbcTemplate jdbc = SluzebniCesty.bean(JdbcTemplate.class);
		if (jdbc.queryForObject("select count(*) from pracovnici where username = 'reditel'", Integer.class) == 0)
			jdbc.update("insert into pracovnici (skupina_id, jmeno, prijmeni, username, typ_pracovnika, aktivni, virtualni) values (1, 'Richard', 'Reditel', 'reditel', 'PRACOVNIK', 1, 0)");
		SluzebniCesta cesta = SluzebniCesty.cesta();
		// The participant's worker id is kept for the absence query and for the cleanup.
		int pracovnik = cesta.getUcastnici().get(0).getPracovnik().getId();
		SecurityContextHolder.getContext().setAuthentication(SluzebniCesty.bean(AuthenticationManager.class)
				.authenticate(new UsernamePasswordAuthenticationToken("reditel", "reditel")));
		try {
			PotvrditSluzebniCestuAction action = SluzebniCesty.component(PotvrditSluzebniCestuAction.class);
			assertTrue(action.process(null, cesta, new String[0], Messages.getInstance()));
			assertTrue(SluzebniCesty.bean(SluzebniCestaService.class).get(cesta.getId()).getPotvrzeno());
			// The second call on the same, already confirmed trip must return false.
			assertFalse(action.process(null, cesta, new String[0], Messages.getInstance()));

			Map<String, Object> nepritomnost = jdbc.queryForMap("select n.udalost_id, n.zacatek, n.konec, p.potvrzeno from pracovni_nepritomnosti n"
					+ " join potvrzeni p on p.potvrzeni_id = n.potvrzeni_id where n.pracovnik_id = ?", pracovnik);
			// The absence covers the participant's whole period of the test trip, 3 March 6:00 to
			// 5 March 18:00. A non-null potvrzeno on the joined approval row is printed as true.
			assertEquals("[11, 2025-03-03 06:00:00.0, 2025-03-05 18:00:00.0, true]", "[" + nepritomnost.get("udalost_id") + ", " + nepritomnost.get("zacatek")
					+ ", " + nepritomnost.get("konec") + ", " + (nepritomnost.get("potvrzeno") != null) + "]");
		} finally {
			SecurityContextHolder.clearContext();
			// The links from participants to absences are cleared on every row before the absences
			// and their approvals are deleted, so no participant is left pointing at a removed
			// absence.
			jdbc.update("update sluzebni_cesty_ucastnici set pracovni_nepritomnost_id = null");
			jdbc.update("delete from pracovni_nepritomnosti where pracovnik_id = ?", pracovnik);
			jdbc.update("delete from potvrzeni where pracovnik_id = ?", pracovnik);
		}
	}
}
