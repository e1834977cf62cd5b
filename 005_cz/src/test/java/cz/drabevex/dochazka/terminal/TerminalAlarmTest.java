/*
 * Runs the whole alarm path of an unanswering terminal in the application context. setUp starts a
 * GreenMail SMTP server on a free port and points the MailService sender at it. It also puts two
 * admin addresses into konfigurace, saves a Terminal row for a FakeAcsTerminal, and signs in as
 * admin; tearDown undoes each of these. The test drives RunUpdatePruchody, reads the status page
 * through PageController with status, moves the alarm clock forward for the mail, and posts the
 * confirmation in the same session.
 */
package cz.drabevex.dochazka.terminal;

import static cz.drabevex.dochazka.services.ServiceTestSupport.bean;
import static cz.drabevex.dochazka.services.ServiceTestSupport.jdbc;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import cz.drabevex.dochazka.alarms.TerminalNekomunikuje;
import cz.drabevex.dochazka.beans.AlarmDetail;
import cz.drabevex.dochazka.beans.DochisStatus;
import cz.drabevex.dochazka.beans.Terminal;
import cz.drabevex.dochazka.enums.TypTerminalu;
import cz.drabevex.dochazka.scheduler.RunUpdatePruchody;
import cz.drabevex.dochazka.services.TerminalService;
import cz.drabevex.mvc.alarms.AlarmService;
import cz.drabevex.mvc.context.PageRegistry;
import cz.drabevex.mvc.context.SimpleBeanContext;
import cz.drabevex.mvc.freemarker.PageController;
import cz.drabevex.mvc.mail.MailService;
import cz.drabevex.mvc.spring.Settings;

import java.sql.Timestamp;
import java.time.Clock;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import javax.mail.Message;
import javax.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.mail.javamail.JavaMailSenderImpl;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import standin.acs.FakeAcsTerminal;

/**
 * The fake terminal stops answering: the scheduled download raises TerminalNekomunikuje, the status
 * page shows it unconfirmed (name, state, start), after the notify delay the admin addresses of the
 * configuration get a mail (through a local SMTP server), and confirming it on the status page
 * clears it. Its start is the application's time (default.timeZone) on the page, in the mail and
 * in alarm_events.
 */
public class TerminalAlarmTest {

