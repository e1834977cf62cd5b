/*
 * Checked root of the terminal command failures: a command that is invalid, times out, or gets a
 * bad or missing reply. Its constructors forward text and cause unchanged.
 */
package cz.drabevex.dochazka.terminal.ex;

public class CommandException extends Exception {

    private static final long serialVersionUID = 1L;

    public CommandException() {
        super();
    }

    public CommandException(String msg) {
        super(msg);
    }

    public CommandException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
