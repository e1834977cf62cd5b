package cz.drabevex.dochazka.kantyna;

import static org.junit.Assert.assertEquals;

import cz.drabevex.dochazka.beans.ObedPracovnik;
import cz.drabevex.dochazka.enums.TypMenu;
import cz.drabevex.dochazka.services.ObedObjednavkaService;
import cz.drabevex.dochazka.services.ObedPracovnikService;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.Stravovani;
import cz.drabevex.mvc.spring.AnnotationAwareApplicationContext;
import cz.drabevex.mvc.util.DateUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import javafx.application.Platform;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.remoting.rmi.RmiServiceExporter;

import spring.config.FXMLKantynaAppConfig;

/**
 * The canteen client against RMI services that the test exports (the canteen plugin's services
 * built directly, behind the licence check, over the test database): a chip read from the reader
 * (a file as its port) or typed shows the worker's meal, an unknown chip "Karta odmítnuta!".
 * Needs a display (Xvfb).
 */
public class KantynaClientTest {

	private static AnnotationAwareApplicationContext client;

	private static RmiServiceExporter[] exporters;

	private static File port;

	@BeforeClass
	public static void start() throws Exception {
		Stravovani.reset();
		Stravovani.pracovnik("0000000000C1C1C1", "200", -1, 1);
		Stravovani.pracovnik("0000000000C2C2C2", "200", -1, 1);
		Date dnes = DateUtils.setStartOfDay(DateUtils.now());
		Stravovani.menu(dnes);
		ObedPracovnikService obedy = Stravovani.bean(ObedPracovnikService.class);
		for (String chip : new String[] { "0000000000C1C1C1", "0000000000C2C2C2" }) {
			ObedPracovnik obed = obedy.getByDatum(dnes, Stravovani.bean(PracovnikService.class).getByChip(chip));
			obed.toProxy(TypMenu.OBED);
			obed.addPocet(obed.getObjednavkaMenu().get(0).getJidlo(), 1);
			obedy.save(obed);
		}
		int rmiPort;
		try (ServerSocket socket = new ServerSocket(0)) {
			rmiPort = socket.getLocalPort();
		}
		Class<?>[] services = { PracovnikService.class, ObedPracovnikService.class, ObedObjednavkaService.class };
		exporters = new RmiServiceExporter[services.length];
		for (int i = 0; i < services.length; i++) {
			exporters[i] = new RmiServiceExporter();
			exporters[i].setService(Stravovani.bean(services[i]));
			exporters[i].setServiceInterface(services[i]);
			exporters[i].setServiceName(java.beans.Introspector.decapitalize(services[i].getSimpleName()));
			exporters[i].setRegistryPort(rmiPort);
			exporters[i].afterPropertiesSet();
		}
		port = File.createTempFile("chip-reader", ".port");
		System.setProperty("rmi.dochazka.port", String.valueOf(rmiPort));
		System.setProperty("chip.reader.portName", port.getPath());
		System.setProperty("chip.reader.actionRate", "1");
		Platform.startup(() -> { });
		client = new AnnotationAwareApplicationContext(FXMLKantynaAppConfig.class);
	}

	@AfterClass
	public static void stop() throws Exception {
		if (client != null) {
			client.close();
		}
		for (RmiServiceExporter e : exporters) {
			e.destroy();
		}
		System.clearProperty("rmi.dochazka.port");
		System.clearProperty("chip.reader.portName");
		System.clearProperty("chip.reader.actionRate");
		port.delete();
	}

	@Test
	public void aChipFromTheReaderShowsTheMealAndAnUnknownChipIsRefused() throws Exception {
		MainController main = client.getBean(MainController.class);
		try (FileOutputStream reader = new FileOutputStream(port, true)) {
			reader.write("0000000000C1C1C1\r".getBytes(StandardCharsets.US_ASCII));
		}
		assertEquals("Jan Strávník\nA - Svíčková", next(main));

		client.getBean(ShowObedTask.class).processChip("0000000000FFFFFF");
		assertEquals("Karta odmítnuta!", next(main));

		client.getBean(ShowObedTask.class).processChip("0000000000C2C2C2");
		assertEquals("Jan Strávník\nA - Svíčková", next(main));
	}

	/** the next text the screen will show */
	private static String next(MainController main) throws InterruptedException {
		for (int i = 0; i < 100 && main.frontaJidel.peek() == null; i++) {
			Thread.sleep(100);
		}
		return main.frontaJidel.poll();
	}
}
