/*
 * Talks to a terminal over a byte protocol, uploading persons, actions, plans and settings and
 * downloading stored records, counters, status and time. Public operations lock termSync, look up
 * a configured ICommand by name and hand it to the base class's executeCommand or executeBatch.
 * The doExecuteCommand and doExecuteBatch overrides open a connection, send startComm with the
 * terminal ID, run one command or a Callable of inline commands, then send endComm and disconnect.
 * doCommand frames each exchange as a header, optional records closed by marker bytes, a CRC and a
 * reply. Counter values read through cmdINF7 report table sizes, and writing zero to a counter
 * through cmdSET7 clears the matching table.
 */
package cz.drabevex.dochazka.terminal.impl;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Terminal;
import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.dochazka.enums.TypTerminalu;
import cz.drabevex.dochazka.terminal.AbstractTerminal;
import cz.drabevex.dochazka.terminal.ITerminal;
import cz.drabevex.dochazka.terminal.cmd.ICommand;
import cz.drabevex.dochazka.terminal.data.ATime;
import cz.drabevex.dochazka.terminal.data.CPlan;
import cz.drabevex.dochazka.terminal.data.Counter;
import cz.drabevex.dochazka.terminal.data.DateTime;
import cz.drabevex.dochazka.terminal.data.Store;
import cz.drabevex.dochazka.terminal.data.TerminalResponse;
import cz.drabevex.dochazka.terminal.data.TerminalStatus;
import cz.drabevex.dochazka.terminal.ex.CommandException;
import cz.drabevex.dochazka.terminal.ex.DLL0CommandException;
import cz.drabevex.dochazka.terminal.ex.TerminalException;
import cz.drabevex.dochazka.terminal.TerminalUtils;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.LogUtils;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

public class ACSTerminal extends AbstractTerminal implements ITerminal {

	/**
	 * Counter numbers are 1-based: the getters read the cmdINF7 list at index number - 1
	 * (PERSONS_COUNTER 4 reads counters.get(3)). The same numbers are sent with cmdSET7.
	 */
	static final int TIMEPLAN_COUNTER = 1;
	static final int ACTIONS_COUNTER = 2;
	static final int ACES_COUNTER = 3;
	static final int PERSONS_COUNTER = 4;
	static final int STORE_COUNTER = 5;
	static final int STORE_COUNTER_RESET = 6;

	private static final Logger log = LoggerFactory.getLogger(ACSTerminal.class);
	
	/**
	 * Sent as the data of startComm at the start of every session and stamped on each downloaded
	 * Store.
	 */
	private String terminalID;
	
	private ICommand startComm;
	private ICommand endComm;
	
	/**
	 * Serialises terminal operations. Java monitors are reentrant, so nested paths such as
	 * uploadPracovnici into safeUploadPracovnici into getCounters take it again without blocking.
	 */
	protected Object termSync = new Object();

	@Override
	protected ICommand getCommand(String name) {
		// Unknown names throw rather than return null, so a missing configuration entry fails on
		// its first use.
		if (commands.containsKey(name)) {
			return commands.get(name);
		} else {
			throw new IllegalStateException("No command with name \"" + name + "\" has been found in configuration file");
		}
	}
	
	protected void startCommunication() throws CommandException {
		if (startComm == null) {
			throw new IllegalStateException("missing startComm command");
		}
		doCommand(startComm, terminalID);
	}

	protected void endCommunication() throws CommandException {
		if (endComm == null) {
			throw new IllegalStateException("missing endComm command");
		}
		doCommand(endComm, null);
	}
	
	@Override
	public void setup(final TypTerminalu typ, final String id, final String host, final Integer port) {
		// A null port is stored as 0.
		this.typTerminalu = typ.getLabelValue();
		this.terminalID = id;
		this.hostAddress = host;
		this.portNumber = port != null ? port : 0;
	}

	@Override
	public String terminalID() {
		return terminalID;
	}

