/*
 * Drives the canteen issue screen. Hex characters typed by a chip or barcode reader collect in
 * barcode until F12 or Enter hands them to ShowObedTask, which calls back addJidlo or addFailure
 * to queue message texts in frontaJidel. A TimeService tick every 500 ms refreshes the clock and
 * moves queued texts onto the current, next and six-line history slots, keeping each one shown for
 * at least limitZobrazeni ms. Up to five rows of remaining versus ordered counts are loaded from
 * obedObjednavkaService at startup and reloaded after each issued meal.
 */
package cz.drabevex.dochazka.kantyna;

import cz.drabevex.dochazka.beans.ObedJidlo;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.ZbyvajiciJidlo;
import cz.drabevex.dochazka.services.ObedObjednavkaService;
import cz.drabevex.mvc.spring.annotations.AutowireRmi;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.DateUtils;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javafx.application.Platform;
import javafx.concurrent.ScheduledService;
import javafx.concurrent.Task;
import javafx.fxml.FXML;
import javafx.scene.Parent;
import javafx.scene.control.Label;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.media.AudioClip;
import javafx.scene.text.Text;
import javafx.stage.Stage;
import javafx.util.Duration;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

@SpringBean
public class MainController extends AbstractController implements FXMLController {

	@FXML
	Parent view;

	@FXML
	Label timeLabel;
	@FXML
	Text nasledujiciJidlo;
	@FXML
	Text aktualniJidlo;
	@FXML
	Text predchoziJidlo1;
	@FXML
	Text predchoziJidlo2;
	@FXML
	Text predchoziJidlo3;
	@FXML
	Text predchoziJidlo4;
	@FXML
	Text predchoziJidlo5;
	@FXML
	Text predchoziJidlo6;

	@FXML
	Text nazevJidlo1;
	@FXML
	Text nazevJidlo2;
	@FXML
	Text nazevJidlo3;
	@FXML
	Text nazevJidlo4;
	@FXML
	Text nazevJidlo5;

	@FXML
	Text pocetZbyvaJidlo1;
	@FXML
	Text pocetZbyvaJidlo2;
	@FXML
	Text pocetZbyvaJidlo3;
	@FXML
	Text pocetZbyvaJidlo4;
	@FXML
	Text pocetZbyvaJidlo5;
	
	@FXML
	Text pocetObjednanoJidlo1;
	@FXML
	Text pocetObjednanoJidlo2;
	@FXML
	Text pocetObjednanoJidlo3;
	@FXML
	Text pocetObjednanoJidlo4;
	@FXML
	Text pocetObjednanoJidlo5;

	@FXML
	Text lomenoJidlo1;
	@FXML
	Text lomenoJidlo2;
	@FXML
	Text lomenoJidlo3;
	@FXML
	Text lomenoJidlo4;
	@FXML
	Text lomenoJidlo5;
	
	/**
	 * initialize fills these arrays with the row widgets, so index i shows entry i of
	 * zbyvajiciJidla; entries beyond the fifth are not displayed.
	 */
	Text[] nazvyJidel = new Text[5];
	Text[] pocetZbyvaJidel = new Text[5];
	Text[] pocetObjednanoJidel = new Text[5];
	Text[] lomenaJidel = new Text[5];
	
	/**
	 * Minimum number of milliseconds an entry stays current while others wait; the default is
	 * 15000.
	 */
	@Value("${kantyna.zobrazeniJidla:15000}")
	protected int limitZobrazeni = 15000;
	
	@Autowired
	protected ShowObedTask showObedTask;

	protected TimeService timeService;

	/**
	 * Time the current entry appeared, or -1 when the current slot is blank, which lets the next
	 * tick advance at once.
	 */
	protected long lastJidlo = -1;
	
	/**
	 * A concurrent queue, because it is offered to by callers of addJidlo/addFailure and read both
	 * by the TimeService task and on the FX thread.
	 */
	protected Queue<String> frontaJidel = new ConcurrentLinkedQueue<>();
	
	protected List<ZbyvajiciJidlo> zbyvajiciJidla;

	private ObedObjednavkaService obedObjednavkaService;

	/**
	 * Holds the reader characters typed since the last Enter or F12.
	 */
	private StringBuilder barcode = new StringBuilder(20);

	private static final AudioClip JIDLO_AUDIOCLIP = new AudioClip(MainController.class.getResource("/nove-jidlo.wav").toString());

	
	private Stage primaryStage;
	
	@AutowireRmi(host = "${rmi.dochazka.host}", port = "${rmi.dochazka.port}")
	public void setObedObjednavkaService(ObedObjednavkaService obedObjednavkaService) {
		this.obedObjednavkaService = obedObjednavkaService;
	}

