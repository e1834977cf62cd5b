/*
 * Command exception for a single Pracovnik, storing its label text and chip as one "label:chip"
 * string built in the constructor. The no-argument form leaves that string empty.
 */
package cz.drabevex.dochazka.terminal.ex;

import cz.drabevex.dochazka.beans.Pracovnik;

public class DLL8CommandException extends CommandException {
    
    private final String pracovnik;
    
    public DLL8CommandException() {
        // The no-argument form uses the dll$0 text, the same as DLL0CommandException, while the
        // worker forms use dll$8.
        super("errors.command.dll$0.failed.0");
        this.pracovnik = "";
    }
    
    public DLL8CommandException(Pracovnik failed) {
        this(failed, null);
    }
    
    public DLL8CommandException(Pracovnik failed, Throwable t) {
        super("errors.command.dll$8.failed", t);
        this.pracovnik = createMessage(failed);
    }
    
    private static String createMessage(Pracovnik failed) {
        // A null worker gives the literal NULL instead of an empty string.
        if (failed == null) {
            return "NULL";
        }
        StringBuilder buf = new StringBuilder(50);
        buf.append(failed.getLabelText());
        buf.append(':');
        buf.append(failed.getChip());
        return buf.toString();
    }

    /**
     * @return single worker
     */
    public String getPracovnik() {
        return pracovnik;
    }

}
