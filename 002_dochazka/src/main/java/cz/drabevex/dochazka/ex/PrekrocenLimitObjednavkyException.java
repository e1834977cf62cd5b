package cz.drabevex.dochazka.ex;

/**
 * Výjimka signalizující, že byl nastaven objednávkový limit pracovníkovi
 * a základním nastavení objednávkového systému. Během objednávkového procesu
 * byl tento limit překročen.
 */
public class PrekrocenLimitObjednavkyException extends ObedyException {

    private static final long serialVersionUID = 2341698352608046296L;

    public PrekrocenLimitObjednavkyException() {
        super("errors.prekrocen.limit.objednavky");
    }

}