	public void initialize() {
		predchoziJidlo1.setText("");
		predchoziJidlo2.setText("");
		predchoziJidlo3.setText("");
		predchoziJidlo4.setText("");
		predchoziJidlo5.setText("");
		predchoziJidlo6.setText("");
		aktualniJidlo.setText("");
		nasledujiciJidlo.setText("");

		pocetZbyvaJidlo1.setText("");
		pocetZbyvaJidlo2.setText("");
		pocetZbyvaJidlo3.setText("");
		pocetZbyvaJidlo4.setText("");
		pocetZbyvaJidlo5.setText("");
		
		pocetObjednanoJidlo1.setText("");
		pocetObjednanoJidlo2.setText("");
		pocetObjednanoJidlo3.setText("");
		pocetObjednanoJidlo4.setText("");
		pocetObjednanoJidlo5.setText("");

		lomenoJidlo1.setText("");
		lomenoJidlo2.setText("");
		lomenoJidlo3.setText("");
		lomenoJidlo4.setText("");
		lomenoJidlo5.setText("");
		
		nazvyJidel[0] = nazevJidlo1;
		nazvyJidel[1] = nazevJidlo2;
		nazvyJidel[2] = nazevJidlo3;
		nazvyJidel[3] = nazevJidlo4;
		nazvyJidel[4] = nazevJidlo5;
		
		pocetZbyvaJidel[0] = pocetZbyvaJidlo1;
		pocetZbyvaJidel[1] = pocetZbyvaJidlo2;
		pocetZbyvaJidel[2] = pocetZbyvaJidlo3;
		pocetZbyvaJidel[3] = pocetZbyvaJidlo4;
		pocetZbyvaJidel[4] = pocetZbyvaJidlo5;
		
		pocetObjednanoJidel[0] = pocetObjednanoJidlo1;
		pocetObjednanoJidel[1] = pocetObjednanoJidlo2;
		pocetObjednanoJidel[2] = pocetObjednanoJidlo3;
		pocetObjednanoJidel[3] = pocetObjednanoJidlo4;
		pocetObjednanoJidel[4] = pocetObjednanoJidlo5;
		
		lomenaJidel[0] = lomenoJidlo1;
		lomenaJidel[1] = lomenoJidlo2;
		lomenaJidel[2] = lomenoJidlo3;
		lomenaJidel[3] = lomenoJidlo4;
		lomenaJidel[4] = lomenoJidlo5;

		
		zbyvajiciJidla = zbyvajiciJidla();
		tryUpdateZbyvajiciJidla();
		
		// The first tick comes after 500 ms and then every 500 ms; the Escape handler is the only
		// place that cancels it.
		timeService = new TimeService();
		timeService.setDelay(Duration.millis(500));
		timeService.setPeriod(Duration.millis(500));
		timeService.start();
	}

	public void show() {
		initExitCode(this.getView());
		updateTime();
	}

	private void initExitCode(final Parent root) {
		root.requestFocus();
		// Escape ends the application. F12 or Enter submits the collected code, or advances the
		// display by hand when nothing has been collected.
		root.setOnKeyPressed((KeyEvent evt) -> {
			if (evt.getCode() == KeyCode.ESCAPE) {
				log.info("Exiting...");
				timeService.cancel();
				Platform.exit();
				System.exit(0);
			}
			else if (evt.getCode() == KeyCode.F12 || evt.getCode() == KeyCode.ENTER) {
				// barcode
				if (barcode.length() > 0) {
					log.info("barcode: "+barcode.toString());
					// Processed synchronously on the FX thread; the buffer is cleared afterwards
					// so the next scan starts empty.
					showObedTask.processChip(barcode.toString());
					barcode.setLength(0);
				}
				// nebylo barcode
				else {
					showJidlo();
				}
			}
		});
		root.setOnKeyTyped((KeyEvent evt) -> {
			// Only digits and uppercase A-F are kept: typing 1, A, 2, b and then Enter submits
			// "1A2".
			if (evt.getCharacter() != null && evt.getCharacter().length() > 0 && evt.getCharacter().matches("[0-9A-F]")) {
				barcode.append(evt.getCharacter());
			}
		});
	}

	/**
	 * Queues the worker label and the meal label as one two-line text, leaving out either part
	 * when it is null. It then reloads the remaining counts on the caller's thread and hands the
	 * new list to the FX thread.
	 */
	public void addJidlo(ObedJidlo jidlo, ObedJidlo polevka, Pracovnik pracovnik) {
		StringBuilder buf = new StringBuilder(200);
		if (pracovnik != null) {
			buf.append(pracovnik.getLabelText());
			buf.append('\n');
		}
		if (jidlo != null) {
			buf.append(jidlo.getLabelText());
		}
		frontaJidel.offer(buf.toString());
		final List<ZbyvajiciJidlo> jidla = zbyvajiciJidla();
		Platform.runLater(() -> {
			zbyvajiciJidla = jidla;
			tryUpdateZbyvajiciJidla();
		});
	}