	@Override
	public void uploadTerminalText(final String text) throws CommandException {
		synchronized (termSync) {
			final ICommand cfg0Cmd = getCommand("cmdCFG0");
			executeCommand(cfg0Cmd, text);
		}
	}

	@Override
	public void uploadVychoziUdalost(final int vychoziUdalost,
			final Date casOd, final Date casDo) throws CommandException {
		synchronized (termSync) {
			final ICommand dll2Cmd = getCommand("cmdDLL2");
			executeCommand(dll2Cmd, new ATime(casOd, casDo, vychoziUdalost));
		}
	}
	
	@Override
	public void uploadTerminalDateTime(final Date date) throws CommandException {
		synchronized (termSync) {
			final ICommand cfg5Cmd = getCommand("cmdCFG5");
			executeCommand(cfg5Cmd, new DateTime(date));
		}
	}

	@Override
	public void uploadPracovnici(final List<Pracovnik> pracovnici) throws CommandException {
		// Sends the list in chunks of 100, and only the first chunk has reset set, so the persons
		// table is cleared once and later chunks append to it. If any chunk fails,
		// safeUploadPracovnici clears the table and reinserts the whole list, including chunks
		// that had succeeded. The finally block then waits size * recordDelayMillis measured from
		// the last command, so 250 persons at 20 ms wait until 5000 ms have passed.
		Assert.notNull(pracovnici);

		try {
			synchronized (termSync) {
				boolean first = true;
				for (final List<Pracovnik> partition: CollectionUtils.partitions(pracovnici, 100)) {
					doUploadPracovnici(partition, first);
					if (first) {
						first = false;
					}
				}
			}
		} catch (CommandException e) {
			LogUtils.logError(log, "uploadPracovnici failed", e);
			sleepMinimumDelay(pracovnici.size() * recordDelayMillis);
			safeUploadPracovnici(pracovnici);
		} finally {
			sleepMinimumDelay(pracovnici.size() * recordDelayMillis);
		}
	}

	@Override
	public void insertPracovnik(final Pracovnik pracovnik) throws CommandException {
		Assert.notNull(pracovnik);
		final List<Pracovnik> pracovnici = Collections.singletonList(pracovnik);
		try {
			synchronized (termSync) {
				// With reset false the one person is appended without clearing. If that fails, the
				// record is sent once more on its own, and only a second failure throws
				// DLL0CommandException naming it.
				doUploadPracovnici(pracovnici, false);
			}
		} catch (CommandException e) {
			LogUtils.logError(log, "insertPracovnik failed", e);
			sleepMinimumDelay(recordDelayMillis);
			synchronized (termSync) {
				final List<Pracovnik> failed = insertPracovnici(pracovnici);
				if (!failed.isEmpty()) {
					throw new DLL0CommandException(failed);
				}
			}
		} finally {
			sleepMinimumDelay(recordDelayMillis);
		}
	}
	
	@Override
	public void updatePracovnik(final Pracovnik pracovnik) throws CommandException {
		Assert.notNull(pracovnik);
		// Goes through the same insert path as a new person.
		insertPracovnik(pracovnik);
	}

	public void doUploadPracovnici(final List<Pracovnik> pracovnici, final boolean reset) throws CommandException {
		// The Callable calls doCommand directly and never connects, so it relies on executeBatch
		// running it inside one open session.
		executeBatch(new UploadPracovniciCommand(reset, pracovnici));
	}

	/**
	 * Calls statusCommand directly, so it must run inside an already open session, as it does from
	 * UploadPracovniciCommand. It queries only when debug logging is on, and it logs failures
	 * without throwing.
	 */
	void logTerminalStatusInline() {
		if (log.isDebugEnabled()) {
			try {
				final TerminalStatus status = statusCommand.call();
				if (status != null) {
					log.debug("STATUS: " + status);
				}
			} catch (CommandException t) {
				LogUtils.logError(log, "execution failed", t);
			}
		}
	}

