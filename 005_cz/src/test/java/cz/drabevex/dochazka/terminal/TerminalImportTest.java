/*
 * Uses a FakeAcsTerminal through a saved Terminal row of the full application, with the uklid rule
 * around each test. One test punches two passes and runs RunUpdatePruchody. It then checks the
 * pruchody rows, the interval computed from them, and that the device was emptied. The other test
 * posts the upload actions of the Pracovnik and Udalost grids and waits until they reach the
 * device. It then sets the device clock back and lets RunUpdateTime correct it. switchOff saves
 * the terminal as vypnuto, stops the device and clears the signed-in user.
 */
package cz.drabevex.dochazka.terminal;

import static cz.drabevex.dochazka.services.ServiceTestSupport.bean;
import static cz.drabevex.dochazka.services.ServiceTestSupport.cas;
import static cz.drabevex.dochazka.services.ServiceTestSupport.jdbc;
import static cz.drabevex.dochazka.services.ServiceTestSupport.pracovnik;
import static cz.drabevex.dochazka.services.ServiceTestSupport.pracovniDen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Terminal;
import cz.drabevex.dochazka.enums.TypTerminalu;
import cz.drabevex.dochazka.scheduler.RunUpdatePruchody;
import cz.drabevex.dochazka.scheduler.RunUpdateTime;
import cz.drabevex.dochazka.services.ServiceTestSupport;
import cz.drabevex.dochazka.services.TerminalService;
import cz.drabevex.mvc.freemarker.PageController;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import standin.acs.FakeAcsTerminal;

/**
 * The fake ACS terminal as a Terminal row of the whole application: the scheduled download imports
 * its passes as Pruchod rows and intervals; the uploads of the Pracovnik and Udalost grids and the
 * time job reach it.
 */
public class TerminalImportTest {

	@Rule
	public final ExternalResource uklid = ServiceTestSupport.uklid();

	private final TerminalService terminalService = bean(TerminalService.class);
	private FakeAcsTerminal device;
	private Terminal terminal;

	@Before
	public void addTerminal() throws Exception {
		// The Terminal row takes whatever port the device reports once started.
		device = new FakeAcsTerminal(0, "07").start();
		terminal = terminalService.create();
		terminal.setTypTerminalu(TypTerminalu.valueOf("ACS_RT300_FW220"));
		terminal.setHost("127.0.0.1");
		terminal.setPort(device.getPort());
		terminal.setKod("07");
		terminal.setPopis("Fake terminal");
		terminalService.save(terminal);
	}

	@After
	public void switchOff() throws Exception {
		terminal.setVypnuto(true);
		terminalService.save(terminal);
		device.stop();
		SecurityContextHolder.clearContext();
	}

	@Test
	public void punchedPassesBecomePassesAndIntervals() {
		Pracovnik pracovnik = pracovnik("Terminalovy");
		String chip = chip(pracovnik);
		Date den = pracovniDen();
		// Punch times are given as local date-times; local converts the Dates from cas in the
		// system default zone.
		device.punch(chip, 1, local(cas(den, 8, 0)));
		device.punch(chip, 2, local(cas(den, 16, 30)));

		bean(RunUpdatePruchody.class).run();

		assertEquals(Integer.valueOf(2), jdbc().queryForObject("select count(*) from pruchody where pracovnik_id = ? and terminal_id = ?"
				+ " and typ_vlozeni = 'TERM'", Integer.class, pracovnik.getId(), terminal.getId()));
		// The interval from 8:00 to 16:30 lasts 8.5 hours, so 510 minutes must be stored as
		// delka_intervalu with udalost_id 1.
		assertEquals(Integer.valueOf(510), jdbc().queryForObject("select delka_intervalu from intervaly where pracovnik_id = ?"
				+ " and zacatek = ? and udalost_id = 1", Integer.class, pracovnik.getId(), cas(den, 8, 0)));
		// An empty device shows that the passes were deleted after being imported.
		assertTrue(device.getPasses().isEmpty());
	}

	@Test
	public void gridUploadsAndTheTimeJobReachTheTerminal() throws Exception {
		String chip = chip(pracovnik("Nahravany"));
		SecurityContextHolder.getContext().setAuthentication(bean(AuthenticationManager.class)
				.authenticate(new UsernamePasswordAuthenticationToken("admin", "admin")));
		MockHttpSession session = new MockHttpSession();
		action(session, "Pracovnik.list", "uploadToTerminal");
		action(session, "Udalost.list", "uploadToTerminal");
		// The loop polls every 100 ms until the chip's person is present and at least seven
		// actions have arrived, and gives up after 20 s. If the person is still missing,
		// get(chip).trim() below throws NullPointerException.
		long konec = System.currentTimeMillis() + 20000;
		while ((device.getPersons().get(chip) == null || device.getActions().size() < 7) && System.currentTimeMillis() < konec) {
			Thread.sleep(100);
		}
		assertEquals("NAHRAVANY JAN", device.getPersons().get(chip).trim().toUpperCase());
		assertEquals("01+0+Pritomen", device.getActions().get(0).trim());

		// The device clock is set three hours behind; the time job must bring it within 60 s of
		// now.
		device.setClock(LocalDateTime.now().minusHours(3));
		bean(RunUpdateTime.class).run();
		assertTrue(Math.abs(Duration.between(LocalDateTime.now(), device.getClock()).getSeconds()) < 60);
	}

	private static String chip(Pracovnik pracovnik) {
		// The chip is "00" followed by six upper-case hex digits of a random number below 2^24;
		// for example 0x00A1B2 gives "0000A1B2". It is written straight into pracovnici.
		String chip = String.format("00%06X", new Random().nextInt(1 << 24));
		jdbc().update("update pracovnici set chip = ? where pracovnik_id = ?", chip, pracovnik.getId());
		return chip;
	}

	private static LocalDateTime local(Date date) {
		return LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault());
	}

	/** runs a grid action of the page host as a POST of the grid */
	private static void action(MockHttpSession session, String document, String actionName) throws Exception {
		// The GET opens the grid in the shared session before the POST carries _action. Each
		// response must be 200, and its body becomes the failure message.
		for (String method : new String[] { "GET", "POST" }) {
			MockHttpServletRequest request = new MockHttpServletRequest(method, "/dochazka/" + document);
			request.setContextPath("/dochazka");
			request.setSession(session);
			if (method.equals("POST")) {
				request.addParameter("_action", actionName);
			}
			RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
			MockHttpServletResponse response = new MockHttpServletResponse();
			bean(PageController.class).handleRequest(request, response);
			RequestContextHolder.resetRequestAttributes();
			assertEquals(response.getContentAsString(), 200, response.getStatus());
		}
	}
}
