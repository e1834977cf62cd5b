package cz.drabevex.dochazka.ex;

/**
 * Základní třída pro chybové výjimky modulu Obědů.
 */
public class ObedyException extends Exception {

    private static final long serialVersionUID = -3104735845868108740L;

    /**
     * @param messageKey Klíč do resource bundlu zprávu
     */
    public ObedyException(String messageKey) {
        super(messageKey);
    }
}