	/**
	 * Unlike the inline variant, this opens its own session through doExecuteBatch, so it is the
	 * one used outside a batch.
	 */
	void logTerminalStatus() {
		if (log.isDebugEnabled()) {
			try {
				final TerminalStatus status = doExecuteBatch(statusCommand);
				if (status != null) {
					log.debug("STATUS: " + status);
				}
			} catch (CommandException t) {
				LogUtils.logError(log, "execution failed", t);
			}
		}
	}
	
	/**
	 * Fallback upload: it reads the current count, clears the table, and waits count *
	 * recordDelayMillis (300 persons at 20 ms means 6000 ms since the last command). It then
	 * inserts records one at a time and throws DLL0CommandException listing any failures. Last, it
	 * checks that the terminal's count equals the list size, and throws with no list if it does
	 * not. An empty list only clears the table.
	 */
	private void safeUploadPracovnici(final List<Pracovnik> pracovnici) throws CommandException {
		Assert.notNull(pracovnici);

		synchronized (termSync) {
			logTerminalStatus();
			int personCount = getPersonsCount();
			deletePracovnici();
			sleepMinimumDelay(personCount * recordDelayMillis);
			if (!pracovnici.isEmpty()) {
				final List<Pracovnik> failed = insertPracovnici(pracovnici);
				sleepMinimumDelay(pracovnici.size() * recordDelayMillis);
				if (!failed.isEmpty()) {
					throw new DLL0CommandException(failed);
				}
				personCount = getPersonsCount();
				if (personCount != pracovnici.size()) {
					throw new DLL0CommandException();
				}
			}
		}
	}

	/**
	 * Each person goes in a separate session as a one-element cmdDLL0 list. Failures are collected
	 * rather than thrown so the remaining records are still tried. With debug on, each record
	 * costs an extra counters query.
	 */
	protected List<Pracovnik> insertPracovnici(final List<Pracovnik> pracovnici) throws CommandException {
		final ICommand dll0Cmd = getCommand("cmdDLL0");
		final List<Pracovnik> failed = CollectionUtils.newList();
		for (final Pracovnik p: pracovnici) {
			try {
				executeCommand(dll0Cmd, Collections.singletonList(p));
				if (log.isDebugEnabled()) {
					log.debug("presons.count: " + getPersonsCount());
				}
			} catch (CommandException e) {
				logTerminalStatus();
				LogUtils.logWarning(log, "DLL0 command failed for pracovnik.id=" + p.getId(), e);
				failed.add(p);
			} finally {
				// Runs after success and failure alike, pacing single-record sessions by
				// batchDelayMillis.
				sleepMinimumDelay(batchDelayMillis);
			}
		}
		return failed;
	}

	public void insertAces(final Pracovnik aces) throws CommandException {
		Assert.notNull(aces);
		synchronized (termSync) {
			final List<Pracovnik> pracList = Collections.singletonList(aces);
			try {
				final ICommand dll3Cmd = getCommand("cmdDLL3");
				executeCommand(dll3Cmd, pracList);
			} catch (CommandException e) {
				logTerminalStatus();
				// Wraps the failure with the record and its cause, after logging terminal status.
				throw new DLL0CommandException(pracList, e);
			}
		}
	}

	public void insertCPlan(final CPlan cplan) throws CommandException {
		Assert.notNull(cplan);
		synchronized (termSync) {
			final List<CPlan> list = Collections.singletonList(cplan);
			try {
				final ICommand dll5Cmd = getCommand("cmdDLL5");
				executeCommand(dll5Cmd, list);
			} catch (CommandException e) {
				logTerminalStatus();
				// Rethrows the original exception unchanged, unlike insertAces.
				throw e;
			}
		}
	}

	protected void setTerminalCounter(final int counterNumber, final int value) throws CommandException {
		synchronized (termSync) {
			final ICommand set7Cmd = getCommand("cmdSET7");
			executeCommand(set7Cmd, new Counter(counterNumber, value));
		}
	}

