/*
 * A CommandException subtype with no added state, whose constructors only forward the message.
 */
package cz.drabevex.dochazka.terminal.ex;

public class CrcCheckFailedException extends CommandException {

    public CrcCheckFailedException() {
        super();
    }

    public CrcCheckFailedException(String msg) {
        super(msg);
    }
}
