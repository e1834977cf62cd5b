/*
 * Thrown for an invalid meal order; its message is a resource bundle key nested under the
 * insufficient-credit keys.
 */
package cz.drabevex.dochazka.ex;

/**
 * Výjimka signalizující neplatnou objednávku jídla.
 */
public class NeplatnaObjednavkaException extends ObedyException {

    private static final long serialVersionUID = 490362410615283395L;

    public NeplatnaObjednavkaException() {
        super("errors.ObedPracovnik.nedostatekKreditu.neplatnaObjednavka");
    }
}
