/*
 * Handles passage-saved events from the Guava event bus and fills in audit data only for passages
 * inserted by the system that have neither an inserter id nor a change date. It builds an
 * OnSaveEvent that treats a new Pruchod from pruchodService.create() as the old state and the
 * saved passage as the new one. It then passes that event to the inherited updateAuditInfo.
 */
package cz.drabevex.dochazka.listeners;

import com.google.common.eventbus.Subscribe;

import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.enums.TypVlozeni;
import cz.drabevex.dochazka.spring.DochisEventListener;
import cz.drabevex.dochazka.events.PruchodSavedEvent;
import cz.drabevex.dochazka.services.PruchodService;
import cz.drabevex.mvc.audit.BaseOnSaveBeanListener;
import cz.drabevex.mvc.context.events.OnSaveEvent;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@SpringBean
public class OnPruchodSavedAuditListener extends BaseOnSaveBeanListener implements DochisEventListener<Pruchod, PruchodSavedEvent> {

	private static final Logger log = LoggerFactory.getLogger(OnPruchodSavedAuditListener.class);

	@Autowired private PruchodService pruchodService;

	@Override
	@Subscribe
	public void process(PruchodSavedEvent event) {
		// A runtime failure in the audit update is only logged and is not rethrown to the event
		// publisher.
		try {
			Pruchod newPruchod = event.getData();

			if (log.isDebugEnabled()) {
				log.debug("saving audit info for: " + newPruchod);
			}

			// pro automaticky vlozeni pruchody vkladane systemem nastavit datum
			// zmeny a vkladatele
			if (TypVlozeni.VKLADANE_SYSTEMEM.contains(newPruchod.getTypVlozeni()) && newPruchod.getVlozilId() == null
					&& newPruchod.getZmeneno() == null) {

				Pruchod emptyPruchod = pruchodService.create();

				OnSaveEvent onSave = new OnSaveEvent(emptyPruchod, newPruchod,
						Pruchod.class.getSimpleName());

				this.updateAuditInfo(onSave, newPruchod);
			}
		} catch (RuntimeException e) {
			log.error("error", e);
		}
	}
}
