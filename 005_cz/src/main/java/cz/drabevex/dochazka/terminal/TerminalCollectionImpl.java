/*
 * Keeps a registry of terminal driver beans keyed by terminal ID and fans commands out to one
 * terminal or to all of them. Each public operation wraps a lambda in a task and runs it through
 * runSingle or runBatch. The task decides how failures surface: TerminalTask rethrows the last
 * CommandException after all terminals have run. SafeTerminalTask hands every exception to
 * handleTerminalException, which counts it in lastDownloadErrors and may start the
 * TerminalNekomunikuje alarm. The expected order is downloadPruchody, which resets the counter,
 * then deletePruchody with the returned map, which stops the alarm only if nothing failed in
 * between.
 */
package cz.drabevex.dochazka.terminal;

import cz.drabevex.dochazka.alarms.TerminalNekomunikuje;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Terminal;
import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.dochazka.terminal.data.Store;
import cz.drabevex.dochazka.terminal.ex.CommandException;
import cz.drabevex.dochazka.terminal.ex.TerminalException;
import cz.drabevex.dochazka.terminal.TerminalUtils;
import cz.drabevex.mvc.alarms.AlarmService;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.LogUtils;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationContext;
import org.springframework.util.Assert;

/**
 * Kolekce, uchovávající terminály.
 */
@SpringBean(id = "terminalCollection")
public class TerminalCollectionImpl implements TerminalCollection {

	/**
	 * Deletes from each terminal as many records as were downloaded for it. Only the list size is
	 * sent, so the map should come from the preceding downloadPruchody.
	 */
	@Override
	public void deletePruchody(Map<Integer, List<Store>> stores) {
		Assert.notNull(stores, "Parameter stores cannot be null");
		log.debug("COLLECTION: deletePruchody");

		for (Map.Entry<Integer, List<Store>> entry : stores.entrySet()) {
			final Integer tId = entry.getKey();
			final List<Store> storeList = entry.getValue();

			if (log.isDebugEnabled()) {
				log.debug("COLLECTION: [" + tId + "] deletePruchody size=" + storeList.size() + ")");
			}

			// An ID no longer in the registry yields a null terminal, and the task silently skips
			// it. Failures are counted, not thrown, so one terminal cannot stop deletion on the
			// others.
			runSingleDownloadTask(tId, (id, terminal) -> terminal.deletePruchody(storeList.size()));
		}

		// The counter still holds failures from the last download plus any from these deletes. For
		// example, one failed download and zero failed deletes gives 1, and the alarm stays on.
		if (lastDownloadErrors.get() == 0) {
			alarmService.stopAlarm(TerminalNekomunikuje.name());
		}
	}

	@Override
	public Map<Integer, List<Store>> downloadPruchody() {
		log.debug("COLLECTION: downloadPruchody");

		// Resetting here makes downloadErrors and the later alarm check in deletePruchody describe
		// only this download round.
		lastDownloadErrors.set(0);

		final Map<Integer, List<Store>> stores = CollectionUtils.newMap();

		// A terminal whose download throws is simply absent from the returned map, so
		// deletePruchody will not touch it.
		runBatchDownloadTask((tId, terminal) -> {
			stores.put(tId, terminal.downloadPruchody());
		});

		if (log.isDebugEnabled()) {
			stores.forEach((iId, down) -> {
				log.debug("COLLECTION: [" + iId + "] downloaded.size() = " + down.size());
			});
		}
		
		return stores;
	}

	@Override
	public boolean downloadErrors() {
		// Reports failures from the latest download and from any deletePruchody calls since then.
		return lastDownloadErrors.get() > 0;
	}

	@Override
	public void uploadActions(final List<Udalost> actions) {
		Assert.notNull(actions, "Parameter actions cannot be null");

		// Each terminal receives only the events filtered for its own ID. A CommandException on
		// one terminal does not stop the others; the last one is rethrown as TerminalException
		// after the loop.
		runBatchTask((tId, terminal) -> terminal.uploadActions(TerminalUtils.filterUdalosti(tId, actions)));
	}

