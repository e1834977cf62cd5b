/*
 * Declares the service for ObedPracovnik records on top of DochisBeanService, with
 * ObedPracovnikExample as the query type. It adds lookups by date and week, order, reservation,
 * pickup and cancellation operations, and a daily limit adjustment.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.DodatecnaObjednavka;
import cz.drabevex.dochazka.beans.Jidelna;
import cz.drabevex.dochazka.beans.KantynaJidlo;
import cz.drabevex.dochazka.beans.ObedJidlo;
import cz.drabevex.dochazka.beans.ObedObjednavka;
import cz.drabevex.dochazka.beans.ObedPracovnik;
import cz.drabevex.dochazka.beans.ObedPracovnikExample;
import cz.drabevex.dochazka.beans.ObedTyden;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.ex.ObedyException;
import cz.drabevex.mvc.schedule.ScheduledTask;

import java.util.Date;
import java.util.List;

public interface ObedPracovnikService extends DochisBeanService<ObedPracovnik, ObedPracovnikExample> {

    ObedPracovnik getByDatum(Date date, Pracovnik pracovnik);

    /**
     * Takes the same arguments as getByDatum but returns a list of records instead of a single
     * one.
     */
    List<ObedPracovnik> getTydenByDatum(Date date, Pracovnik pracovnik);

    ObedJidlo vyzvednoutJidlo(Jidelna jidelna, Pracovnik pracovnik);

    ObedJidlo vyzvednoutPolevku(Jidelna jidelna, Pracovnik pracovnik);

    List<KantynaJidlo> vyzvednoutObed(Jidelna jidelna, Pracovnik pracovnik);

    void vytvorAutomatickeObjednavkyObedu();

    void ulozDodatecneVyzvednuteObednavky(List<DodatecnaObjednavka> seznamObednavek);

    void zrusitObjednavku(ObedPracovnik obedPracovnik);

    void presunObjednavkuDoBurzy(ObedPracovnik obedPracovnik);

    ObedTyden getObedTyden(Date tyden, Pracovnik pracovnik);

    boolean moznoObjednavat(ObedPracovnik obedTyden);

    void potvrditObjednavku(ObedPracovnik obedPracovnik) throws ObedyException;

    /**
     * Only objednat, rezervovat and potvrditObjednavku declare the checked ObedyException.
     * objednat takes both dotovanych and nedotovanych counts and returns a record; rezervovat
     * takes only nedotovanych and returns an int.
     */
    ObedPracovnik objednat(ObedPracovnik obedPracovnik, ObedObjednavka obedObjednavka, int dotovanych, int nedotovanych) throws ObedyException;

    int rezervovat(ObedPracovnik obedPracovnik, ObedObjednavka obedObjednavka, int nedotovanych) throws ObedyException;

    /**
     * The three overloads narrow the scope from worker plus date, to date alone, to no arguments.
     */
    void upravLimitDotovane(Pracovnik pracovnik, Date datum);

    void upravLimitDotovane(Date datum);

    /**
     * Read as a cron expression whose first field is seconds, this fires at 01:00:00 every day.
     */
    @ScheduledTask(cron = "0 0 1 * * ?")
    public void upravLimitDotovane();

}
