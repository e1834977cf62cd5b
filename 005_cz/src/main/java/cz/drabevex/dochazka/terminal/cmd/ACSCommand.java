/*
 * Turns a raw terminal reply held in a ByteBuffer into a result object. createReply may first run
 * the CRC check over the backing array, then expects a leading '+' unless that is switched off. It
 * then reads either one record or a '+'-separated run of records closed by '*', building each
 * record from the fixed-size reply fields inherited from AbstractCommand. One trailing CRC byte is
 * skipped, and any further byte raises DataAfterReplyEndException unless a '\0' terminator is
 * allowed.
 */
package cz.drabevex.dochazka.terminal.cmd;

import cz.drabevex.dochazka.terminal.ex.CommandException;
import cz.drabevex.dochazka.terminal.ex.DataAfterReplyEndException;
import cz.drabevex.dochazka.terminal.ex.MissingReplyEndException;
import cz.drabevex.dochazka.terminal.ex.MissingReplyStartException;
import cz.drabevex.dochazka.terminal.fld.IField;
import cz.drabevex.dochazka.terminal.TerminalUtils;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.TextUtils;

import java.nio.ByteBuffer;
import java.util.List;

public class ACSCommand extends AbstractCommand {

	/**
	 * When true, createReply skips TerminalUtils.checkCRC entirely; it defaults to false.
	 */
	private boolean ignoreCrc;
	
	public boolean hasReply() {
		return reply != null && !reply.isEmpty();
	}
	
	public boolean hasRecord() {
	    return record != null && !record.isEmpty();
	}
	
	/**
	 * The buffer must be array-backed, since both the CRC check and the error message read
	 * buffer.array().
	 */
	public Object createReply(ByteBuffer buffer) throws CommandException {
        Object replyData;
        
        if (!ignoreCrc) {
            buffer.rewind();
            TerminalUtils.checkCRC(buffer.array());
        }
        
        // Parsing always restarts at index 0, whatever position the caller left and whether or not
        // the CRC branch already rewound.
        buffer.rewind();
        if (replyStartWithDelimiter) {
            // check '+' delimiter
            if (buffer.get() != '+') {
                throw new MissingReplyStartException();
            }
        }
        if (isMultiRecordReply()) {
            replyData = readMultiRecordReply(buffer);
        } else {
            replyData = readSingleRecordReply(buffer);
        }
        // discard CRC
        buffer.get();
        
        // Any byte left after the CRC throws, except that with nullDataTerminator set a next byte
        // of '\0' ends the check; bytes after that '\0' are not examined.
        if (buffer.hasRemaining() && (!nullDataTerminator || (nullDataTerminator && buffer.get() != '\0'))) {
            throw new DataAfterReplyEndException("buf: " + buffer
                    + ", data: " + TextUtils.getBytesAsHexStr(buffer.array()));
        }

        return replyData;
    }
    
    /**
     * Reads one record and requires the byte right after it to be '*': "+<record>*<crc>" passes,
     * while "+<record>+..." throws MissingReplyEndException.
     */
    private Object readSingleRecordReply(ByteBuffer buffer) throws CommandException {
        Object replyData;
        byte delim;

        replyData = readReplyRecord(buffer);
        delim = buffer.get();
        checkDataEnd(delim);
        
        return replyData;
    }

    /**
     * Reads records separated by '+' until the terminating delimiter.
     */
    private Object readMultiRecordReply(ByteBuffer buffer) throws CommandException {
        List<Object> result;
        Object data;
        byte delim;
        
        result = CollectionUtils.newList();
        // Each record is followed by one delimiter byte: '+' means another record follows, and
        // anything else ends the loop and must be '*'. Reading past the limit makes ByteBuffer.get
        // throw BufferUnderflowException.
        do {
            data = readReplyRecord(buffer);
            delim = buffer.get();
            result.add(data);
        } while (delim == '+');
        
        checkDataEnd(delim);
        
        return result;
    }

    /**
     * @param delim delimiter expected to be '*'
     * @throws MissingReplyEndException
     */
    private void checkDataEnd(byte delim) throws MissingReplyEndException {
        if (delim != '*') {
            throw new MissingReplyEndException();
        }
    }

    private Object readReplyRecord(ByteBuffer buffer) throws CommandException {
        Object data;
        // Bean replies fill a new replyClass instance field by field, consuming exactly size()
        // bytes per field in list order.
        if (isBeanReply()) {
            data = createReplyInstance();
            for (IField replyFld:reply) {
                byte bytes[] = new byte[replyFld.size()];
                buffer.get(bytes);
                replyFld.setValue(bytes, data);
            }
        } else {
            // Otherwise the first reply field alone produces the value from its own size() bytes,
            // with no target object.
            byte bytes[] = new byte[reply.get(0).size()];
            buffer.get(bytes);
            data = reply.get(0).setValue(bytes, null);
        }
        return data;
    }

	 /**
     * @return the ignoreCrc
     */
    public boolean isIgnoreCrc() {
        return ignoreCrc;
    }

    /**
     * @param ignoreCrc ignoreCrc to set
     */
    public void setIgnoreCrc(boolean ignoreCrc) {
        this.ignoreCrc = ignoreCrc;
    }

    /**
     * Defaults to true, so a reply must begin with '+'.
     */
    private boolean replyStartWithDelimiter = true;

	/**
     * @return the replyStartWithDelimiter
     */
    public boolean isReplyStartWithDelimiter() {
        return replyStartWithDelimiter;
    }

    /**
     * @param replyStartWithDelimiter replyStartWithDelimiter to set
     */
    public void setReplyStartWithDelimiter(boolean replyStartWithDelimiter) {
        this.replyStartWithDelimiter = replyStartWithDelimiter;
    }

	private boolean nullDataTerminator = false;
    
    /**
     * @return the nullDataTerminator
     */
    public boolean isNullDataTerminator() {
        return nullDataTerminator;
    }

    /**
     * @param nullDataTerminator nullDataTerminator to set
     */
    public void setNullDataTerminator(boolean nullDataTerminator) {
        this.nullDataTerminator = nullDataTerminator;
    }

    
}
