/*
 * Unchecked exception, since it extends RuntimeException, so methods need not declare it. Its
 * constructors forward text and cause unchanged.
 */
package cz.drabevex.dochazka.terminal.ex;

public class TerminalException extends RuntimeException {
    
    private static final long serialVersionUID = -2371893377326227561L;

    public TerminalException() {
        super();
    }
    
    public TerminalException(String text) {
        super(text);
    }
    
    public TerminalException(String text, Throwable e) {
        super(text, e);
    }

}