	@Override
	public void uploadActions(final List<Udalost> udalosti) throws CommandException {
		Assert.notNull(udalosti);
		synchronized (termSync) {
			final int actionCount = getActionsCount();
			try {
				deleteActions();
				
				Terminal.incProgress(3);
				
				sleepMinimumDelay(actionCount * recordDelayMillis);
				if (!udalosti.isEmpty()) {
					final ICommand dll1Cmd = getCommand("cmdDLL1");
					executeCommand(dll1Cmd, udalosti);
					
					Terminal.incProgress(udalosti.size());
				}
			} finally {
				sleepMinimumDelay(udalosti.size() * recordDelayMillis);
			}
		}
	}

	@Override
	public void deletePruchody(int count) throws CommandException {
		// A count of zero or less sends nothing; a positive count is written to counter 6.
		if (count > 0) {
			setTerminalCounter(STORE_COUNTER_RESET, count);
		}
	}

	protected void deleteActions() throws CommandException {
		// set counter 2 to 0 - delete ACTIONS
		setTerminalCounter(ACTIONS_COUNTER, 0);
	}

	protected void deletePracovnici() throws CommandException {
		// set counter 4 to 0 - delete PERSONS
		setTerminalCounter(PERSONS_COUNTER, 0);
	}

	public void deleteAces() throws CommandException {
		// set counter 3 to 0 - delete ACES
		setTerminalCounter(ACES_COUNTER, 0);
	}

	public void deleteCPlan() throws CommandException {
		// set counter 1 to 0 - delete CPLAN
		setTerminalCounter(TIMEPLAN_COUNTER, 0);
	}

	@Override
	public List<Store> downloadPruchody() throws CommandException {
		synchronized (termSync) {
			// Unboxed for the comparison; the count is also passed to cmdRDI6 as its data.
			final Integer storeCount = getStoreCount();
			if (storeCount > 0) {
				final ICommand rdi6Cmd = getCommand("cmdRDI6");
				@SuppressWarnings("unchecked")
				final List<Store> pruchody = (List<Store>) executeCommand(rdi6Cmd, storeCount);
				for (Store s: pruchody) { s.setTerminal(terminalID()); }
				logTerminalStatus();
				return pruchody;
			}
			return Collections.emptyList();
		}
	}

	/**
	 * Opens its own session per call, so each counter getter costs a full connect, start, end and
	 * disconnect cycle.
	 */
	List<Counter> getCounters() throws CommandException {
		synchronized (termSync) {
			final ICommand inf7Cmd = getCommand("cmdINF7");
			@SuppressWarnings("unchecked")
			final List<Counter> counters = (List<Counter>) executeCommand(inf7Cmd, null);			
			return counters;
		}
	}

	public int getStoreCount() throws CommandException {
		final List<Counter> counters = getCounters();
		// A null list or one shorter than five entries reads as 0. The other getters follow the
		// same rule with their own index.
		if ((counters != null) && (counters.size() >= STORE_COUNTER)) {
			return counters.get(STORE_COUNTER - 1).getValue();
		}
		return 0;
	}

	public int getPersonsCount() throws CommandException {
		final List<Counter> counters = getCounters();
		return getPersonsCount(counters);
	}
	
	/**
	 * Lets batch code pass counters it fetched inline instead of opening another session.
	 */
	protected int getPersonsCount(final List<Counter> counters) {
		if ((counters != null) && (counters.size() >= PERSONS_COUNTER)) {
			return counters.get(PERSONS_COUNTER - 1).getValue();
		}
		return 0;
	}

	public int getActionsCount() throws CommandException {
		log.debug("get actions count");
		final List<Counter> counters = getCounters();
		if ((counters != null) && (counters.size() >= ACTIONS_COUNTER)) {
			return counters.get(ACTIONS_COUNTER - 1).getValue();
		}
		return 0;
	}

