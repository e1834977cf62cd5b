/*
 * Builds a small Spring context of the terminal command beans plus AlarmService,
 * TerminalNekomunikuje and TerminalCollectionImpl, and adds one Terminal that points at a
 * FakeAcsTerminal. The tests go through downloadPruchody, which returns the downloaded passes per
 * terminal id, and deletePruchody, which takes that map back. The second test stops the device to
 * see the alarm raised, then restarts it to see the alarm ended.
 */
package cz.drabevex.dochazka.terminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.alarms.TerminalNekomunikuje;
import cz.drabevex.dochazka.beans.Terminal;
import cz.drabevex.dochazka.enums.TypTerminalu;
import cz.drabevex.dochazka.terminal.data.Store;
import cz.drabevex.mvc.alarms.Alarm;
import cz.drabevex.mvc.alarms.AlarmEvent;
import cz.drabevex.mvc.alarms.AlarmService;

import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.xml.XmlBeanDefinitionReader;
import org.springframework.context.annotation.AnnotationConfigUtils;
import org.springframework.context.support.GenericApplicationContext;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;

import standin.acs.FakeAcsTerminal;

/** Passes downloaded from a (fake) ACS terminal and deleted on it; the alarm of a silent terminal. */
public class TerminalCollectionImplTest {

	private GenericApplicationContext context;
	private FakeAcsTerminal device;
	private TerminalCollection collection;
	private Terminal terminal;

	@Before
	public void setUp() throws Exception {
		device = new FakeAcsTerminal(0, "07").start();
		context = new GenericApplicationContext();
		// Registers the processors that handle annotations such as @Autowired in the beans defined
		// below; a plain GenericApplicationContext has none.
		AnnotationConfigUtils.registerAnnotationConfigProcessors(context);
		new XmlBeanDefinitionReader(context).loadBeanDefinitions("classpath:config/applicationContext-terminals.xml");
		context.registerBeanDefinition("alarmService", new org.springframework.beans.factory.support.RootBeanDefinition(AlarmService.class));
		context.registerBeanDefinition("terminalNekomunikuje", new org.springframework.beans.factory.support.RootBeanDefinition(TerminalNekomunikuje.class));
		context.registerBeanDefinition("terminalCollection", new org.springframework.beans.factory.support.RootBeanDefinition(TerminalCollectionImpl.class));
		PropertySourcesPlaceholderConfigurer settings = new PropertySourcesPlaceholderConfigurer();
		Properties properties = new Properties();
		// The placeholder terminal.resetOnInit is resolved from these properties. The configurer
		// is added before refresh, when bean definitions are processed.
		properties.setProperty("terminal.resetOnInit", "false");
		settings.setProperties(properties);
		context.addBeanFactoryPostProcessor(settings);
		context.refresh();
		collection = context.getBean(TerminalCollection.class);

		terminal = new Terminal();
		// The id is the key of the map downloadPruchody returns, hence stores.get(1).
		terminal.setId(1);
		terminal.setTypTerminalu(TypTerminalu.valueOf("ACS_RT300_FW220"));
		terminal.setHost("127.0.0.1");
		terminal.setPort(device.getPort());
		terminal.setKod("07");
		collection.addTerminal(terminal);
	}

	@After
	public void tearDown() throws Exception {
		device.stop();
		context.close();
	}

	@Test
	public void passesAreDownloadedAndThenDeleted() {
		device.punch("0000A1B2", 1);
		device.punch("0000C3D4", 2);

		Map<Integer, List<Store>> stores = collection.downloadPruchody();

		List<Store> passes = stores.get(1);
		assertEquals(2, passes.size());
		assertEquals("0000A1B2", passes.get(0).getChip());
		assertEquals(2, passes.get(1).getOperace());
		assertTrue(Math.abs(passes.get(1).getCas().getTime() - System.currentTimeMillis()) < 60000);
		// Downloading alone leaves both passes on the device.
		assertEquals(2, device.getPasses().size());

		// The delete removes only what was downloaded: three passes on the device minus the two
		// deleted leaves one.
		device.punch("0000E5F6", 1); // after the download: stays on the terminal
		collection.deletePruchody(stores);
		assertEquals(1, device.getPasses().size());
		assertFalse(collection.downloadErrors());
	}

	@Test
	public void aSilentTerminalRaisesTheAlarmUntilAGoodRound() throws Exception {
		AlarmService alarms = context.getBean(AlarmService.class);
		// The first key of alarmStatus is the alarm whose last event the test watches.
		Alarm alarm = alarms.alarmStatus().keySet().iterator().next();
		// The port is kept so the device can be started again where the Terminal still points.
		int port = device.getPort();
		device.stop();

		Map<Integer, List<Store>> stores = collection.downloadPruchody();
		collection.deletePruchody(stores);

		assertTrue(collection.downloadErrors());
		AlarmEvent event = alarms.lastEvent(alarm);
		assertTrue(event.isActive());

		device = new FakeAcsTerminal(port, "07").start();
		collection.deletePruchody(collection.downloadPruchody());

		// The same AlarmEvent object turns inactive after one good round of download and delete.
		assertFalse(event.isActive());
	}
}
