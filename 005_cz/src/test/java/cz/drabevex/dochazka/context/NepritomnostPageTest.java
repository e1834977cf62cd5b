/*
 * Page tests of the manager's absence form and grid, with mail captured by a GreenMail SMTP
 * server. Before each test the server starts and the shared MailService sender is pointed at its
 * port; afterwards the original port is restored. zaznam posts a new absence for a worker. The
 * tests show that a recorded absence is approved at once, mailed, listed and can be cancelled. A
 * worker's own request opens read-only and refuses a save. A period in the wrong order,
 * overlapping, open-ended or of a non-period type gets the form's message. The type parameter
 * given when opening the form decides the type stored.
 */
package cz.drabevex.dochazka.context;

import static cz.drabevex.dochazka.context.ZadostPageTest.den;
import static cz.drabevex.dochazka.services.ServiceTestSupport.bean;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.services.ServiceTestSupport;
import cz.drabevex.mvc.mail.MailService;

import javax.mail.Message;
import javax.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.springframework.mail.javamail.JavaMailSenderImpl;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * The manager's absence form and grid: a new absence is confirmed at once and mailed to the
 * worker, it can be cancelled, a worker's pending request is read-only; a wrong period gets the
 * form's message; the type parameter of a new absence picks its type.
 */
public class NepritomnostPageTest extends PageTestSupport {

	@Rule
	public final ExternalResource uklid = ServiceTestSupport.uklid();

