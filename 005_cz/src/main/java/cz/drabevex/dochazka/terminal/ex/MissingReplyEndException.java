/*
 * A CommandException subtype with no added state, whose constructors only forward the message.
 */
package cz.drabevex.dochazka.terminal.ex;

public class MissingReplyEndException extends CommandException {

    public MissingReplyEndException() {
        super();
    }

    public MissingReplyEndException(String msg) {
        super(msg);
    }
}
