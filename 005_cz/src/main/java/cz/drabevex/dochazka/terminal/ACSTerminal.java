/*
 * Talks to a terminal over a byte protocol. Each operation looks up a named ICommand, and
 * doExecuteCommand wraps it in connect, the startComm exchange, the command itself, the endComm
 * exchange and disconnect. doCommand writes a header, optional records separated by '+' and ended
 * by '*', and a CRC buffer, then reads the reply, either in one piece or record by record with
 * acknowledgement bytes. All traffic is serialized on termSync, and lastCommandExec paces later
 * commands through sleepMinimumDelay. Counters read with cmdINF7 give item counts, and the delete
 * methods clear items by setting a counter to 0 with cmdSET7.
 */
package cz.drabevex.dochazka.terminal;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.dochazka.enums.TypTerminalu;
import cz.drabevex.dochazka.terminal.cmd.ICommand;
import cz.drabevex.dochazka.terminal.data.ATime;
import cz.drabevex.dochazka.terminal.data.CPlan;
import cz.drabevex.dochazka.terminal.data.Counter;
import cz.drabevex.dochazka.terminal.data.DateTime;
import cz.drabevex.dochazka.terminal.data.Store;
import cz.drabevex.dochazka.terminal.data.TerminalStatus;
import cz.drabevex.dochazka.terminal.ex.CommandException;
import cz.drabevex.dochazka.terminal.ex.DLL0CommandException;
import cz.drabevex.dochazka.terminal.ex.TerminalException;
import cz.drabevex.dochazka.terminal.utils.TerminalUtils;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

public class ACSTerminal extends AbstractTerminal implements ITerminal{

    /**
     * 1-based counter numbers: they are sent with cmdSET7 and also used as positions in the list
     * cmdINF7 returns, where counter N sits at index N - 1.
     */
    final static int TIMEPLAN_COUNTER = 1;
    final static int ACTIONS_COUNTER = 2;
    final static int ACES_COUNTER = 3;
    final static int PERSONS_COUNTER = 4;
    final static int STORE_COUNTER = 5;
    final static int STORE_COUNTER_RESET = 6;

    private static final Logger log = LoggerFactory.getLogger(ACSTerminal.class);

    private String terminalID;

    @Override
    protected ICommand getCommand(String name){
        if (commands.containsKey(name)){
            return commands.get(name);
        }
        throw new IllegalStateException("No command with name \"" + name + "\" has been found in configuration file");
    }

    protected void startCommunication() throws CommandException{
        // startComm is sent with terminalID as its data; without a configured startComm no command
        // can be executed.
        if (startComm != null){
            doCommand(startComm, terminalID);
        } else{
            throw new IllegalStateException("missing startComm command");
        }
    }

    protected void endCommunication() throws CommandException{
        if (endComm != null){
            doCommand(endComm, null);
        } else{
            throw new IllegalStateException("missing endComm command");
        }
    }

    @Override
    public void setup(TypTerminalu typ, String id, String host, Integer port){
        typTerminalu = typ;
        terminalID = id;
        hostAddress = host;
        // A null port becomes 0.
        portNumber = (port != null ? port.intValue() : 0);
    }

    @Override
    public String terminalID(){
        return terminalID;
    }


    /**
     * Lock that serializes all terminal traffic. Java monitors are reentrant, so helpers such as
     * getCounters can lock it again while a caller already holds it.
     */
    protected Object termSync = new Object();

    @Override
    public void uploadTerminalText(String text) throws CommandException{
        synchronized (termSync){
            ICommand cfg0Cmd = getCommand("cmdCFG0");
            executeCommand(cfg0Cmd, text);
        }
    }

    @Override
    public void uploadVychoziUdalost(int vychoziUdalost, Date casOd, Date casDo) throws CommandException{
        synchronized (termSync){
            ICommand dll2Cmd = getCommand("cmdDLL2");
            executeCommand(dll2Cmd, new ATime(casOd, casDo, vychoziUdalost));
        }
    }

    @Override
    public void uploadTerminalDateTime(Date date) throws CommandException{
        synchronized (termSync){
            ICommand cfg5Cmd = getCommand("cmdCFG5");
            executeCommand(cfg5Cmd, new DateTime(date));
        }
    }