	/**
	 * Port 0 with dynamicPort lets the system pick a free port. Authentication is disabled so the
	 * sender needs no credentials.
	 */
	private final GreenMail smtp = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP).dynamicPort())
			.withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());
	private JavaMailSenderImpl mailSender;
	private int mailPort;

	@Before
	public void startMail() {
		smtp.start();
		// The sender is a private field of MailService, so it is reached through reflection. Its
		// old port is kept for stopMail.
		mailSender = (JavaMailSenderImpl) ReflectionTestUtils.getField(bean(MailService.class), "mailSender");
		mailPort = mailSender.getPort();
		mailSender.setPort(smtp.getSmtp().getPort());
	}

	@After
	public void stopMail() {
		// Restoring the port keeps later tests that share this bean from sending to the stopped
		// server.
		mailSender.setPort(mailPort);
		smtp.stop();
	}

	/**
	 * Opens the form with the DOVOLENA type, then posts the worker id, the given name/value pairs
	 * and a save. With four values the array is pracovnik.id, id, the four values, _action, save.
	 */
	private String zaznam(Pracovnik p, String... nameValues) throws Exception {
		page(get("PracovniNepritomnost.form?typPracovniNepritomnosti=DOVOLENA"));
		String[] nv = new String[nameValues.length + 4];
		nv[0] = "pracovnik.id";
		nv[1] = "" + p.getId();
		System.arraycopy(nameValues, 0, nv, 2, nameValues.length);
		nv[nv.length - 2] = "_action";
		nv[nv.length - 1] = "save";
		return page(post("PracovniNepritomnost.form", nv));
	}

	@Test
	public void recordedAbsenceIsConfirmedMailedListedAndCancelled() throws Exception {
		Pracovnik p = ServiceTestSupport.pracovnik("Nepřítomný");
		jdbc.update("update pracovnici set mail = 'nepritomny@firma.cz' where pracovnik_id = ?", p.getId());
		String saved = zaznam(p, "zacatek", den(3) + " 8:00", "konec", den(3) + " 16:30");
		assertTrue(messages(saved), saved.contains("Záznam byl uložen."));
		int id = jdbc.queryForObject("select max(pracovni_nepritomnost_id) from pracovni_nepritomnosti where pracovnik_id = ?", Integer.class, p.getId());
		// A non-null potvrzeno on the linked confirmation shows that the absence was approved on
		// save.
		assertEquals(1, (int) jdbc.queryForObject("select count(*) from pracovni_nepritomnosti pn join potvrzeni po on po.potvrzeni_id = pn.potvrzeni_id"
				+ " where pn.pracovni_nepritomnost_id = ? and po.potvrzeno is not null", Integer.class, id));
		// Waits up to 5000 ms for one message, since sending may complete after the page has
		// answered.
		assertTrue(smtp.waitForIncomingEmail(5000, 1));
		MimeMessage mail = smtp.getReceivedMessages()[0];
		assertEquals("nepritomny@firma.cz", mail.getRecipients(Message.RecipientType.TO)[0].toString());
		assertTrue(mail.getSubject(), mail.getSubject().contains("schváleno"));

		assertTrue(page(get("PracovniNepritomnost.list")).contains("Nepřítomný"));
		int zadost = ZadostPageTest.zadost(p, 8, den(4));
		// A request created by the worker opens with readonly fields, and posting a save to it is
		// answered 403.
		assertTrue(page(get("PracovniNepritomnost.form?PracovniNepritomnost=" + zadost)).contains("readonly"));
		assertEquals(403, post("PracovniNepritomnost.form?PracovniNepritomnost=" + zadost, "_id", "" + zadost, "_action", "save").getStatus());

		page(get("PracovniNepritomnost.form?PracovniNepritomnost=" + id));
		String cancelled = page(post("PracovniNepritomnost.form?PracovniNepritomnost=" + id, "_id", "" + id, "_action", "zrusitNepritomnost"));
		assertTrue(messages(cancelled), cancelled.contains("Nepřítomnost byla zrušena."));
		// Cancelling sets zruseno on the confirmation; the absence row itself stays.
		assertEquals(1, (int) jdbc.queryForObject("select count(*) from pracovni_nepritomnosti pn join potvrzeni po on po.potvrzeni_id = pn.potvrzeni_id"
				+ " where pn.pracovni_nepritomnost_id = ? and po.zruseno is not null", Integer.class, id));
	}

	@Test
	public void sickDayParameterGivesTheNewAbsenceTheSickDayType() throws Exception {
		int sickDay = ZadostPageTest.sickDay();
		Pracovnik p = ServiceTestSupport.pracovnik("Nemocný");
		// The type is passed only when opening the form. The later post carries no type, so the
		// form is expected to keep the one it was opened with.
		page(get("PracovniNepritomnost.form?typPracovniNepritomnosti=SICK_DAY"));
		String saved = page(post("PracovniNepritomnost.form", "pracovnik.id", "" + p.getId(), "zacatek", den(10) + " 8:00", "konec", den(10) + " 16:30", "_action", "save"));
		assertTrue(messages(saved), saved.contains("Záznam byl uložen."));
		assertEquals(Integer.valueOf(sickDay), jdbc.queryForObject("select udalost_id from pracovni_nepritomnosti where pracovnik_id = ?",
				Integer.class, p.getId()));
	}

	@Test
	public void wrongPeriodGetsTheFormsMessage() throws Exception {
		Pracovnik p = ServiceTestSupport.pracovnik("Chybný");
		String reversed = zaznam(p, "zacatek", den(5) + " 16:30", "konec", den(5) + " 8:00");
		assertTrue(messages(reversed), reversed.contains("Začátek nepřítomnosti musí být před jejím koncem."));

		zaznam(p, "zacatek", den(6) + " 8:00", "konec", den(6) + " 16:30");
		// From 12:00 on day 6 to day 7 overlaps the absence of day 6 from 8:00 to 16:30 recorded
		// just before.
		String overlapping = zaznam(p, "zacatek", den(6) + " 12:00", "konec", den(7) + " 16:30");
		assertTrue(messages(overlapping), overlapping.contains("Nepřítomnost se překrývá s jinou."));

		// Without an end time, the required-field message must appear.
		String open = zaznam(p, "zacatek", den(8) + " 8:00");
		assertTrue(messages(open), messages(open).contains("povinná položka"));
		// Event id 1 is posted as the type, and it must be refused as not being an absence over a
		// period.
		String notPeriod = zaznam(p, "typPracovniNepritomnosti.id", "1", "zacatek", den(9) + " 8:00", "konec", den(9) + " 9:00");
		assertTrue(messages(notPeriod), notPeriod.contains("Zvolená událost není nepřítomnost na období."));
	}
}
