/*
 * Turns a scanned chip code into a screen message. It looks up the worker through
 * pracovnikService, asks obedPracovnikService for that worker's meal and soup, and passes the
 * result to MainController as a queued meal or as a failure text. Both remote services are set
 * through @AutowireRmi setters that use the rmi.dochazka host and port properties.
 */
package cz.drabevex.dochazka.kantyna;

import cz.drabevex.dochazka.beans.ObedJidlo;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.kantyna.comm.ChipTask;
import cz.drabevex.dochazka.services.ObedPracovnikService;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.mvc.spring.annotations.AutowireRmi;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.remoting.RemoteAccessException;

@SpringBean
public class ShowObedTask extends ChipTask {

	@Autowired
	private MainController mainController;

	private PracovnikService pracovnikService;

	private ObedPracovnikService obedPracovnikService;

	@Override
	public void processChip(String message) {
		Pracovnik pracovnik;
		// A null code is ignored without showing any message.
		if (message != null) {
			try {
				pracovnik = pracovnikService.getByChip(message);

				if (pracovnik != null) {
					vydatObed(pracovnik);
				}
				else {
					log.error("Cannot find pracovnik for chip: "+message);
					mainController.addFailure("Karta odmítnuta!");
				}
			}
			catch (RemoteAccessException e) {
				log.error("remote access failure", e);
				mainController.addFailure("Nelze ověřit kartu!");
			}
			catch (Exception e) {
				log.error("vydani obeda selhalo", e);
				mainController.addFailure("Nelze vydat oběd!");
			}
		}
	}

	private void vydatObed(Pracovnik pracovnik) {
		// The soup is requested even when no meal follows; only the meal decides between addJidlo
		// and the failure text that names the worker.
		ObedJidlo nextObed = obedPracovnikService.vyzvednoutJidlo(null, pracovnik);
		ObedJidlo nextPolevka = obedPracovnikService.vyzvednoutPolevku(null, pracovnik);
		
		if (nextObed != null) {
			log.debug("vydat jidlo: " + nextObed.getLabelText());
			mainController.addJidlo(nextObed, nextPolevka, pracovnik);
		}
		else {
			log.debug(pracovnik.getLabelText() + ": Žádný oběd k vydání!");
			mainController.addFailure(pracovnik.getLabelText() + "\n" + "Žádný oběd k vydání!");
		}
	}

	@AutowireRmi(host = "${rmi.dochazka.host}", port = "${rmi.dochazka.port}")
	public void setPracovnikService(PracovnikService pracovnikService) {
		this.pracovnikService = pracovnikService;
	}
	
	@AutowireRmi(host = "${rmi.dochazka.host}", port = "${rmi.dochazka.port}")
	public void setObedPracovnikService(ObedPracovnikService obedPracovnikService) {
		this.obedPracovnikService = obedPracovnikService;
	}

	private static final Logger log = LoggerFactory.getLogger(ShowObedTask.class);

}
