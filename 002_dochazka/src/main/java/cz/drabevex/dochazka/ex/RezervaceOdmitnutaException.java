package cz.drabevex.dochazka.ex;

/**
 * Výjimka signalizující, že rezervace jídla byla odmítnuta. Jedná se
 * o generickou výjimku, která nemá blíže specifikovaný důvod odmítnutí rezervace.
 */
public class RezervaceOdmitnutaException extends ObedyException {

    private static final long serialVersionUID = -4944060131569684129L;

    public RezervaceOdmitnutaException() {
        super("errors.nelze.rezervovat.jidlo");
    }
}
