/*
 * Uploads workers to an ACS terminal in batches and checks each upload against the terminal's
 * person counter. On any CommandException it falls back to the superclass upload. Each batch is
 * wrapped in an UploadPracovniciCommand and run through executeBatch while holding termSync. That
 * command logs the status and reads the counters. It clears the person counter if asked, uploads
 * with cmdDLL0, and verifies that the count grew by exactly the batch size. Pauses scale with
 * record count times recordDelayMillis.
 */
package cz.drabevex.dochazka.terminal.impl;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Terminal;
import cz.drabevex.dochazka.terminal.cmd.ICommand;
import cz.drabevex.dochazka.terminal.data.Counter;
import cz.drabevex.dochazka.terminal.data.TerminalResponse;
import cz.drabevex.dochazka.terminal.data.TerminalStatus;
import cz.drabevex.dochazka.terminal.ex.CommandException;
import cz.drabevex.dochazka.terminal.ex.DLL0CommandException;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

/**
 * Implementace terminálu ACS s experimentálními funkcemi.
 */
public class ACSTerminalExperimental extends ACSTerminal {
	@Override
	public void uploadPracovnici(List<Pracovnik> pracovnici) throws CommandException {
		Assert.notNull(pracovnici);

		try {
			synchronized (termSync) {
				// Only the first batch runs with reset true, so the terminal is cleared once and
				// later batches append. For example, 250 workers go in batches of 100, 100 and 50,
				// and only the first batch clears.
				boolean first = true;

				// upload po dávkách, první dávka nejdřív vymaže osoby v terminálu
				for (List<Pracovnik> partition : CollectionUtils.partitions(pracovnici, 100)) {
					doUploadPracovnici(partition, first);

					if (first) {
						first = false;
					}
				}
			}
		} catch (CommandException ex) {
			// zkusit uploadnout původní implementací
			log.error("uploadPracovnici failed", ex);
			// The fallback runs outside the synchronized block, after a pause sized to the whole
			// list. It then re-uploads every worker, including those from batches that succeeded.
			sleepMinimumDelay(pracovnici.size() * recordDelayMillis);
			super.uploadPracovnici(pracovnici);
		} finally {
			// This pause also runs after a success or after the fallback, so every call ends with
			// a delay proportional to the list size.
			sleepMinimumDelay(pracovnici.size() * recordDelayMillis);
		}
	}

	@Override
	public void insertPracovnik(Pracovnik pracovnik) throws CommandException {
		Assert.notNull(pracovnik);

		List<Pracovnik> pracovnici = Collections.singletonList(pracovnik);

		try {
			synchronized (termSync) {
				// Reset is false, so the existing persons are kept and the count check expects an
				// increase of exactly one.
				doUploadPracovnici(pracovnici, false);
			}
		} catch (CommandException ex) {
			// zkusit uploadnut jen jednoho
			log.error("insertPracovnik failed", ex);
			sleepMinimumDelay(recordDelayMillis);
			synchronized (termSync) {
				List<Pracovnik> failed = insertPracovnici(pracovnici);
				if (!failed.isEmpty()) {
					throw new DLL0CommandException(failed);
				}
			}
		} finally {
			sleepMinimumDelay(recordDelayMillis);
		}
	}

	@Override
	public void updatePracovnik(Pracovnik pracovnik) throws CommandException {
		// An update is performed as a single-worker insert, with the same fallback and pauses.
		Assert.notNull(pracovnik);

		// experimentálně to můžeme zkusit vložit
		insertPracovnik(pracovnik);
	}

	public void doUploadPracovnici(List<Pracovnik> pracovnici, boolean reset) throws CommandException {
		final UploadPracovniciCommand task = new UploadPracovniciCommand(reset, pracovnici);
		executeBatch(task);
	}

	/**
	 * The status command is sent only when debug logging is enabled. Its failures are logged,
	 * never propagated.
	 */
	void logTerminalStatus() {
		if (log.isDebugEnabled()) {
			try {
				TerminalStatus status = statusCommand.call();
				if (status != null) {
					log.debug("STATUS: " + status);
				}
			} catch (CommandException t) {
				log.error("execution failed", t);
			}
		}
	}

