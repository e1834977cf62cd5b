package cz.drabevex.dochazka.events;

import com.google.common.eventbus.Subscribe;

import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.enums.TypVlozeni;
import cz.drabevex.dochazka.services.PruchodService;
import cz.drabevex.mvc.audit.BaseOnSaveBeanListener;
import cz.drabevex.mvc.context.events.OnSaveEvent;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Reaguje na ulozeni pruchodu a doplni k nemu auditni informace, pokud byl vlozen systemem
 *
 */
@SpringBean
public class OnPruchodSavedAuditListener extends BaseOnSaveBeanListener implements DochisEventListener<Pruchod, PruchodSavedEvent> {

    @Autowired
    private PruchodService pruchodService;

    @Override
    @Subscribe
    public void process(PruchodSavedEvent event) {
        try {
            Pruchod newPruchod = event.getData();
            if (log.isDebugEnabled())
                log.debug("saving audit info for: " + newPruchod);
            // uloz do pruchodu info o vlozeni systemem, pokud system vkladany pruchod ma typem vlozeni System a autor vlozeni i autor zmeny jsou prazdni
            if (TypVlozeni.VKLADANE_SYSTEMEM.contains(newPruchod.getTypVlozeni()) && //
                        newPruchod.getVlozilId() == null && newPruchod.getZmeneno() == null) {
                Pruchod emptyPruchod = pruchodService.create();
                String module = Pruchod.class.getSimpleName();
                updateAuditInfo(new OnSaveEvent(emptyPruchod, newPruchod, module), newPruchod);
            }
        } catch (RuntimeException e) {
            log.error("error", e);
        }
    }

    private static final Logger log = LoggerFactory.getLogger(OnPruchodSavedAuditListener.class);
}
