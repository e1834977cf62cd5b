package cz.drabevex.dochazka.ex;

/**
 * Výjimka signalizující, že pracovník nemůže objednat (rezervovat) žádné další jídlo.
 */
public class NelzeObjednatException extends ObedyException {

    private static final long serialVersionUID = 4702961488774308518L;

    public NelzeObjednatException() {
        super("errors.nelze.objednavat.jidlo");
    }
}