	@Override
	public void uploadActions(Terminal t, final List<Udalost> actions) {
		Assert.notNull(actions, "Parameter actions cannot be null");

		runSingleTask(t, (tId, terminal) -> terminal.uploadActions(TerminalUtils.filterUdalosti(t.getId(), actions)));
	}

	@Override
	public void uploadPracovnici(final List<Pracovnik> pracovnici) {
		Assert.notNull(pracovnici, "Parameter pracovnici cannot be null");

		runBatchTask((tId, terminal) -> terminal.uploadPracovnici(TerminalUtils.filterPracovnici(tId, pracovnici)));
	}

	@Override
	public void uploadPracovnici(Terminal t, final List<Pracovnik> pracovnici) {
		Assert.notNull(pracovnici, "Parameter pracovnici cannot be null");

		runSingleTask(t, (tId, terminal) -> terminal.uploadPracovnici(TerminalUtils.filterPracovnici(tId, pracovnici)));
	}

	@Override
	public void insertPracovnik(final Pracovnik pracovnik) {
		Assert.notNull(pracovnik, "Parameter pracovnik cannot be null");
		Assert.isTrue(pracovnik.notEmpty(), "Parameter pracovnik cannot be empty");

		runBatchTask((tId, terminal) -> terminal.insertPracovnik(pracovnik));
	}

	@Override
	public void insertPracovnik(Terminal t, final Pracovnik pracovnik) {
		Assert.notNull(pracovnik, "Parameter pracovnik cannot be null");
		Assert.isTrue(pracovnik.notEmpty(), "Parameter pracovnik cannot be empty");

		runSingleTask(t, (tId, terminal) -> terminal.insertPracovnik(pracovnik));
	}

	@Override
	public void updatePracovnik(final Pracovnik pracovnik) {
		Assert.notNull(pracovnik, "Parameter pracovnik cannot be null");
		Assert.isTrue(pracovnik.notEmpty(), "Parameter pracovnik cannot be empty");

		runBatchTask((tId, terminal) -> terminal.updatePracovnik(pracovnik));
	}

	@Override
	public void updatePracovnik(Terminal t, final Pracovnik pracovnik) {
		Assert.notNull(pracovnik, "Parameter pracovnik cannot be null");
		Assert.isTrue(pracovnik.notEmpty(), "Parameter pracovnik cannot be empty");

		runSingleTask(t, (tId, terminal) -> terminal.updatePracovnik(pracovnik));
	}

	@Override
	public void uploadTerminalDateTime(final Date d) {
		final Date date;
		// A null argument is replaced once by the current time, so every terminal and the later
		// check use the same instant.
		if (d == null) {
			date = DateUtils.now();
		} else {
			date = d;
		}

		runBatchTask((tId, terminal) -> {
			terminal.uploadTerminalDateTime(date);
		});

		// Verification runs as a second pass, only after every terminal has received the time.
		runBatchTask((tId, terminal) -> checkDateTime(terminal, date, true));
	}

	private void checkDateTime(final ITerminal terminal, final Date date, final boolean reupload) throws CommandException {
		// pri rozdilu vetsim nez minuta se cas nahraje jeste jednou a znovu zkontroluje
		final Date terminalDate = terminal.downloadTerminalDateTime();
		// Absolute difference, so clocks running ahead or behind both count. A terminal reporting
		// 90000 ms away exceeds 60000, gets one re-upload and one re-check; a gap of 30000 passes.
		if (Math.abs(DateUtils.diff(date, terminalDate)) > 60000L) {
			if (reupload) {
				log.warn("TERMINAL {}: Downloaded time [{}] not equal to uploaded time [{}]. Trying again...",
						terminal.terminalID(), DateUtils.printSqlTimestamp(terminalDate), DateUtils.printSqlTimestamp(date));
				terminal.uploadTerminalDateTime(date);
				// Passing false caps the retry at one; a second mismatch is only logged, not
				// thrown.
				checkDateTime(terminal, date, false);
			} else {
				log.error("TERMINAL {}: Downloaded time [{}] not equal to uploaded time [{}] again!",
						terminal.terminalID(), DateUtils.printSqlTimestamp(terminalDate), DateUtils.printSqlTimestamp(date));
			}
		}
	}

