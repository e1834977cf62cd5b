/*
 * Links the database services with a TerminalCollection that talks to the physical terminals.
 * Methods for a single terminal skip any terminal whose vypnuto flag is true, while the
 * all-terminal forms delegate straight to the collection. Workers and events are loaded fresh from
 * the services on each upload. updatePruchody downloads records per terminal, maps each chip and
 * button to a worker and event, saves the passes, deletes them on the terminals and, on a clean
 * run, records the time. loadTerminals must run before the collection knows about any terminal.
 */
package cz.drabevex.dochazka.terminal;

import cz.drabevex.dochazka.beans.BatchTask;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.PracovnikExample;
import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.beans.Terminal;
import cz.drabevex.dochazka.beans.TerminalExample;
import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.dochazka.beans.UdalostExample;
import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;
import cz.drabevex.dochazka.enums.TypVlozeni;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.PruchodService;
import cz.drabevex.dochazka.services.TerminalManager;
import cz.drabevex.dochazka.services.TerminalService;
import cz.drabevex.dochazka.services.UdalostService;
import cz.drabevex.dochazka.terminal.data.Store;
import cz.drabevex.mvc.spring.Autowire;
import cz.drabevex.mvc.spring.SpringBean;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.LogUtils;
import cz.drabevex.mvc.util.NumberUtils;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wiring is by name, so the setter property names must match the bean ids; the event service is
 * set through setUdalostService even though the field has a different name.
 */
@SpringBean(id = "terminalManager", autowire = Autowire.BY_NAME)
public class TerminalManagerImpl implements TerminalManager {

	private static final Logger log = LoggerFactory.getLogger(TerminalManagerImpl.class);

	/**
	 * Sent to all terminals by updateDisplayText(); the single-terminal form uses the terminal's
	 * own text instead.
	 */
	private String defaultTerminalText;

	/**
	 * Holds epoch milliseconds of the last error-free download, with 0 meaning none yet. It is
	 * atomic so that getLastDownloadTime can read it from another thread.
	 */
	private final AtomicLong lastDownloadTime = new AtomicLong();

	private TerminalCollection terminalCollection;
	private UdalostService upravaUdalostiService;
	private PracovnikService pracovnikService;
	private PruchodService pruchodService;
	/**
	 * Used only by loadTerminals.
	 */
	private TerminalService terminalService;

	@Override
	public void updateTime() {
		// There is no vypnuto check here; which terminals are reached is decided by the
		// collection.
		terminalCollection.uploadTerminalDateTime(DateUtils.now());
	}

	@Override
	public void updateTime(Terminal t) {
		if (NumberUtils.isNotTrue(t.getVypnuto())) {
			terminalCollection.uploadTerminalDateTime(t, DateUtils.now());
		}
	}

	@Override
	public void updateDisplayText() {
		terminalCollection.uploadTerminalText(defaultTerminalText);
	}

	@Override
	public void updateDisplayText(Terminal t) {
		if (NumberUtils.isNotTrue(t.getVypnuto())) {
			terminalCollection.uploadTerminalText(t, t.getTextTerminalu());
		}
	}

	@Override
	public void updateVychoziUdalost(Terminal t) {
		Date now = DateUtils.now();
		// The window runs from the start to the end of today, in the time returned by
		// DateUtils.now().
		updateVychoziUdalost(t, DateUtils.setStartOfDay(now), DateUtils.setEndOfDay(now));
	}

	@Override
	public void updateVychoziUdalost(Terminal t, Date casOd, Date casDo) {
		// A terminal with no default event set is skipped without contacting it.
		if (NumberUtils.isNotTrue(t.getVypnuto()) && t.getVychoziUdalost().notEmpty()) {
			Udalost u = (Udalost) upravaUdalostiService.get(t.getVychoziUdalost().getId());
			// Only an event with a nonzero button number is sent, and the number is narrowed to a
			// byte for the terminal.
			if (NumberUtils.isNotZero(u.getTlacitko())) {
				terminalCollection.updateVychoziUdalost(t, u.getTlacitko().byteValue(), casOd, casDo);
			}
		}
	}

	@Override
	public void updatePracovnici() {
		List<Pracovnik> pracovnici = loadPracovnici();
		terminalCollection.uploadPracovnici(pracovnici);
	}

	@Override
	public void updatePracovnici(Terminal t) {
		if (NumberUtils.isNotTrue(t.getVypnuto())) {
			List<Pracovnik> pracovnici = loadPracovnici();
			terminalCollection.uploadPracovnici(t, pracovnici);
		}
	}

	private List<Pracovnik> loadPracovnici() {
		PracovnikExample example = pracovnikService.createExample();
		// Only active workers whose chip is neither null nor empty are uploaded, since the
		// terminals identify workers by chip.
		example.createRequiredCriteria().andChipNotEqualTo("").andChipIsNotNull().andAktivniEqualTo(Boolean.TRUE);
		List<Pracovnik> pracovnici = pracovnikService.list(example);
		if (log.isDebugEnabled()) {
			log.debug("upload pracovnici: count=" + pracovnici.size());
		}
		return pracovnici;
	}

