/*
 * A TerminalException subtype that can only be built with both a message and a cause.
 */
package cz.drabevex.dochazka.terminal.ex;

public class TerminalOfflineException extends TerminalException {
    
    public TerminalOfflineException(String msg, Throwable t) {
        super(msg, t);
    }

}