	@Override
	public void uploadTerminalDateTime(Terminal t, final Date date) {
		Assert.notNull(date, "Parameter date cannot be null");

		// Unlike the batch variant, the single-terminal upload does no read-back check and accepts
		// no null date.
		runSingleTask(t, (tId, terminal) -> terminal.uploadTerminalDateTime(date));
	}

	@Override
	public void uploadTerminalText(final String text) {
		Assert.notNull(text, "Parameter text cannot be null");

		runBatchTask((tId, terminal) -> terminal.uploadTerminalText(text));
	}

	@Override
	public void uploadTerminalText(Terminal t, final String text) {
		Assert.notNull(text, "Parameter text cannot be null");

		runSingleTask(t, (tId, terminal) -> terminal.uploadTerminalText(text));
	}

	@Override
	public void updateVychoziUdalost(Terminal t, final int vychoziUdalost, final Date casOd, final Date casDo) {
		runSingleTask(t, (tId, terminal) -> terminal.uploadVychoziUdalost(vychoziUdalost, casOd, casDo));
	}

	@Override
	public void replaceTerminal(Terminal t) {
		Assert.notNull(t, "Parameter terminal cannot be null");
		Assert.isTrue(t.notEmpty(), "Parameter terminal cannot be empty");

		// Overwrites any existing entry without resetting the new instance, unlike addTerminal.
		final ITerminal terminal = resolveTerminal(t);
		terminals.put(t.getId(), terminal);
	}

	@Override
	public void addTerminal(final Terminal t) {
		Assert.notNull(t, "Parameter terminal cannot be null");
		Assert.isTrue(t.notEmpty(), "Parameter terminal cannot be empty");
		
		if (log.isDebugEnabled()) {
			log.debug("addTerminal: " + t.getLabelText());
		}

		ITerminal terminal = resolveTerminal(t);
		// putIfAbsent keeps an already registered instance; the freshly resolved one is then
		// discarded and the reset targets the registered one.
		final ITerminal prevTerminal = terminals.putIfAbsent(t.getId(), terminal);

		if (prevTerminal != null) {
			terminal = prevTerminal;
		}

		if (resetTerminalOnInit) {
			try {
				// A failed reset is logged only, and the terminal stays registered.
				terminal.resetTerminal();
			} catch (Exception e) {
				LogUtils.logError(log, "reset terminal failed", e);
			}
		}
	}

	@Override
	public void removeTerminal(Terminal t) {
		Assert.notNull(t, "Parameter terminal cannot be null");

		// A terminal without an ID cannot be registered, so there is nothing to remove.
		if (t.getId() != null) {
			terminals.remove(t.getId());
		}
	}

	ITerminal getTerminal(Terminal t) {
		// Returns null when the terminal is not registered.
		return terminals.get(t.getId());
	}

	private ITerminal resolveTerminal(Terminal t) {
		// The bean name is the terminal type's label value, so each type needs a matching
		// ITerminal bean in the context. setup must run before the instance is used for commands.
		final ITerminal terminal = (ITerminal) wac.getBean(t.getTypTerminalu().getLabelValue());
		terminal.setup(t.getTypTerminalu(), t.getKod(), t.getHost(), t.getPort());
		return terminal;
	}

	/**
	 * One instance is shared across all terminals of a batch, so only the last CommandException is
	 * kept and rethrown. Earlier ones are only logged. Other exception types escape run
	 * immediately and end the batch.
	 */
	class TerminalTask {

		Exception last = null;
		final TerminalAction action;

		TerminalTask(TerminalAction action) {
			this.action = action;
		}