    @Override
    public void uploadPracovnici(List<Pracovnik> pracovnici) throws CommandException{
        Assert.notNull(pracovnici);
        synchronized (termSync){
            // The old person count is read before clearing because it sets the pacing: with 50
            // persons the code waits until 1000 ms have passed since the last command, before
            // inserting and again before the final recount. An empty list only clears the
            // terminal.
            int pracCount = getPersonsCount();
            deletePracovnici();
            if (!pracovnici.isEmpty()){
                sleepMinimumDelay(pracCount * 20L);
                List<Pracovnik> failed = insertPracovnici(pracovnici);
                sleepMinimumDelay(pracCount * 20L);
                // Success requires both that no single insert failed and that the terminal's count
                // equals the list size. A failed insert throws with the failed persons; a count
                // mismatch throws without them.
                if (failed.isEmpty()){
                    int count = getPersonsCount();
                    if (count != pracovnici.size()){
                        throw new DLL0CommandException();
                    }
                }else{
                    throw new DLL0CommandException(failed);
                }
            }
        }
    }

    /**
     * Runs without its own lock and is reached here only through uploadPracovnici, which holds
     * termSync. Each person is sent as a separate one-element cmdDLL0 command, at least 40 ms
     * after the previous command. A failure is logged and collected, and the loop continues with
     * the next person.
     */
    protected List<Pracovnik> insertPracovnici(List<Pracovnik> pracovnici) throws CommandException{
        ICommand dll0Cmd = getCommand("cmdDLL0");
        List<Pracovnik> failed = CollectionUtils.newList();
        for (Pracovnik p : pracovnici){
            try{
                executeCommand(dll0Cmd, CollectionUtils.newList(p));
                sleepMinimumDelay(40);
                if (log.isDebugEnabled()){
                    log.debug("presons.count: " + getPersonsCount());
                }
            } catch (CommandException e){
                logTerminalStatus();
                failed.add(p);
            }
        }
        return failed;
    }

    @Override
    public void insertPracovnik(Pracovnik pracovnik) throws CommandException{
        Assert.notNull(pracovnik);
        synchronized (termSync){
            // The count is taken before and after the insert. A reply with no error still fails
            // unless the count grew, for example going from 12 to 12.
            int lc = getPersonsCount();
            List<Pracovnik> pracList = Collections.singletonList(pracovnik);
            try{
                ICommand dll0Cmd = getCommand("cmdDLL0");
                executeCommand(dll0Cmd, pracList);
            } catch (CommandException e){
                logTerminalStatus();
                throw new DLL0CommandException(pracList, e);
            }
            int nc = getPersonsCount();
            if (nc <= lc){
                throw new DLL0CommandException(pracList);
            }
        }
    }

    @Override
    public void updatePracovnik(Pracovnik pracovnik) throws CommandException{
        Assert.notNull(pracovnik);
        synchronized (termSync){
            try{
                List<Pracovnik> pracList = Collections.singletonList(pracovnik);
                ICommand dll8Cmd = getCommand("cmdDLL8");
                executeCommand(dll8Cmd, pracList);
            } catch (CommandException e){
                // A CommandException here triggers status logging and is then rethrown.
                logTerminalStatus();
                throw e;
            }
        }
    }

    public void insertAces(Pracovnik aces) throws CommandException{
        Assert.notNull(aces);
        synchronized (termSync){
            List<Pracovnik> pracList = Collections.singletonList(aces);
            try{
                ICommand dll3Cmd = getCommand("cmdDLL3");
                executeCommand(dll3Cmd, pracList);
            } catch (CommandException e){
                logTerminalStatus();
                throw new DLL0CommandException(pracList, e);
            }
        }
    }

    public void insertCPlan(CPlan acesTPlan) throws CommandException{
        Assert.notNull(acesTPlan);
        synchronized (termSync){
            List<CPlan> list = Collections.singletonList(acesTPlan);
            try{
                ICommand dll5Cmd = getCommand("cmdDLL5");
                executeCommand(dll5Cmd, list);
            } catch (CommandException e){
                logTerminalStatus();
                throw e;
            }
        }
    }

    /**
     * Every counter write goes through cmdSET7 under termSync, so the callers that have no lock of
     * their own are still serialized.
     */
    private void setTerminalCounter(int counterNumber, int value) throws CommandException{
        synchronized (termSync){
            ICommand set7Cmd = getCommand("cmdSET7");
            executeCommand(set7Cmd, new Counter(counterNumber, value));
        }
    }