	/**
	 * A null list leaves the rows as they are.
	 */
	private void tryUpdateZbyvajiciJidla() {
		if (zbyvajiciJidla != null) {
			Platform.runLater(this::updateZbyvajiciJidla);
		}
	}
	
	public void updateZbyvajiciJidla() {
		for (int i=0; i<5; i++) {
			updateZbyvajiciJidlo(i);
		}
	}
	
	private void updateZbyvajiciJidlo(int idx) {
		final Text nazevJidlo = nazvyJidel[idx];
		final Text pocetZbyvaJidlo = pocetZbyvaJidel[idx];
		final Text lomenoJidla = lomenaJidel[idx];
		final Text pocetObjednanoJidlo = pocetObjednanoJidel[idx];
		
		// With three entries, rows 0 to 2 show remaining "/" ordered and the meal label, and rows
		// 3 and 4 are blanked.
		if (idx < zbyvajiciJidla.size()) {
			final ZbyvajiciJidlo zbyvajiciJidlo = zbyvajiciJidla.get(idx);
			pocetZbyvaJidlo.setText(zbyvajiciJidlo.getZbyva().toString());
			lomenoJidla.setText("/");
			pocetObjednanoJidlo.setText(zbyvajiciJidlo.getObjednano().toString());
			nazevJidlo.setText("\n"+zbyvajiciJidlo.getObedJidlo().getLabelText()+"\n");
		} 
		else {
			nazevJidlo.setText("");
			pocetZbyvaJidlo.setText("");
			lomenoJidla.setText("");
			pocetObjednanoJidlo.setText("");
		}
	}
	
	private List<ZbyvajiciJidlo> zbyvajiciJidla() {
		return obedObjednavkaService.zbyvajiciJidla();
	}

	public void addFailure(String message) {
		frontaJidel.offer(message);
	}

	/**
	 * Pushes a non-blank current text into the history, where the oldest of six drops out. It then
	 * takes the queue head as current and previews the entry after it.
	 */
	public void showJidlo() {
		if (StringUtils.isNotBlank(aktualniJidlo.getText())) {
			predchoziJidlo6.setText(predchoziJidlo5.getText());
			predchoziJidlo5.setText(predchoziJidlo4.getText());
			predchoziJidlo4.setText(predchoziJidlo3.getText());
			predchoziJidlo3.setText(predchoziJidlo2.getText());
			predchoziJidlo2.setText(predchoziJidlo1.getText());
			predchoziJidlo1.setText(aktualniJidlo.getText());
		}

		// poll and peek return null on an empty queue. isNotBlank treats that as blank, so
		// lastJidlo goes to -1 and no sound plays.
		aktualniJidlo.setText(frontaJidel.poll());
		nasledujiciJidlo.setText(frontaJidel.peek());

		if (StringUtils.isNotBlank(aktualniJidlo.getText())) {
			lastJidlo = System.currentTimeMillis();
			// prehrajeme zvuk
			beep();
		} 
		else {
			lastJidlo = -1;
		}
	}
	
	/**
	 * Fills only an empty preview slot and leaves the current entry in place while its display
	 * time runs.
	 */
	public void showNextJidlo() {
		if (StringUtils.isBlank(nasledujiciJidlo.getText())) {
			nasledujiciJidlo.setText(frontaJidel.peek());
		}
	}

	private void beep() {
		JIDLO_AUDIOCLIP.play();
	}

	@Override
	public Parent getView() {
		return view;
	}

	public void setStage(Stage stage) {
		this.primaryStage = stage;
	}

	@Override
	protected String location() {
		return "/kantyna-vydej.fxml";
	}

	@Override
	public void updateTime() {
		// Called on every tick, so full screen and focus are reasserted every 500 ms as well as
		// the HH:mm clock being updated.
		primaryStage.setFullScreen(true);
		primaryStage.requestFocus();
		timeLabel.setText(DateUtils.printDate(DateUtils.now(), "HH:mm"));
	}

	class TimeService extends ScheduledService<Void> {
		@Override
		protected Task<Void> createTask() {
			// The task runs off the FX thread, so every screen change is posted with
			// Platform.runLater.
			return new Task<Void>() {
				@Override
				protected Void call() throws Exception {
					Platform.runLater(MainController.this::updateTime);

					if (frontaJidel.peek() != null) {
						// With lastJidlo 10000 and the 15000 ms limit, a tick at 20000 only
						// previews the waiting entry, while a tick at 26000 makes it current.
						if (lastJidlo != -1 && lastJidlo + limitZobrazeni > System.currentTimeMillis()) {
							Platform.runLater(MainController.this::showNextJidlo);
						} else {
							Platform.runLater(MainController.this::showJidlo);
						}
					}
					return null;
				}

			};
		}
	}

	private static final Logger log = LoggerFactory.getLogger(MainController.class);

}