		void run(Integer tId, final ITerminal terminal) {
			// Unregistered IDs arrive as null and are skipped without error.
			if (terminal != null) {
				try {
					action.process(tId, terminal);
				} catch (CommandException e) {
					last = e;
					logCommandFailure(e);
				}
			}
		}

		void finish() {
			if (last != null) {
				throw new TerminalException(last.getMessage(), last);
			}
		}
	}

	/**
	 * Catches every Exception, not just CommandException, and its finish never throws, so callers
	 * always see normal completion.
	 */
	class SafeTerminalTask extends TerminalTask {

		final Consumer<Exception> errorHandler;

		SafeTerminalTask(TerminalAction action, Consumer<Exception> handler) {
			super(action);
			this.errorHandler = handler;
		}

		@Override
		void run(Integer tId, final ITerminal terminal) {
			if (terminal != null) {
				try {
					action.process(tId, terminal);
				} catch (Exception e) {
					errorHandler.accept(e);
				}
			}
		}

		@Override
		void finish() {
			// ignoruj chyby
		}
	}

	void logCommandFailure(CommandException e) {
		LogUtils.logError(log, "COLLECTION: command failure", e);
	}

	/**
	 * Only TerminalException raises the alarm, but every failure, including unexpected errors,
	 * increments the counter used by downloadErrors.
	 */
	void handleTerminalException(Exception e) {
		if (e instanceof TerminalException) {
			alarmService.startAlarm(TerminalNekomunikuje.name());

			LogUtils.logWarning(log, "COLLECTION: terminal task failure", e);
		} else {
			LogUtils.logError(log, "COLLECTION: terminal task error", e);
		}

		lastDownloadErrors.incrementAndGet();
	}

	/**
	 * The download variants tolerate failures; the plain variants below propagate them to the
	 * caller.
	 */
	void runSingleDownloadTask(Integer tId, final TerminalAction action) {
		runSingle(tId, new SafeTerminalTask(action, this::handleTerminalException));
	}

	void runBatchDownloadTask(final TerminalAction action) {
		runBatch(new SafeTerminalTask(action, this::handleTerminalException));
	}

	void runSingleTask(Terminal t, final TerminalAction action) {
		runSingle(t, new TerminalTask(action));
	}

	void runBatchTask(final TerminalAction action) {
		runBatch(new TerminalTask(action));
	}

	/*
	 * interní metody
	 */
	@FunctionalInterface
	interface TerminalAction {
		/**
		 * tId is the registry key under which the terminal is stored.
		 */
		void process(Integer tId, final ITerminal terminal) throws CommandException;
	}

	/**
	 * Validates the Terminal bean before delegating by ID.
	 */
	private void runSingle(final Terminal t, final TerminalTask task) {
		Assert.notNull(t, "Parameter terminal cannot be null");
		Assert.isTrue(t.notEmpty(), "Parameter terminal cannot be empty");

		runSingle(t.getId(), task);
	}

	/**
	 * finish runs even when the terminal was missing; with no failure recorded it does nothing.
	 */
	private void runSingle(Integer tId, final TerminalTask task) {
		task.run(tId, terminals.get(tId));
		task.finish();
	}

	private void runBatch(final TerminalTask task) {
		// Terminals are processed one after another in the calling thread.
		terminals.entrySet().forEach(entry -> task.run(entry.getKey(), entry.getValue()));
		task.finish();
	}

	/*
	 * private
	 */
	private final Map<Integer, ITerminal> terminals = CollectionUtils.newConcurrentMap();
	/**
	 * Shared between downloadPruchody, deletePruchody, downloadErrors and handleTerminalException.
	 */
	private final AtomicInteger lastDownloadErrors = new AtomicInteger(0);

	@Autowired
	private ApplicationContext wac;

	/**
	 * When true, addTerminal resets each terminal as it is registered.
	 */
	@Value("${terminal.resetOnInit}")
	private boolean resetTerminalOnInit;

	@Autowired
	protected AlarmService alarmService;

	private static final Logger log = LoggerFactory.getLogger(TerminalCollectionImpl.class);

}
