/*
 * Thrown from a field's validate hook, for example NumberField bounds checks, and it only forwards
 * the message.
 */
package cz.drabevex.dochazka.terminal.ex;

public class FieldValidationException extends CommandException {

    public FieldValidationException() {
        super();
    }

    public FieldValidationException(String msg) {
        super(msg);
    }
}
