package cz.drabevex.dochazka.ex;

/**
 * Výjimka signalizující, že stravovací kredit pracovníka nestačí k dokončení
 * objednávky stravy nebo oprávnění k vyzvednutí jídla.
 */
public class NedostatekKredituException extends ObedyException {

    private static final long serialVersionUID = 772034965042147172L;

    public NedostatekKredituException() {
        super("errors.ObedPracovnik.nedostatekKreditu");
    }
}
