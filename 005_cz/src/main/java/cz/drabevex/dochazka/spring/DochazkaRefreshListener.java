/*
 * Performs one-time startup work when the Spring context is refreshed: sets the JVM default time
 * zone, loads terminals, calls initSvatky when volnyDenService holds no records, resets record
 * statistics and optionally recalculates all counters. The refreshed flag, guarded by
 * refreshMonitor, lets only the first refresh event do this work. destroy clears the flag so a
 * later refresh runs it again.
 */
package cz.drabevex.dochazka.spring;

import cz.drabevex.dochazka.services.PocitadloService;
import cz.drabevex.dochazka.services.StatistikaZaznamService;
import cz.drabevex.dochazka.services.TerminalManager;
import cz.drabevex.dochazka.services.VolnyDenService;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.TimeZone;

import javax.annotation.PreDestroy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationListener;
import org.springframework.context.event.ContextRefreshedEvent;

@SpringBean
public class DochazkaRefreshListener implements ApplicationListener<ContextRefreshedEvent> {

  protected static final Logger log = LoggerFactory.getLogger(DochazkaRefreshListener.class);

  // Used for thread-safety
  private boolean refreshed = false;
  private final Object refreshMonitor = new Object();

  @Autowired
  private TerminalManager terminalManager;

  @Autowired
  private PocitadloService pocitadloService;

  @Autowired
  private VolnyDenService volnyDenService;

  @Autowired
  private StatistikaZaznamService statistikaZaznamService;

  @Value("${pocitadla.prepocitat}")
  private boolean prepocitatPocitadla;

  @Value("${default.timeZone:Europe/Prague}")
  private TimeZone timeZone;

  @Override
  public void onApplicationEvent(ContextRefreshedEvent evt) {
    // Only the check-and-set is synchronized. The startup steps run outside the lock, so a second
    // concurrent event returns at once instead of waiting for them.
    boolean doRefresh = false;
    synchronized (refreshMonitor) {
      if (!refreshed) {
        doRefresh = true;
        refreshed = true;
      }
    }
    // The steps run in this fixed order, so the default time zone is already set when terminals
    // load and the later services run.
    if (doRefresh) {
      initTimeZone();
      loadTerminals();
      initVolneDny();
      resetujStatistiku();
      prepocitat();
    }
  }

  private void resetujStatistiku() {
    // resetuje statistiku pri startu
    statistikaZaznamService.resetujNepovedeneZaznamy(null);
  }

  private void loadTerminals() {
    // load terminals
    terminalManager.loadTerminals();
  }

  private void initTimeZone() {
    TimeZone.setDefault(timeZone);
  }

  private void initVolneDny() {
    // A count(null) of zero means no records exist, so initSvatky runs only on an empty table and
    // a restart does not repeat it.
    if (volnyDenService.count(null) == 0) {
      volnyDenService.initSvatky();
    }
  }

  private void prepocitat() {
    if (prepocitatPocitadla) {
      // recalculate all counters
      pocitadloService.prepoctiVse();
    }
  }

  @PreDestroy
  public void destroy() {
    synchronized (refreshMonitor) {
      refreshed = false;
    }
  }

}
