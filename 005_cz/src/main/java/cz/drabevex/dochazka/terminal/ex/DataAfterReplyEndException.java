/*
 * A CommandException subtype with no added state, whose constructors only forward the message.
 */
package cz.drabevex.dochazka.terminal.ex;

public class DataAfterReplyEndException extends CommandException {

    public DataAfterReplyEndException() {
        super();
    }

    public DataAfterReplyEndException(String msg) {
        super(msg);
    }
}
