/*
 * A CommandException subtype with no state of its own, whose constructors pass message and cause
 * unchanged to the parent.
 */
package cz.drabevex.dochazka.terminal.ex;

public class CommandValidationError extends CommandException {

    public CommandValidationError() {
        super();
    }

    public CommandValidationError(String msg) {
        super(msg);
    }
    
    public CommandValidationError(String msg, Throwable ex) {
        super(msg, ex);
    }
}