	@Override
	public void insertPracovnik(Pracovnik pracovnik) {
		terminalCollection.insertPracovnik(pracovnik);
	}

	@Override
	public void insertPracovnik(Terminal t, Pracovnik pracovnik) {
		if (NumberUtils.isNotTrue(t.getVypnuto())) {
			terminalCollection.insertPracovnik(t, pracovnik);
		}
	}

	@Override
	public void updatePracovnik(Pracovnik pracovnik) {
		terminalCollection.updatePracovnik(pracovnik);
	}

	@Override
	public void updatePracovnik(Terminal t, Pracovnik pracovnik) {
		if (NumberUtils.isNotTrue(t.getVypnuto())) {
			terminalCollection.updatePracovnik(t, pracovnik);
		}
	}

	@Override
	public void updateActions() {
		List<Udalost> udalosti = loadUdalosti();
		terminalCollection.uploadActions(udalosti);
	}

	@Override
	public void updateActions(Terminal t) {
		if (NumberUtils.isNotTrue(t.getVypnuto())) {
			List<Udalost> udalosti = loadUdalosti();
			terminalCollection.uploadActions(t, udalosti);
		}
	}

	private List<Udalost> loadUdalosti() {
		UdalostExample udalostExample = upravaUdalostiService.createExample();
		// Only uncancelled terminal events with a positive button are uploaded, ordered by button
		// number.
		udalostExample.createRequiredCriteria().andTlacitkoGreaterThan((byte) 0)
				.andZrusenoEqualTo(false).andSpecifikaceContains(SpecifikaceUdalosti.TERMINAL);
		udalostExample.setOrderByProperty("tlacitko");
		List<Udalost> udalosti = upravaUdalostiService.list(udalostExample);
		if (log.isDebugEnabled()) {
			log.debug("upload udalosti: count=" + udalosti.size());
		}
		return udalosti;
	}

	@Override
	public void updatePruchody() {
		// The map is keyed by terminal ID and holds the raw records read from that terminal.
		Map<Integer, List<Store>> storeList = terminalCollection.downloadPruchody();
		List<Pruchod> pruchody = processPruchody(storeList);
		// Saving comes before deleting, so if saving throws, the records stay on the terminals for
		// the next run.
		pruchodService.savePruchody(pruchody);
		terminalCollection.deletePruchody(storeList);
		// The timestamp only moves forward when the collection reports no download errors, so a
		// partial run leaves the previous value in place.
		if (!terminalCollection.downloadErrors()) {
			lastDownloadTime.set(DateUtils.now().getTime());
		}
	}

	@Override
	public Date getLastDownloadTime() {
		long timeInMillis = lastDownloadTime.get();
		// 0 is the "never downloaded" marker, reported as null.
		if (timeInMillis != 0) {
			return new Date(timeInMillis);
		} else {
			return null;
		}
	}

	@Override
	public void replaceTerminal(Terminal t) {
		if (t != null) {
			// A terminal that has been switched off is removed from the collection rather than
			// replaced.
			if (NumberUtils.isTrue(t.getVypnuto())) {
				terminalCollection.removeTerminal(t);
			} else {
				terminalCollection.replaceTerminal(t);
			}
		}
	}

	@Override
	public void addTerminal(Terminal t) {
		// Switched-off terminals are never added; null is ignored.
		if (t != null && NumberUtils.isNotTrue(t.getVypnuto())) {
			if (log.isDebugEnabled()) {
				log.debug("adding terminal " + t.getLabelText() + " to collection");
			}
			terminalCollection.addTerminal(t);
		}
	}

	@Override
	public void removeTerminal(Terminal t) {
		if (t != null) {
			terminalCollection.removeTerminal(t);
		}
	}

	private List<Pruchod> processPruchody(Map<Integer, List<Store>> storeList) {
		List<Pruchod> pruchody = CollectionUtils.newList();
		for (Map.Entry<Integer, List<Store>> storesEntry : storeList.entrySet()) {
			processPruchody(pruchody, storesEntry.getKey(), storesEntry.getValue());
		}
		return pruchody;
	}

	private void processPruchody(List<Pruchod> pruchody, Integer tId, List<Store> stores) {
		Terminal terminal = terminalService.get(tId);
		for (Store store : stores) {
			// A record whose chip or button cannot be resolved is logged and left out of the saved
			// list.
			Pracovnik pracovnik = pracovnikService.getByChip(store.getChip());
			if (pracovnik == null) {
				log.warn("Unable to find pracovnik for chip number: " + store.getChip());
				continue;
			}
			Udalost udalost = upravaUdalostiService.getUdalostByTlacitko(terminal, store.getOperace());
			if (udalost == null) {
				log.warn("Unable to find udalost for tlacitko number: " + store.getOperace());
				continue;
			}
			Pruchod pruchod = pruchodService.create();
			// The button number picks the insertion type: for example, 91 gives OPERACE and 90
			// gives TERM.
			if (store.getOperace() > 90) {
				pruchod.setTypVlozeni(TypVlozeni.OPERACE);
			} else {
				pruchod.setTypVlozeni(TypVlozeni.TERM);
			}
			pruchod.setCasPuvodni(store.getCas());
			pruchod.setUdalost(udalost);
			pruchod.setPracovnik(pracovnik);
			// Only the ID is set on the terminal object that the created pass already holds, so
			// create() must supply a non-null terminal.
			pruchod.getTerminal().setId(tId);
			pruchody.add(pruchod);
		}
	}

