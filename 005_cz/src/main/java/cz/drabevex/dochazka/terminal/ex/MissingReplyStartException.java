/*
 * A CommandException subtype with no added state, whose constructors only forward the message.
 */
package cz.drabevex.dochazka.terminal.ex;

public class MissingReplyStartException extends CommandException {

    public MissingReplyStartException() {
        super();
    }

    public MissingReplyStartException(String msg) {
        super(msg);
    }
}
