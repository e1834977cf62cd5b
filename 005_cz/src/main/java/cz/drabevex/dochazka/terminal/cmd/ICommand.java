/*
 * Contract for a terminal command: validate the input data, build the header and record bytes to
 * send, predict the reply length, parse the received reply, and report the delays to keep after
 * reading and writing.
 */
package cz.drabevex.dochazka.terminal.cmd;

import cz.drabevex.dochazka.terminal.ex.CommandException;

import java.nio.ByteBuffer;

public interface ICommand {

    public boolean hasReplyAfterRecord();

    public boolean hasReply();

    public boolean hasRecord();

    public void validate(Object data) throws CommandException;

    int getEstimatedReplySize(Object data);

    int getReplySize();

    int getRecordSize();

    Object createReply(ByteBuffer buf) throws CommandException;

    ByteBuffer getHeaderBuffer(Object data);

    ByteBuffer getRecordBuffer(Object data) throws CommandException;

    long getDelayAfterRead();

    long getDelayAfterWrite();

}