	public TerminalCollection getTerminalCollection() {
		return terminalCollection;
	}

	public void setTerminalCollection(TerminalCollection terminal) {
		this.terminalCollection = terminal;
	}

	public String getDefaultTerminalText() {
		return defaultTerminalText;
	}

	public void setDefaultTerminalText(String defaultTerminalText) {
		this.defaultTerminalText = defaultTerminalText;
	}

	public UdalostService getUdalostService() {
		return upravaUdalostiService;
	}

	/**
	 * The property is named udalostService for by-name wiring, although the field is
	 * upravaUdalostiService.
	 */
	public void setUdalostService(UdalostService udalostService) {
		this.upravaUdalostiService = udalostService;
	}

	public PracovnikService getPracovnikService() {
		return pracovnikService;
	}

	public void setPracovnikService(PracovnikService pracovnikService) {
		this.pracovnikService = pracovnikService;
	}

	public PruchodService getPruchodService() {
		return pruchodService;
	}

	public void setPruchodService(PruchodService pruchodService) {
		this.pruchodService = pruchodService;
	}

	public TerminalService getTerminalService() {
		return terminalService;
	}

	public void setTerminalService(TerminalService terminalService) {
		this.terminalService = terminalService;
	}

	@Override
	public void loadTerminals() {
		TerminalExample example = terminalService.createExample();
		// Cancelled terminals are filtered out here, and addTerminal further drops switched-off
		// ones.
		example.createRequiredCriteria().andZrusenoEqualTo(Boolean.FALSE);
		for (Terminal t : terminalService.list(example)) {
			addTerminal(t);
		}
	}

	@Override
	public BatchTask.Job createUploadDataJob(final Terminal t) {
		return new TerminalJob("Aktualizace terminálu " + t.getLabelText()) {
			@Override
			protected int estimate() {
				return 3 + (t.isUploadActions() ? 3 + loadUdalosti().size() : 0)
						+ (t.isUploadPersons() ? 3 + loadPracovnici().size() : 0);
			}

			@Override
			protected void work() {
				updateTime(t);
				incProgress(1);
				updateDisplayText(t);
				incProgress(1);
				updateVychoziUdalost(t);
				incProgress(1);
				if (t.isUploadActions()) {
					updateActions(t);
				}
				if (t.isUploadPersons()) {
					updatePracovnici(t);
				}
			}
		};
	}

	@Override
	public BatchTask.Job createUploadPracovniciJob() {
		return new TerminalJob("Nahrání pracovníků do terminálů") {
			@Override
			protected int estimate() {
				return (3 + loadPracovnici().size()) * countTerminals();
			}

			@Override
			protected void work() {
				updatePracovnici();
			}
		};
	}

	@Override
	public BatchTask.Job createUploadUdalostiJob() {
		return new TerminalJob("Nahrání událostí do terminálů") {
			@Override
			protected int estimate() {
				return (3 + loadUdalosti().size()) * countTerminals();
			}

			@Override
			protected void work() {
				updateActions();
			}
		};
	}

	private int countTerminals() {
		TerminalExample example = terminalService.createExample();
		example.createRequiredCriteria().andZrusenoEqualTo(Boolean.FALSE);
		int count = 0;
		for (Terminal t : terminalService.list(example)) {
			if (NumberUtils.isNotTrue(t.getVypnuto())) {
				count++;
			}
		}
		return Math.max(count, 1);
	}

	/**
	 * A batch task of terminal work: the terminal drivers report their progress to it through
	 * Terminal.incProgress. The work cannot be broken off; an abort ends the task as aborted once
	 * the work is done.
	 */
	private abstract static class TerminalJob extends BatchTask.Job {

		private final String desc;
		private volatile boolean abort;
		private String error = "";

		TerminalJob(String desc) {
			this.desc = desc;
		}

		protected abstract void work();

		@Override
		protected void start() {
			Terminal.storeTask(task());
			try {
				work();
				if (abort) {
					aborted();
				} else {
					finished();
				}
			} catch (RuntimeException e) {
				LogUtils.logError(log, desc + " failed", e);
				error = String.valueOf(e.getMessage());
				failed();
			} finally {
				Terminal.storeTask(null);
			}
		}

		@Override
		protected void abort() {
			abort = true;
		}

		@Override
		protected String createDesc() {
			return desc;
		}

		@Override
		protected String createSuccessDesc() {
			return desc + ": OK";
		}

		@Override
		protected String createFailureDesc() {
			return desc + ": " + error;
		}

		@Override
		protected String createAbortDesc() {
			return desc + ": přerušeno";
		}
	}

}
