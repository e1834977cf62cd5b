/*
 * Command exception for timeouts; without an argument it carries the fixed text
 * errors.command.timeout.
 */
package cz.drabevex.dochazka.terminal.ex;

public class CommandTimeoutException extends CommandException {

    public CommandTimeoutException() {
        super("errors.command.timeout");
    }

    public CommandTimeoutException(String message) {
        super(message);
    }
}
