/*
 * Command exception that carries a comma-separated summary of the Pracovnik entries it was given,
 * each written as label text and chip joined by a colon. The summary is built once in the
 * constructor and read back through getPracovnici; the no-argument form leaves it empty.
 */
package cz.drabevex.dochazka.terminal.ex;

import cz.drabevex.dochazka.beans.Pracovnik;

import java.util.List;

public class DLL0CommandException extends CommandException {
    
    /**
     * Holds text only, so the exception keeps no reference to the Pracovnik objects.
     */
    private final String pracovnici;
    
    public DLL0CommandException() {
        // The no-argument form uses the .0 variant of the text, while the list forms use the plain
        // one.
        super("errors.command.dll$0.failed.0");
        this.pracovnici = "";
    }
    
    public DLL0CommandException(List<Pracovnik> failed) {
        this(failed, null);
    }
    
    public DLL0CommandException(List<Pracovnik> failed, Throwable t) {
        super("errors.command.dll$0.failed", t);
        this.pracovnici = createMessage(failed);
    }
    
    private static String createMessage(List<Pracovnik> failed) {
        // A null list gives the literal NULL rather than an empty string, so it stays distinct
        // from an empty list.
        if (failed == null) {
            return "NULL";
        }
        // Capacity assumes about 50 chars per entry; two entries A with chip 1 and B with chip 2
        // yield "A:1, B:2".
        StringBuilder buf = new StringBuilder(failed.size() * 50);
        for (Pracovnik p : failed) {
            if (buf.length() > 0) {
                buf.append(", ");
            }
            buf.append(p.getLabelText());
            buf.append(':');
            buf.append(p.getChip());
        }
        return buf.toString();
    }

    /**
     * @return list of workers
     */
    public String getPracovnici() {
        return pracovnici;
    }

}
