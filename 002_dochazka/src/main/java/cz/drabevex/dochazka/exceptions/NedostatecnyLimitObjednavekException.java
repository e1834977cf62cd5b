package cz.drabevex.dochazka.exceptions;

public class NedostatecnyLimitObjednavekException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Vyhazuje se v pripade, ze uzivatel nema pri objednavani jidla dostatecny limit objednavek.
     */
    public NedostatecnyLimitObjednavekException(String message) {
        super(message);
    }
}