	private final AlarmService alarmService = bean(AlarmService.class);
	private final TerminalService terminalService = bean(TerminalService.class);
	/**
	 * Port 0 with dynamicPort lets the server choose a free port, and disabled authentication
	 * accepts the sender without credentials.
	 */
	private final GreenMail smtp = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP).dynamicPort())
			.withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());
	/**
	 * One session serves every request, so the page bean that status reads back and the confirming
	 * post work on the same page state.
	 */
	private final MockHttpSession session = new MockHttpSession();
	private JavaMailSenderImpl mailSender;
	private int mailPort;
	private String adminMail;
	private FakeAcsTerminal device;
	private Terminal terminal;
	private String page;

	@Before
	public void setUp() throws Exception {
		smtp.start();
		// The sender is reached by reflection. Its original port is kept here and set back in
		// tearDown, so the shared bean is left as it was found.
		mailSender = (JavaMailSenderImpl) ReflectionTestUtils.getField(bean(MailService.class), "mailSender");
		mailPort = mailSender.getPort();
		mailSender.setPort(smtp.getSmtp().getPort());
		adminMail = jdbc().queryForObject("select admin_mail from konfigurace", String.class);
		// Two addresses separated by "; ", and the test expects one mail addressed to each.
		jdbc().update("update konfigurace set admin_mail = 'admin@firma.cz; sef@firma.cz'");
		device = new FakeAcsTerminal(0, "07").start();
		terminal = terminalService.create();
		terminal.setTypTerminalu(TypTerminalu.valueOf("ACS_RT300_FW220"));
		terminal.setHost("127.0.0.1");
		terminal.setPort(device.getPort());
		terminal.setKod("07");
		terminalService.save(terminal);
		SecurityContextHolder.getContext().setAuthentication(bean(AuthenticationManager.class)
				.authenticate(new UsernamePasswordAuthenticationToken("admin", "admin")));
	}

	@After
	public void tearDown() throws Exception {
		// Undoes the changes of setUp and of the test, starting with the alarm clock. The terminal
		// is then saved as vypnuto before its device stops.
		alarmService.setClock(Clock.systemDefaultZone());
		terminal.setVypnuto(true);
		terminalService.save(terminal);
		device.stop();
		jdbc().update("update konfigurace set admin_mail = ?", adminMail);
		mailSender.setPort(mailPort);
		smtp.stop();
		SecurityContextHolder.clearContext();
	}

	@Test
	public void aSilentTerminalIsShownMailedAndConfirmed() throws Exception {
		// The second run, after device.stop, cannot reach the terminal and raises the alarm. The
		// purge drops any mail caused by the first run.
		bean(RunUpdatePruchody.class).run(); // a good round ends an alarm left active
		smtp.purgeEmailFromAllMailboxes();
		device.stop();
		bean(RunUpdatePruchody.class).run();

		AlarmDetail shown = terminalNekomunikuje(status("GET"));
		assertTrue(shown.getEvent().isActive());
		assertEquals("alarm-unconfirmed-row", shown.getRowStyle());
		LocalDateTime started = shown.getEvent().getStarted();
		LocalDateTime now = LocalDateTime.now(ZoneId.of(Settings.resolve("${default.timeZone}")));
		// The start must lie within 60 s of now taken in the default.timeZone zone. A start kept
		// in another zone would be off by whole hours and fail here.
		assertTrue(started + " / " + now, Duration.between(started, now).abs().getSeconds() < 60);
		assertEquals(Timestamp.valueOf(started), jdbc().queryForObject(
				"select started from alarm_events where alarm_event_id = ?", Timestamp.class, shown.getEvent().getId()));
		String row = "ACTIVE " + shown.getEvent().getId() + " terminalNekomunikuje alarm-unconfirmed-row "
				+ started.format(DateTimeFormatter.ofPattern("d.M.yyyy H:mm"));
		// Tags are replaced by spaces and whitespace runs collapsed, so the cells of the alarm row
		// read as one line. That line is ACTIVE, the event id, terminalNekomunikuje, the row style
		// and the start as d.M.yyyy H:mm.
		assertTrue(page, page.replaceAll("<[^>]+>", " ").replaceAll("\\s+", " ").contains(row));

		// With the clock 16 minutes ahead, check() must send the notification.
		// waitForIncomingEmail then allows up to 5000 ms for two mails.
		alarmService.setClock(Clock.offset(Clock.systemDefaultZone(), Duration.ofMinutes(16)));
		alarmService.check();
		List<String> to = new ArrayList<String>();
		assertTrue(smtp.waitForIncomingEmail(5000, 2));
		for (MimeMessage mail : smtp.getReceivedMessages()) {
			// Only mails whose subject names this alarm count. Each must carry the start in the
			// pattern dd.MM.yyyy HH:mm, which differs from the page's d.M.yyyy H:mm.
			if (mail.getSubject().contains("Terminál nekomunikuje")) {
				to.add(mail.getRecipients(Message.RecipientType.TO)[0].toString());
				assertTrue(mail.getContent().toString().contains(started.format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"))));
			}
		}
		assertEquals("[admin@firma.cz, sef@firma.cz]", to.toString());

		status("POST", "_action", "confirmAlarms");
		assertNotNull(alarmService.lastEvent(shown.getAlarm()).getConfirmed());
		DochisStatus status = status("GET");
		assertFalse(status.isHasUnconfirmed());
		// Once confirmed, the alarm is no longer unconfirmed, so its row gets an empty style.
		assertEquals("", terminalNekomunikuje(status).getRowStyle());
	}

	/**
	 * Finds the alarm by its name. If the page does not list it, the AssertionError carrying all
	 * the details fails the test.
	 */
	private static AlarmDetail terminalNekomunikuje(DochisStatus status) {
		for (AlarmDetail detail : status.getAlarmDetails()) {
			if (detail.getAlarm().getName().equals(TerminalNekomunikuje.name())) {
				return detail;
			}
		}
		throw new AssertionError(status.getAlarmDetails());
	}

	/** the bean of the status page DochisStatus.form after a request */
	private DochisStatus status(String method, String... nameValues) throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest(method, "/dochazka/DochisStatus.form");
		request.setContextPath("/dochazka");
		request.setSession(session);
		// Parameters come as name and value pairs; an odd count throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < nameValues.length; i += 2) {
			request.addParameter(nameValues[i], nameValues[i + 1]);
		}
		// Request attributes are bound only around handleRequest. The HTML is kept in page for the
		// messages of later assertions.
		RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
		MockHttpServletResponse response = new MockHttpServletResponse();
		bean(PageController.class).handleRequest(request, response);
		RequestContextHolder.resetRequestAttributes();
		page = response.getContentAsString();
		assertEquals(page, 200, response.getStatus());
		// The page bean is read from the session under the PageRegistry class name plus
		// ".DochisStatus.form".
		return (DochisStatus) ((SimpleBeanContext<?>) session.getAttribute(PageRegistry.class.getName() + ".DochisStatus.form")).getBean();
	}
}