	@Override
	public Date downloadTerminalDateTime() throws CommandException {
		synchronized (termSync) {
			final ICommand inf5Cmd = getCommand("cmdINF5");
			final DateTime reply = (DateTime) executeCommand(inf5Cmd, null);
			// The terminal reply carries date and time separately, and they are merged into one
			// Date.
			return DateUtils.datetime(reply.getDate(), reply.getTime());
		}
	}

	@Override
	public String downloadVyrobniCislo() throws CommandException {
		synchronized (termSync) {
			final ICommand calCmd = getCommand("cmdCAL");
			return (String) executeCommand(calCmd, null);
		}
	}

	@Override
	public void resetTerminal() throws CommandException {
		synchronized (termSync) {
			final ICommand rstCmd = getCommand("cmdRST");
			if (rstCmd != null) {
				executeCommand(rstCmd, null);
			}
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////

	protected Object doCommand(final ICommand command, final Object data) throws CommandException {
		// Sends one command on an already open session and never connects by itself. It validates
		// the data, writes the header, and for record commands writes the records, then a CRC
		// buffer built from the CRC of the record bytes. It reads the reply when the command has
		// one.
		final long executionStarted = System.currentTimeMillis();
		
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getId() + "] doCommand: " + command);
		}

		Object reply;
		command.validate(data);

		// write header
		log.debug("write header");
		final ByteBuffer headerBuffer = command.getHeaderBuffer(data);
		writeToTerminal(headerBuffer);
		
		if (command.hasRecord()) {
			log.debug("write records");
			final int crc = writeRecordsToTerminal(command, data);
			writeToTerminal(TerminalUtils.createCRCBuffer(crc));
			
			if (command.hasReplyAfterRecord()) {
				// wait before reading the terminal's control response
				TerminalUtils.delay(3 * command.getDelayAfterWrite());

				readControlResponse((byte)0x2a, command.getDelayAfterWrite());
			}
		}

		// read reply
		if (command.hasReply()) {
			reply = readCommandReply(command, data);
		} else {
			// Commands without a reply return the base class's lastCommandResponse field.
			reply = lastCommandResponse;
		}
		
		// The start time is stored, not the end time, so sleepMinimumDelay counts the command's
		// own duration toward the required pause.
		lastCommandExec = executionStarted;
		
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getId() + "] command execution finished [" + (System.currentTimeMillis() - executionStarted) + " ms]");
		}

		return reply;
	}

	public Object readCommandReply(final ICommand command, final Object data) throws CommandException {
		ByteBuffer replyBuffer;
		
		log.debug("read reply");
		final long delayAfterRead = command.getDelayAfterRead();
		final int estimatedReplySize = command.getEstimatedReplySize(data);
		// Record-by-record replies are read in chunks of getReplySize() + 1 bytes, which is one
		// record plus its trailing marker byte.
		if (command.hasReplyAfterRecord()) {
			// read replies with multiple records supported
			replyBuffer = readRecordsFromTerminal(estimatedReplySize, delayAfterRead, command.getReplySize() + 1);
		} else {
			replyBuffer = readFromTerminal(estimatedReplySize, delayAfterRead);
		}
		return command.createReply(replyBuffer);
	}

	/**
	 * Reads records until one ends in byte 42. A record ending in 43 is acknowledged by writing 43
	 * back; any other ending writes 48 and throws. Each chunk, marker included, is appended to a
	 * buffer that grows through ensure. One CRC byte is then read and acknowledged with 42. For
	 * example, a reply size of 10 with 3 records reads three 11-byte chunks plus 1 byte, 34 bytes
	 * in all.
	 */
	protected ByteBuffer readRecordsFromTerminal(final int estimatedReplySize, final long delayAfterRead, final int recordSize) throws CommandException {
		ByteBuffer replyBuffer = ByteBuffer.allocate(estimatedReplySize);
		boolean dataEnd = false;
		do {
			final ByteBuffer buf = readFromTerminal(recordSize, delayAfterRead);
			final byte[] bytes = buf.array();
			if (bytes[bytes.length - 1] == 42) {
				dataEnd = true;
			} else {
				// just consistency check
				if (bytes[bytes.length - 1] != 43) {
					writeControlByte((byte)48);
					throw new TerminalException("Unexpected reply from terminal");
				} else {
					writeControlByte((byte)43);
				}
			}
			replyBuffer = TerminalUtils.ensure(replyBuffer, recordSize);
			replyBuffer.put(buf);
		} while (!dataEnd);
		
		// read one more byte - CRC
		replyBuffer = TerminalUtils.ensure(replyBuffer, 1);
		replyBuffer.put(readFromTerminal(1, delayAfterRead));
		writeControlByte((byte)42);
		
		replyBuffer.rewind();
		return replyBuffer;
	}

	/**
	 * A collection is written bean by bean. Any other data becomes a single record that
	 * writeBufferToTerminal closes with the end marker.
	 */
	protected int writeRecordsToTerminal(final ICommand command, final Object data) throws CommandException {
		int crc;
		if (data instanceof Collection<?>) {
			crc = writeBeansToTeminal(command, (Collection<?>) data);
		} else {
			final ByteBuffer recordBuffer = command.getRecordBuffer(data);
			crc = writeBufferToTerminal(recordBuffer, 0, true);
			TerminalUtils.delay(command.getDelayAfterWrite());
		}
		if (log.isDebugEnabled()) {
			log.debug("crc: " + crc);
		}
		return crc;
	}

	/**
	 * There are two modes. When the command replies after each record, every bean is sent alone;
	 * those before the last get a 43 and wait for the terminal to confirm, and the last gets 42,
	 * with the CRC carried across all writes. Otherwise all records are packed into one buffer
	 * with 43 between them and 42 at the end, then sent once.
	 */
	private int writeBeansToTeminal(final ICommand command, final Collection<?> collection) throws CommandException {
		ByteBuffer recordBuffer = null;
		int crc = 0;
		
		int pos = 0;
		for (final Object bean: collection) {
			if (command.hasReplyAfterRecord()) {
				recordBuffer = command.getRecordBuffer(bean);
				
				final boolean lastRecord = pos == collection.size() - 1;
				crc = writeDelimitedBufferToTerminal(command, recordBuffer, crc, lastRecord);
			} else {
				// LAZY allocation of output buffer keeps dataflow logic in this method
				recordBuffer = bufferForCollection(command, collection, recordBuffer);

				// append bean's record to output buffer
				final ByteBuffer buf = command.getRecordBuffer(bean);
				buf.rewind();
				// Copies exactly getRecordSize bytes from the bean's backing array, so that array
				// must hold at least that many.
				recordBuffer.put(buf.array(), 0, command.getRecordSize());

				if (pos < (collection.size() - 1)) {
					recordBuffer.put((byte)43);
				}
			}
			pos++;
		}

		// An empty collection leaves recordBuffer null, so nothing is written and the CRC stays 0.
		if (recordBuffer != null && !command.hasReplyAfterRecord()) {
			crc = writeBufferToTerminal(recordBuffer, crc, true);
			TerminalUtils.delay(command.getDelayAfterWrite());
		}

		return crc;
	}

	/**
	 * Allocated once, on the first bean, with one extra byte per record for the 43 delimiters and
	 * the final 42. Record size 8 with 3 beans gives 27 bytes: 8+1+8+1+8 plus the end marker.
	 */
	private ByteBuffer bufferForCollection(final ICommand command, final Collection<?> collection, ByteBuffer recordBuffer) {
		if (recordBuffer == null) {
			if (log.isDebugEnabled()) {
				log.debug("allocate record buffer: size=" + (command.getRecordSize() + 1) * collection.size());
			}
			return ByteBuffer.allocate((command.getRecordSize() + 1) * collection.size());
		}
		return recordBuffer;
	}

	private int writeDelimitedBufferToTerminal(final ICommand command, final ByteBuffer recordBuffer, final int crc, final boolean lastRecord)
			throws CommandException {
		// The marker is put at the buffer's current position, so getRecordBuffer must leave one
		// spare byte after the record.
		if (!lastRecord) {
			recordBuffer.put((byte)43);
		}

		final int _crc = writeBufferToTerminal(recordBuffer, crc, lastRecord);

		// data delimiter accepted by terminal ?
		if (!lastRecord) {
			readControlResponse((byte) 0x2b, command.getDelayAfterWrite());
		}
		return _crc;
	}

	/**
	 * The CRC runs over the backing array from index 0 to capacity - 1 for the last record, which
	 * leaves out the trailing 42. For other records it runs to full capacity, which includes the
	 * 43 delimiter. A null buffer returns the incoming CRC unchanged.
	 */
	private int writeBufferToTerminal(final ByteBuffer recordBuffer, final int _crc, final boolean lastRecord) {
		int crc = _crc;
		if (recordBuffer != null) {
			if (lastRecord) {
				recordBuffer.put((byte)42);
			}
			
			writeToTerminal(recordBuffer);
			
			final int offset = lastRecord ? recordBuffer.capacity() - 1 : recordBuffer.capacity();
			crc = TerminalUtils.updateCRC(recordBuffer.array(), 0, offset, crc);
		}
		return crc;
	}

	@Override
	protected Object doExecuteCommand(final ICommand command, final Object data) throws CommandException {
		Object reply = null;
		try {
			connect();
			try {
				startCommunication();
				reply = doCommand(command, data);
			} catch (CommandException e) {
				LogUtils.logError(log, "command execution failed", e);
				endCommunication();
				throw e;
			}
			endCommunication();
		} finally {
			disconnect();
		}
		return reply;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected <T> T doExecuteBatch(final Callable<T> cb) throws CommandException {
		Object o = null;
		try {
			connect();
			try {
				startCommunication();
				o = cb.call();
			} catch (CommandException e) {
				LogUtils.logError(log, "command execution failed", e);
				throw e;
			} catch (Exception e) {
				LogUtils.logError(log, "command execution failed", e);
				throw new CommandException("Failed execute command batch", e); 
			}
		} finally {
			try {
				endCommunication();
			} catch (Exception e) {
				LogUtils.logError(log, "end communication failed", e);
			}
			disconnect();
		}
		return (T) o;
	}

	/**
	 * Sleeps only for the part of minimumDelay not yet spent since lastCommandExec. If the last
	 * command started 1500 ms ago and the minimum is 5000 ms, it sleeps 3500 ms; once the time has
	 * passed it returns at once. An interrupt restores the flag and cuts the wait short.
	 */
	protected void sleepMinimumDelay(final long minimumDelay) {
		final long elapsedTime = System.currentTimeMillis() - lastCommandExec;
		if (elapsedTime < minimumDelay) {
			try {
				Thread.sleep(minimumDelay - elapsedTime);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
	}

	public ICommand getEndComm() {
		return endComm;
	}

	public void setEndComm(ICommand endComm) {
		this.endComm = endComm;
	}

	public ICommand getStartComm() {
		return startComm;
	}

	public void setStartComm(ICommand startComm) {
		this.startComm = startComm;
	}
	
	/**
	 * Per-record pause: uploads, deletions and downloads multiply it by their record counts.
	 */
	protected long recordDelayMillis = 20l;
	public long getRecordDelayMillis() { return recordDelayMillis;	}
	public void setRecordDelayMillis(long recordDelayMillis) { this.recordDelayMillis = recordDelayMillis; }

	/**
	 * Fixed pause after each single-record insert in insertPracovnici.
	 */
	protected long batchDelayMillis = 40l;
	public long getBatchDelayMillis() { return batchDelayMillis; }
	public void setBatchDelayMillis(long batchDelayMillis) { this.batchDelayMillis = batchDelayMillis; }

	/**
	 * The map is final, so setCommands merges new entries into it instead of replacing it.
	 */
	protected final Map<String, ICommand> commands = CollectionUtils.newSynchronizedMap();
	public void setCommands(final Map<String, ICommand> commands) { this.commands.putAll(commands); }
	
	/**
	 * These call doCommand directly, so they work only inside a session opened around them by
	 * doExecuteBatch.
	 */
	final InlineCommand<Object, TerminalStatus> statusCommand = new InlineCommand<>("cmdINF6", null);
	final InlineCommand<Object, List<Counter>> countersCommand = new InlineCommand<>("cmdINF7", null);
	final SetPersonsCounter clearPersons = new SetPersonsCounter(0);

	/**
	 * Runs one chunk inside a batch session. It reads the person count inline, clears the table
	 * first when reset is set, uploads the chunk in one cmdDLL0 and checks the new count. The
	 * expected count is the old count, or 0 after a reset, plus the chunk size. With 150 persons
	 * already stored, no reset and a chunk of 100, anything other than 250 throws
	 * DLL0CommandException.
	 */
	private final class UploadPracovniciCommand implements Callable<Object> {
		private final boolean reset;
		private final List<Pracovnik> pracovnici;

		UploadPracovniciCommand(final boolean reset, final List<Pracovnik> pracovnici) {
			this.reset = reset;
			this.pracovnici = pracovnici;
		}

		@Override
		public Object call() throws CommandException {
			logTerminalStatusInline();
			int personCount = getPersonsCount(countersCommand.call());
			if (reset) {
				clearPersons.call();
				personCount = 0;
				
				Terminal.incProgress(3);
			}
			// Without a reset this still waits in proportion to the existing count.
			sleepMinimumDelay(personCount * recordDelayMillis);
			if (!pracovnici.isEmpty()) {
				new UploadPersonsCommand(pracovnici).call();
				
				Terminal.incProgress(pracovnici.size());
				
				sleepMinimumDelay(pracovnici.size() * recordDelayMillis);
				int personCountAfter = getPersonsCount(countersCommand.call());
				if (personCountAfter != (personCount + pracovnici.size())) {
					throw new DLL0CommandException();
				}
			}
			return null;
		}
	}

	/**
	 * Fixed to counter 4, so calling it with value 0 clears the persons table.
	 */
	class SetPersonsCounter extends SetCounterCommand {
		SetPersonsCounter(int value) {
			super(PERSONS_COUNTER, value);
		}
	};

	/**
	 * Sends the same cmdSET7 as setTerminalCounter, but inline, without its own session or lock.
	 */
	class SetCounterCommand extends InlineCommand<Counter, TerminalResponse> {
		SetCounterCommand(int counterNumber, int value) {
			super("cmdSET7", new Counter(counterNumber, value));
		}
	};

	/**
	 * Sends the whole list in one cmdDLL0, unlike insertPracovnici, which sends one person per
	 * session.
	 */
	class UploadPersonsCommand extends InlineCommand<List<Pracovnik>, TerminalResponse> {
		UploadPersonsCommand(final List<Pracovnik> pracList) {
			super("cmdDLL0", pracList);
		}
	}

	class UpdatePersonCommand extends InlineCommand<List<Pracovnik>, TerminalResponse> {
		UpdatePersonCommand(final Pracovnik prac) {
			super("cmdDLL8", Collections.singletonList(prac));
		}
	}

	/**
	 * Binds a command name and data at construction and looks the ICommand up only when call runs,
	 * so a missing configuration entry throws IllegalStateException at that point. It takes no
	 * lock and opens no connection of its own.
	 */
	class InlineCommand<T, R> implements Callable<R> {
		final String command;
		final T data;
		InlineCommand(final String cmd, final T d) {
			this.command = cmd;
			this.data = d;
		}
		@SuppressWarnings("unchecked")
		@Override
		public R call() throws CommandException {
			final ICommand cmdObj = getCommand(command);
			return (R) doCommand(cmdObj, data);
		}
		@Override
		public String toString() { return command; }
	}
}
