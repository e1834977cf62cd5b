/*
 * Holds a command's configuration (instruction text, ordered record and reply field lists, reply
 * shape and delays) and derives sizes and buffers from it. getRecordBuffer writes each record
 * field's bytes in list order. getReplySize and getEstimatedReplySize tell a reader how many bytes
 * to expect before a subclass's createReply parses them. Record and reply sizes are computed
 * lazily on first request and then cached. replyCount or multiRecordReply selects multi-record
 * parsing, and replyClass, beanReply or more than one reply field selects bean parsing.
 */
package cz.drabevex.dochazka.terminal.cmd;

import cz.drabevex.dochazka.terminal.ex.CommandException;
import cz.drabevex.dochazka.terminal.fld.IField;
import cz.drabevex.mvc.util.CollectionUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public abstract class AbstractCommand implements ICommand {

    protected Map<String, String> parameters = CollectionUtils.newMap();
	protected String instruction;
	/**
	 * Both field lists start as immutable empty lists, so the emptiness checks report no record or
	 * reply until setters supply fields.
	 */
	protected List<IField> record =  Collections.emptyList();
	protected List<IField> reply = Collections.emptyList();
	protected boolean replyAfterRecord = false;
	protected long minimumDelay = 0;
	protected long delayAfterRead = 30;
	protected long delayAfterWrite = 0;
	
	/**
	 * Cached field-size sums where 0 means not yet computed, so a field list that sums to 0 is
	 * re-summed on every call.
	 */
	private int recordSize = 0;
	private int replySize = 0;
	/**
	 * A non-zero value fixes the number of reply records and also makes isMultiRecordReply true.
	 */
	private int replyCount = 0;
	private Class<?> replyClass;

	public void validate(Object data) throws CommandException {
		if (StringUtils.isBlank(instruction)) {
			throw new CommandException("Missing valid instruction");
		}
	}
	
	public ByteBuffer getHeaderBuffer(Object data) {
		return ByteBuffer.wrap(instruction.getBytes(Charset.defaultCharset()));
	}
	
	/**
	 * Capacity is the record size plus one spare byte, so fields of 4 and 2 bytes give capacity 7.
	 * The buffer comes back unflipped with its position after the last field (6 in that example),
	 * and the method returns null when there is no record.
	 */
	public ByteBuffer getRecordBuffer(Object data) throws CommandException {
		if (hasRecord()) {
			ByteBuffer buffer = ByteBuffer.allocate(getRecordSize() + 1);
			for (IField field:record) {
				buffer.put(field.getValue(data));
			}
			return buffer;
		} else {
			return null;
		}
	}

	public int getRecordSize() {
	    if (hasRecord()) {
            // Once computed, the sum stays cached, so it reflects the field list as it was at the
            // first call.
            if (recordSize == 0) {
                for (IField fld:record) {
                    recordSize += fld.size();
                }
            }
            return recordSize;
        } else {
            return 0;
        }
	}
	
	public int getReplySize() {
	    if (hasReply()) {
	        if (replySize == 0) {
	            for (IField fld:reply) {
	                replySize += fld.size();
                }
	        }
	        return replySize;
	    } else {
	        return 0;
        }
	}
	
	@Override    
    public int getEstimatedReplySize(Object data) {
        int replSize;
        if (hasReply()) {
            if (replyCount != 0) {
                replSize = ((getReplySize() + 1) * replyCount) + 2;
            } else if (data instanceof Number){
                int count = ((Number)data).intValue(); 
                replSize = ((getReplySize() + 1) * count) + 2;
            } else {
                replSize = getReplySize() + 1 + 2;
            }
        } else {
            replSize = 0;
        }
        return replSize;
    }
	
	protected Object createReplyInstance() throws CommandException {
        if (replyClass == null) {
            throw new IllegalStateException("replyClass not specified");
        } else {
            try {
                // Requires an accessible no-argument constructor, and instantiation failures are
                // wrapped in CommandException; a missing replyClass throws IllegalStateException
                // instead.
                return replyClass.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                throw new CommandException("Cannot instantiate replyClass", e);
            }
        }
    }

    public boolean hasReplyAfterRecord() {
		return replyAfterRecord;
	}

	public void setReplyAfterRecord(boolean replyAfterRecord) {
		this.replyAfterRecord = replyAfterRecord;
	}

	/**
	 * @return the minimumDelay
	 */
	public long getMinimumDelay() {
		return minimumDelay;
	}

	/**
	 * @param minimumDelay minimumDelay to set
	 */
	public void setMinimumDelay(long minimumDelay) {
		this.minimumDelay = minimumDelay;
	}

	/**
     * @return the replyClass
     */
    public Class<?> getReplyClass() {
        return replyClass;
    }

    /**
     * @param replyClass replyClass to set
     */
    public void setReplyClass(Class<?> replyClass) {
        this.replyClass = replyClass;
    }

    private boolean multiRecordReply = false;

    /**
     * @return the multiRecordReply
     */
    public boolean isMultiRecordReply() {
        // A positive replyCount forces multi-record parsing even when the flag is false.
        return multiRecordReply || replyCount > 0;
    }

    /**
     * @param multiRecordReply multiRecordReply to set
     */
    public void setMultiRecordReply(boolean multiRecordReply) {
        this.multiRecordReply = multiRecordReply;
    }

    private boolean beanReply = false;
    /**
     * @return the beanReply
     */
    public boolean isBeanReply() {
        // Also true when the reply has more than one field or a replyClass is set; a bean reply
        // then needs replyClass, or createReplyInstance throws.
        return beanReply || reply.size() > 1 || replyClass != null;
    }

    /**
     * @param beanReply beanReply to set
     */
    public void setBeanReply(boolean beanReply) {
        this.beanReply = beanReply;
    }
    /**
     * @return the replyCount
     */
    public int getReplyCount() {
        return replyCount;
    }

    /**
     * @param replyCount replyCount to set
     */
    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }
    
    public Map<String, String> getParameters() {
        return parameters;
    }

    public void setParameters(Map<String, String> parameters) {
        this.parameters = parameters;
    }
    
    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public List<IField> getRecord() {
        return record;
    }

    public void setRecord(List<IField> record) {
        this.record = record;
    }

    public List<IField> getReply() {
        return reply;
    }

    public void setReply(List<IField> reply) {
        this.reply = reply;
    }

    @Override
    public long getDelayAfterRead() {
        return delayAfterRead;
    }

    public void setDelayAfterRead(long delayAfterRead) {
        this.delayAfterRead = delayAfterRead;
    }

    @Override
    public long getDelayAfterWrite() {
        return delayAfterWrite;
    }

    public void setDelayAfterWrite(long delayAfterWrite) {
        this.delayAfterWrite = delayAfterWrite;
    }
    
	@Override
	public String toString() {
		// recordSize and replySize print as 0 until getRecordSize or getReplySize has run.
		return instruction + "[" + recordSize + "," + replySize + "," + replyCount + "]"; 
	}
}