    @Override
    public void uploadActions(List<Udalost> udalosti) throws CommandException{
        Assert.notNull(udalosti);
        synchronized (termSync){
            // Actions are cleared, then the method waits udalCount * 20 ms after the last command.
            // The whole list is sent in a single cmdDLL1 command; an empty list only clears.
            int udalCount = getActionsCount();
            deleteActions();
            sleepMinimumDelay(udalCount * 20L);
            if (!udalosti.isEmpty()){
                ICommand dll1Cmd = getCommand("cmdDLL1");
                executeCommand(dll1Cmd, udalosti);
            }
        }
    }

    @Override
    public void deletePruchody(int count) throws CommandException{
        // Zero or negative counts send nothing; a positive count is written to
        // STORE_COUNTER_RESET.
        if (count > 0){
            setTerminalCounter(STORE_COUNTER_RESET, count);
        }
    }

    private void deleteActions() throws CommandException{
        setTerminalCounter(ACTIONS_COUNTER, 0);
    }

    private void deletePracovnici() throws CommandException{
        setTerminalCounter(PERSONS_COUNTER, 0);
    }

    public void deleteAces() throws CommandException{
        setTerminalCounter(ACES_COUNTER, 0);
    }

    public void deleteCPlan() throws CommandException{
        setTerminalCounter(TIMEPLAN_COUNTER, 0);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<Store> downloadPruchody() throws CommandException{
        synchronized (termSync){
            // The stored count from counter 5 is passed as the cmdRDI6 data. Each returned Store
            // is stamped with this terminal's id so its origin is kept after download.
            Integer storeCount = getStoreCount();
            if (storeCount > 0){
                ICommand rdi6Cmd = getCommand("cmdRDI6");
                List<Store> pruchody = (List<Store>) executeCommand(rdi6Cmd, storeCount);
                for (Store s : pruchody){
                    s.setTerminal(terminalID());
                }
                logTerminalStatus();
                return pruchody;
            }
            return Collections.emptyList();
        }
    }

    public void logTerminalStatus(){
        // Runs only with debug logging enabled and catches Throwable, so it can be called from
        // error paths without masking the original failure.
        if (log.isDebugEnabled()){
            try{
                TerminalStatus status = (TerminalStatus) executeCommand(getCommand("cmdINF6"), null);
                if (status != null){
                    log.debug("STATUS: " + status.toString());
                }
            } catch (Throwable t){
                log.error("execution failed", t);
            }
        }
    }


    @SuppressWarnings("unchecked")
    List<Counter> getCounters() throws CommandException{
        synchronized (termSync){
            ICommand inf7Cmd = getCommand("cmdINF7");
            return (List<Counter>) executeCommand(inf7Cmd, null);
        }
    }

    public int getStoreCount() throws CommandException{
        List<Counter> counters = getCounters();
        // A null or too-short counter list reads as 0; for example, a list of 4 counters has no
        // STORE_COUNTER at index 4.
        if (counters == null || counters.size() < STORE_COUNTER){
            return 0;
        }
        return counters.get(STORE_COUNTER - 1).getValue();
    }

    public int getPersonsCount() throws CommandException{
        List<Counter> counters = getCounters();
        if (counters == null || counters.size() < PERSONS_COUNTER){
            return 0;
        }
        return counters.get(PERSONS_COUNTER - 1).getValue();
    }

    public int getActionsCount() throws CommandException{
        log.debug("get actions count");
        List<Counter> counters = getCounters();
        if (counters == null || counters.size() < ACTIONS_COUNTER){
            return 0;
        }
        return counters.get(ACTIONS_COUNTER - 1).getValue();
    }

    @Override
    public Date downloadTerminalDateTime() throws CommandException{
        synchronized (termSync){
            ICommand inf5Cmd = getCommand("cmdINF5");
            DateTime reply = (DateTime) executeCommand(inf5Cmd, null);
            // The reply carries date and time separately, and DateUtils.datetime merges them into
            // one Date.
            return DateUtils.datetime(reply.getDate(), reply.getTime());
        }
    }

    @Override
    public String downloadVyrobniCislo() throws CommandException{
        synchronized (termSync){
            ICommand calCmd = getCommand("cmdCAL");
            return (String) executeCommand(calCmd, null);
        }
    }

    @Override
    public void resetTerminal() throws CommandException{
        synchronized (termSync){
            ICommand rstCmd = getCommand("cmdRST");
            if (rstCmd != null){
                executeCommand(rstCmd, null);
            }
        }
    }


    /**
     * The header is always written. When the command has records, the records and then a CRC
     * buffer follow; commands that reply after records then wait getDelayAfterWrite and expect a
     * '*' control response.
     */
    protected Object doCommand(ICommand command, Object data) throws CommandException{
        if (log.isDebugEnabled()){
            log.debug("validate command: " + command + "[" + System.currentTimeMillis() + "]");
        }
        command.validate(data);
        log.debug("write header");
        ByteBuffer headerBuffer = command.getHeaderBuffer(data);
        writeToTerminal(headerBuffer);
        if (command.hasRecord()){
            log.debug("write records");
            int crc = writeRecordsToTerminal(command, data);
            writeToTerminal(TerminalUtils.createCRCBuffer(crc));

            if (command.hasReplyAfterRecord()){
                TerminalUtils.delay(command.getDelayAfterWrite());
                readControlResponse((byte) '*', command.getDelayAfterWrite());
            }
        }
        Object reply = null;
        if (command.hasReply()){
            log.debug("read reply");
            long delayAfterRead = command.getDelayAfterRead();
            int estimatedReplySize = command.getEstimatedReplySize(data);
            ByteBuffer replyBuffer;
            if (command.hasReplyAfterRecord()){
                // Record-by-record replies are read in chunks of getReplySize() + 1 bytes: one
                // record plus its trailing control byte.
                replyBuffer = readRecordsFromTerminal(estimatedReplySize, delayAfterRead, command.getReplySize() + 1);
            } else{
                replyBuffer = readFromTerminal(estimatedReplySize, delayAfterRead);
            }
            reply = command.createReply(replyBuffer);
        }
        // Set only when the command completes without throwing. sleepMinimumDelay measures its
        // waits from this moment.
        lastCommandExec = System.currentTimeMillis();
        if (log.isDebugEnabled()){
            log.debug("command executed [" + System.currentTimeMillis() + "]");
        }
        return reply;
    }


    /**
     * Each chunk's last byte steers the loop: '*' ends it, '+' is acknowledged by writing '+', and
     * anything else is answered with '0' and a TerminalException. After the '*' chunk one more
     * byte is read and appended, then '*' is sent. The buffer is rewound so the caller reads from
     * the start.
     */
    protected ByteBuffer readRecordsFromTerminal(int estimatedReplySize, long delayAfterRead, int recordSize) throws CommandException{
        ByteBuffer replyBuffer = ByteBuffer.allocate(estimatedReplySize);
        boolean dataEnd = false;
        do{
            ByteBuffer buf = readFromTerminal(recordSize, delayAfterRead);
            byte[] bytes = buf.array();
            if (bytes[bytes.length - 1] == '*'){
                dataEnd = true;
            } else if (bytes[bytes.length - 1] == '+'){
                writeControlByte((byte) '+');
            } else{
                writeControlByte((byte) '0');
                throw new TerminalException("Unexpected reply from terminal");
            }
            replyBuffer = TerminalUtils.ensure(replyBuffer, recordSize);
            replyBuffer.put(buf);
        } while (!dataEnd);
        replyBuffer = TerminalUtils.ensure(replyBuffer, 1);
        replyBuffer.put(readFromTerminal(1, delayAfterRead));
        writeControlByte((byte) '*');
        replyBuffer.rewind();
        return replyBuffer;
    }

    protected int writeRecordsToTerminal(ICommand command, Object data) throws CommandException{
        int crc;
        // Collections are written bean by bean. Any other data becomes one record buffer that is
        // closed with '*' and followed by the write delay.
        if (data instanceof Collection<?>){
            crc = writeBeansToTeminal(command, (Collection<?>) data);
        } else{
            ByteBuffer recordBuffer = command.getRecordBuffer(data);
            crc = writeBufferToTerminal(recordBuffer, 0, true);
            TerminalUtils.delay(command.getDelayAfterWrite());
        }
        if (log.isDebugEnabled()){
            log.debug("crc: " + crc);
        }
        return crc;
    }

    /**
     * There are two modes. When the command replies after each record, every bean is sent on its
     * own, and each one except the last must be acknowledged with '+'. Otherwise all beans are
     * packed into one buffer with '+' between them and sent once; for example, 3 beans of record
     * size 10 fill 32 bytes, and the final '*' makes 33. An empty collection writes nothing and
     * returns CRC 0.
     */
    private int writeBeansToTeminal(ICommand command, Collection<?> collection) throws CommandException{
        ByteBuffer recordBuffer = null;
        int crc = 0;
        int pos = 0;
        for (Object bean : collection){
            if (command.hasReplyAfterRecord()){
                recordBuffer = command.getRecordBuffer(bean);

                // pos counts beans in iteration order and is compared with size - 1 to pick the
                // last one, which receives '*' instead of '+'.
                boolean lastRecord = (pos == (collection.size() - 1));

                crc = writeDelimitedBufferToTerminal(command, recordBuffer, crc, lastRecord);
            } else{
                recordBuffer = bufferForCollection(command, collection, recordBuffer);
                ByteBuffer buf;
                buf = command.getRecordBuffer(bean);
                buf.rewind();
                recordBuffer.put(buf.array(), 0, command.getRecordSize());
                if (pos < (collection.size() - 1)){
                    recordBuffer.put((byte) '+');
                }
            }
            pos++;
        }
        if ((recordBuffer != null) && !command.hasReplyAfterRecord()){
            crc = writeBufferToTerminal(recordBuffer, crc, true);
            TerminalUtils.delay(command.getDelayAfterWrite());
        }
        return crc;
    }

    /**
     * The buffer is allocated once, on the first bean, with one extra byte per record for the '+'
     * separators and the closing '*'.
     */
    private ByteBuffer bufferForCollection(ICommand command, Collection<?> collection, ByteBuffer recordBuffer){
        if (recordBuffer == null){
            if (log.isDebugEnabled()){
                log.debug("allocate record buffer: size=" + ((command.getRecordSize() + 1) * collection.size()));
            }
            return ByteBuffer.allocate((command.getRecordSize() + 1) * collection.size());
        }
        return recordBuffer;
    }

    /**
     * The CRC is chained from record to record. The record buffer must have one free byte left for
     * the '+' or '*' delimiter.
     */
    private int writeDelimitedBufferToTerminal(ICommand command, ByteBuffer recordBuffer, int crc, boolean lastRecord) throws CommandException{
        int _crc = crc;
        if (!lastRecord){
            recordBuffer.put((byte) '+');
        }
        _crc = writeBufferToTerminal(recordBuffer, _crc, lastRecord);
        if (!lastRecord){
            readControlResponse((byte) '+', command.getDelayAfterWrite());
        }
        return _crc;
    }

    private int writeBufferToTerminal(ByteBuffer recordBuffer, int _crc, boolean lastRecord){
        int crc = _crc;
        if (recordBuffer != null){
            if (lastRecord){
                recordBuffer.put((byte) '*');
            }
            writeToTerminal(recordBuffer);
            // The CRC is computed over the buffer's backing array with capacity - 1 as the bound,
            // and the running value is threaded through successive calls.
            crc = TerminalUtils.updateCRC(recordBuffer.array(), 0, recordBuffer.capacity() - 1, crc);
        }
        return crc;
    }

    @Override
    protected Object doExecuteCommand(ICommand command, Object data) throws CommandException{
        Object reply = null;
        try{
            connect();
            try{
                startCommunication();
                reply = doCommand(command, data);
            } catch (CommandException e){
                log.error("command execution failed", e);
                endCommunication();
                throw e;
            }
            endCommunication();
        } finally{
            disconnect();
        }
        return reply;
    }

    private void sleepMinimumDelay(long minimumDelay){
        // The wait is measured from the last completed command, so time already spent counts
        // toward it. For example, with a minimum of 1000 ms and 300 ms elapsed, the method sleeps
        // 700 ms.
        long elapsedTime = System.currentTimeMillis() - lastCommandExec;
        if (elapsedTime < minimumDelay){
            try{
                Thread.sleep(minimumDelay - elapsedTime);
            } catch (InterruptedException ex){
                Thread.currentThread().interrupt();
            }
        }
    }

    public ICommand getEndComm(){
        return endComm;
    }

    public void setEndComm(ICommand endComm){
        this.endComm = endComm;
    }

    public ICommand getStartComm(){
        return startComm;
    }

    public void setStartComm(ICommand startComm){
        this.startComm = startComm;
    }

    /**
     * setCommands merges into this map rather than replacing it, so earlier entries remain unless
     * a new entry has the same name.
     */
    private final Map<String, ICommand> commands = CollectionUtils.newSynchronizedMap();

    public void setCommands(Map<String, ICommand> commands){
        this.commands.putAll(commands);
    }

    private ICommand startComm;
    private ICommand endComm;

}