	@SuppressWarnings("unchecked")
	final InlineCommand<Object, TerminalStatus> statusCommand = new InlineCommand<Object, TerminalStatus>(
			"cmdINF6", null);

	@SuppressWarnings("unchecked")
	final InlineCommand<Object, List<Counter>> countersCommand = new InlineCommand<Object, List<Counter>>(
			"cmdINF7", null);

	/**
	 * Writes 0 to counter number 4 through cmdSET7.
	 */
	final SetPersonsCounter clearPersons = new SetPersonsCounter(0);

	private final class UploadPracovniciCommand implements Callable<Object> {
		private final boolean reset;

		private final List<Pracovnik> pracovnici;

		UploadPracovniciCommand(boolean reset, List<Pracovnik> pracovnici) {
			this.reset = reset;
			this.pracovnici = pracovnici;
		}

		@Override
		public Object call() throws CommandException {
			logTerminalStatus();

			// předpokládaný počet osob v paměti
			int personCount = getPersonsCount(countersCommand.call());

			// After clearing, the expected count is taken as zero rather than re-read, and
			// progress advances by 3.
			if (reset) {
				// vymazat osoby
				clearPersons.call();
				// uvažovat že nejsou žádné osoby
				personCount = 0;
				// aktualizovat progress
				Terminal.incProgress(3);
			}

			// delší pauza mezi jednotlivými paketi
			sleepMinimumDelay(personCount * recordDelayMillis);

			// An empty batch skips both the upload and the count check.
			if (!pracovnici.isEmpty()) {
				// uploadnout dodaný seznam zaměstnanců
				new UploadPersonsCommand(pracovnici).call();
				// aktualizovat progress
				Terminal.incProgress(pracovnici.size());
				// delší pauza mezi jednotlivými paketi
				sleepMinimumDelay(pracovnici.size() * recordDelayMillis);

				// ověřit celkový počet osob
				int personCountAfter = getPersonsCount(countersCommand.call());
				// For example, a counter of 40 before a batch of 100 must read 140 afterwards. Any
				// other value throws DLL0CommandException, which triggers the fallback in the
				// caller.
				if (personCountAfter != personCount + pracovnici.size()) {
					throw new DLL0CommandException();
				}
			}

			return null;
		}
	}

	class SetPersonsCounter extends SetCounterCommand {
		public SetPersonsCounter(int value) {
			super(4, value);
		}
	}

	class SetCounterCommand extends InlineCommand<Counter, TerminalResponse> {
		public SetCounterCommand(int counterNumber, int value) {
			super("cmdSET7", new Counter(counterNumber, value));
		}
	}

	class UploadPersonsCommand extends InlineCommand<List<Pracovnik>, TerminalResponse> {
		public UploadPersonsCommand(List<Pracovnik> pracList) {
			super("cmdDLL0", pracList);
		}
	}

	class UpdatePersonCommand extends InlineCommand<List<Pracovnik>, TerminalResponse> {
		public UpdatePersonCommand(Pracovnik prac) {
			super("cmdDLL8", Collections.singletonList(prac));
		}
	}

	private static final Logger log = LoggerFactory.getLogger(ACSTerminalExperimental.class);

	class InlineCommand<T, R> implements Callable<R> {
		final String command;
		final T data;

		public InlineCommand(String cmd, T d) {
			this.command = cmd;
			this.data = d;
		}

		@SuppressWarnings("unchecked")
		@Override
		public R call() throws CommandException {
			// Looks up the command by its name and runs it with the stored data. The cast to R is
			// unchecked, so a mismatched type surfaces only where the caller uses the result.
			final ICommand cmdObj = getCommand(command);
			return (R) doCommand(cmdObj, data);
		}

		@Override
		public String toString() {
			// Returns the command name, so logs show which command ran.
			return command;
		}
	}
}
