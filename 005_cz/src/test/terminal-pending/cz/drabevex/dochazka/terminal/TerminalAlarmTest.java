package cz.drabevex.dochazka.terminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.alarms.DochisAdminMailTargetProvider;
import cz.drabevex.dochazka.alarms.MailServiceAlarmSender;
import cz.drabevex.dochazka.alarms.TerminalNekomunikuje;
import cz.drabevex.dochazka.beans.AlarmDetail;
import cz.drabevex.dochazka.beans.DochisStatus;
import cz.drabevex.dochazka.beans.Konfigurace;
import cz.drabevex.dochazka.beans.Terminal;
import cz.drabevex.dochazka.enums.TypTerminalu;
import cz.drabevex.dochazka.services.KonfiguraceService;
import cz.drabevex.mvc.alarms.AlarmService;
import cz.drabevex.mvc.mail.MailService;

import java.lang.reflect.Proxy;
import java.time.Clock;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.support.RootBeanDefinition;
import org.springframework.beans.factory.xml.XmlBeanDefinitionReader;
import org.springframework.context.annotation.AnnotationConfigUtils;
import org.springframework.context.support.GenericApplicationContext;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.mail.MailSender;
import org.springframework.mail.SimpleMailMessage;

import standin.acs.FakeAcsTerminal;

/**
 * A terminal that does not answer: the TerminalNekomunikuje alarm starts, the status page shows it
 * unconfirmed, 15 minutes later the admin addresses of the configuration get a mail, and
 * confirming it clears the status.
 */
public class TerminalAlarmTest {

	private GenericApplicationContext context;
	private final List<SimpleMailMessage> mails = new ArrayList<SimpleMailMessage>();

	@Before
	public void setUp() throws Exception {
		context = new GenericApplicationContext();
		AnnotationConfigUtils.registerAnnotationConfigProcessors(context);
		new XmlBeanDefinitionReader(context).loadBeanDefinitions("classpath:config/applicationContext-terminals.xml");
		for (Class<?> type : new Class<?>[] { AlarmService.class, TerminalNekomunikuje.class, TerminalCollectionImpl.class,
				MailServiceAlarmSender.class, DochisAdminMailTargetProvider.class }) {
			context.registerBeanDefinition(type.getSimpleName(), new RootBeanDefinition(type));
		}
		final Konfigurace konfigurace = new Konfigurace();
		konfigurace.setAdminMail("admin@firma.cz; sef@firma.cz");
		context.getBeanFactory().registerSingleton("konfiguraceService", Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { KonfiguraceService.class }, (proxy, method, args) -> konfigurace));
		MailSender sender = new MailSender() {
			@Override
			public void send(SimpleMailMessage message) {
				mails.add(message);
			}

			@Override
			public void send(SimpleMailMessage... messages) {
				for (SimpleMailMessage message : messages) {
					send(message);
				}
			}
		};
		context.getBeanFactory().registerSingleton("mailService", new MailService(sender, "dochazka@localhost"));
		ReloadableResourceBundleMessageSource messages = new ReloadableResourceBundleMessageSource();
		messages.setBasename("classpath:i18n/messages-alarms");
		messages.setDefaultEncoding("UTF-8");
		context.getBeanFactory().registerSingleton("messageSource", messages);
		PropertySourcesPlaceholderConfigurer settings = new PropertySourcesPlaceholderConfigurer();
		Properties properties = new Properties();
		properties.setProperty("terminal.resetOnInit", "false");
		settings.setProperties(properties);
		context.addBeanFactoryPostProcessor(settings);
		context.refresh();
	}

	@After
	public void tearDown() {
		context.close();
	}

	@Test
	public void aSilentTerminalIsShownMailedAndConfirmed() throws Exception {
		FakeAcsTerminal device = new FakeAcsTerminal(0, "07").start();
		Terminal terminal = new Terminal();
		terminal.setId(1);
		terminal.setTypTerminalu(TypTerminalu.valueOf("ACS_RT300_FW220"));
		terminal.setHost("127.0.0.1");
		terminal.setPort(device.getPort());
		terminal.setKod("07");
		device.stop();
		TerminalCollection collection = context.getBean(TerminalCollection.class);
		collection.addTerminal(terminal);
		collection.deletePruchody(collection.downloadPruchody());

		AlarmService alarms = context.getBean(AlarmService.class);
		DochisStatus status = status(alarms);
		assertTrue(status.isHasUnconfirmed());
		assertTrue(mails.isEmpty());

		alarms.setClock(Clock.offset(Clock.systemDefaultZone(), Duration.ofMinutes(16)));
		alarms.check();
		assertEquals(2, mails.size());
		assertEquals("admin@firma.cz", mails.get(0).getTo()[0]);
		assertEquals("sef@firma.cz", mails.get(1).getTo()[0]);
		assertTrue(mails.get(0).getSubject(), mails.get(0).getSubject().contains("Terminál nekomunikuje"));

		status.confirmAll(detail -> {
		});
		assertFalse(status(alarms).isHasUnconfirmed());
	}

	/** the status page's bean: every alarm with its latest event */
	private static DochisStatus status(AlarmService alarms) {
		DochisStatus status = new DochisStatus();
		alarms.alarmStatus().forEach((alarm, event) -> {
			AlarmDetail detail = new AlarmDetail(alarm);
			detail.setEvent(event);
			status.add(detail);
		});
		return status;
	}
}
