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
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.stage.Stage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.remoting.rmi.RmiServiceExporter;

import spring.config.FXMLKantynaAppConfig;

/**
 * The canteen client against RMI services that the test exports (the canteen plugin's services
 * built directly, behind the licence check, over the test database): a chip read from the reader
 * (a file as its port) or typed on the keyboard shows the worker's meal and the remaining portions
 * go down; an unknown chip shows "Karta odmítnuta!".
 * Needs a display (Xvfb).
 */
public class KantynaClientTest {

	private static AnnotationAwareApplicationContext client;

	private static RmiServiceExporter[] exporters;

	private static File port;

	private static MainController main;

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
		Platform.startup(() -> { });
		client = new AnnotationAwareApplicationContext(FXMLKantynaAppConfig.class);
		main = client.getBean(MainController.class);
		// the window as App shows it
		fx(() -> {
			Stage stage = new Stage();
			stage.setScene(new Scene(main.getView()));
			main.setStage(stage);
			main.show();
			stage.show();
			return null;
		});
	}

	@AfterClass
	public static void stop() throws Exception {
		if (client != null) {
			client.close();
		}
		for (RmiServiceExporter e : exporters) {
			e.destroy();
		}
		System.clearProperty("chip.reader.portName");
		port.delete();
		Platform.exit();
	}

	@Test
	public void aChipFromTheReaderOrTypedShowsTheMealAndAnUnknownChipIsRefused() throws Exception {
		try (FileOutputStream reader = new FileOutputStream(port, true)) {
			reader.write("0000000000C1C1C1\r".getBytes(StandardCharsets.US_ASCII));
		}
		shown("Strávník Jan\nA - Svíčková");
		assertEquals("1 / 2", fx(() -> main.pocetZbyvaJidlo1.getText() + " " + main.lomenoJidlo1.getText() + " " + main.pocetObjednanoJidlo1.getText()));

		type("0000000000FFFFFF");
		shown("Karta odmítnuta!");

		type("0000000000C2C2C2");
		shown("Strávník Jan\nA - Svíčková");
		assertEquals("0", fx(() -> main.pocetZbyvaJidlo1.getText()));
	}

	/** types a chip on the keyboard (a keyboard-wedge reader): its characters, then ENTER */
	private static void type(String chip) throws Exception {
		fx(() -> {
			for (char c : chip.toCharArray()) {
				main.getView().fireEvent(new KeyEvent(KeyEvent.KEY_TYPED, String.valueOf(c), "", KeyCode.UNDEFINED, false, false, false, false));
			}
			main.getView().fireEvent(new KeyEvent(KeyEvent.KEY_PRESSED, "", "", KeyCode.ENTER, false, false, false, false));
			return null;
		});
	}

	/** waits until the screen shows the text as the meal handed out now */
	private static void shown(String text) throws Exception {
		for (int i = 0; i < 100 && !text.equals(fx(() -> main.aktualniJidlo.getText())); i++) {
			Thread.sleep(100);
		}
		assertEquals(text, fx(() -> main.aktualniJidlo.getText()));
	}

	/** runs on the JavaFX thread */
	private static <T> T fx(Callable<T> call) throws Exception {
		FutureTask<T> task = new FutureTask<T>(call);
		Platform.runLater(task);
		return task.get(30, TimeUnit.SECONDS);
	}
}
