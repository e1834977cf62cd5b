/*
 * Beyond the generic DochisBeanService operations for PracovniNepritomnost, the contract adds
 * lookups by Potvrzeni or Interval, a confirm-or-reject step with its e-mail notifications, and
 * one scheduled task. It also offers queries by Udalost, by Pracovnik and by date range, and
 * per-category KeSchvaleni lists for a Pracovnik. loadPracovniDny, loadMinutyDovolene and
 * loadVolnoHodiny return void, so their results can reach the caller only through the absence
 * passed in. One resetujNepritomnosti overload takes a type nested in
 * PracovniNepritomnostServiceImpl, so this interface depends on that class.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Interval;
import cz.drabevex.dochazka.beans.Potvrzeni;
import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.PracovniNepritomnostExample;
import cz.drabevex.dochazka.beans.PracovniNepritomnostZadost;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.schedule.ScheduledTask;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Služba pro správu pracovních nepřítomností zaměstnanců.
 *
 */
public interface PracovniNepritomnostService extends
        DochisBeanService<PracovniNepritomnost, PracovniNepritomnostExample> {

    List<EnumLabel> getRoky();

    PracovniNepritomnost getByPotvrzeni(Potvrzeni potvrzeni);

    PracovniNepritomnost getByInterval(Interval interval);

    /**
     * Potvrdí nebo zamítne pracovní nepřítomnost.
     *
     * @param nepritomnost
     *            pracovní nepřítomnost
     */
    void potvrdNeboZamitni(PracovniNepritomnost nepritomnost);

    /**
     * Pošle email o potvrzení nepřítomnosti.
     *
     * @param nepritomnost
     *            pracovní nepřítomnost
     */
    void sendPotvrzenoMail(PracovniNepritomnost nepritomnost);

    /**
     * Pošle email o zamítnutí nepřítomnosti.
     *
     * @param nepritomnost
     *            pracovní nepřítomnost
     */
    void sendZamitnutoMail(PracovniNepritomnost nepritomnost);

    /**
     * Pošle email o zrušení nepřítomnosti.
     *
     * @param nepritomnost
     *            pracovní nepřítomnost
     */
    void sendZrusenoMail(PracovniNepritomnost nepritomnost);

    /**
     * Pošle email o zrušení žádosti.
     *
     * @param nepritomnost
     *            pracovní nepřítomnost
     */
    void sendZadostZrusenaMail(PracovniNepritomnost nepritomnost);

    /**
     * Pošle email o nové pracovní nepřítomnosti.
     *
     * @param nepritomnost
     *            pracovní nepřítomnost
     */
    void sendNovaNepritomnostMail(PracovniNepritomnost nepritomnost);

    /**
     * The cron expression is read from the property cron.prodlouzeniNepritomnosti and falls back
     * to the value after the colon. Read as a seconds-first cron, that default fires every day at
     * 01:00:00. The method takes no arguments, so it must find its own work.
     */
    @ScheduledTask(cron = "${cron.prodlouzeniNepritomnosti:0 0 1 * * ?}")
    void prodluzNeukoncene();

    /**
     * Vrátí nepřítomnosti dané události v zadaném období.
     *
     * @param udalost
     *            událost, pro kterou se hledá nepřítomnost
     * @param from
     *            datum, od kdy se zjišťuje nepřítomnost
     * @param to
     *            datum, do kdy se zjišťuje nepřítomnost
     * @return nepřítomnosti
     */
    List<PracovniNepritomnost> listByDate(Udalost udalost, Date from, Date to);

    /**
     * Same period query as the Udalost overload, keyed by a Pracovnik instead.
     */
    List<PracovniNepritomnost> listByDate(Pracovnik pracovnik, Date from, Date to);

    /**
     * Takes a Set of Udalost ids rather than beans, so duplicate ids collapse. It returns a
     * Collection, so callers cannot rely on list order or index access.
     */
    Collection<PracovniNepritomnost> listForComputation(Set<Integer> udalostIds, Date from, Date to);

    /**
     * Vrátí nepřítomnosti pracovníka v zadaném období včetně času.
     *
     * @param pracovnik
     *            pracovník
     * @param from
     *            datum, od kdy se zjišťuje nepřítomnost
     * @param to
     *            datum, do kdy se zjišťuje nepřítomnost
     * @return nepřítomnosti
     */
    List<PracovniNepritomnost> listByDateAndTime(Pracovnik pracovnik, Date from,
            Date to);

    /**
     * Returns only a yes-or-no answer for the worker and range, not the matching absences
     * themselves.
     */
    boolean existsNepritomnost(Pracovnik pracovnik, Date from, Date to);

    /**
     * The same check, with an extra PracovniNepritomnost supplied by the caller.
     */
    boolean existsNepritomnost(Pracovnik pracovnik, Date from, Date to,
            PracovniNepritomnost nepritomnost);

    /**
     * Resetuje nepřítomnosti pracovníka v daném období.
     *
     * @param pracovnik
     *            pracovník, jehož nepřítomnosti se mají resetovat
     * @param from
     *            datum, od kdy se reset provádí
     * @param to
     *            datum, do kdy se reset provádí
     */
    void resetujNepritomnosti(Pracovnik pracovnik, Date from, Date to);

    /**
     * First of five parallel queries, one per category in the method name, each taking a Pracovnik
     * and returning a List.
     */
    List<PracovniNepritomnost> loadLekarKeSchvaleni(Pracovnik pracovnik);

    List<PracovniNepritomnost> loadNemocKeSchvaleni(Pracovnik pracovnik);

    List<PracovniNepritomnost> loadDovolenaKeSchvaleni(Pracovnik pracovnik);

    List<PracovniNepritomnost> loadNahradniVolnoKeSchvaleni(Pracovnik pracovnik);

    List<PracovniNepritomnost> loadOstatniNepritomnostiKeSchvaleni(Pracovnik pracovnik);

    void loadPracovniDny(PracovniNepritomnost nepritomnost);

    void loadMinutyDovolene(PracovniNepritomnost nepritomnost);

    void loadVolnoHodiny(PracovniNepritomnost nepritomnost);

    /**
     * Builds a PracovniNepritomnostZadost from the given absence; loadZadost then takes an absence
     * and a request together.
     */
    PracovniNepritomnostZadost createZadost(PracovniNepritomnost nepritomnostTmp);

    void loadZadost(PracovniNepritomnost nepritomnost,
            PracovniNepritomnostZadost zadost);

    /**
     * Overload of resetujNepritomnosti whose extra argument is of the nested type
     * PracovniNepritomnostServiceImpl.RusitSchvaleneDovolene, chosen by the caller.
     */
    void resetujNepritomnosti(Pracovnik pracovnik, Date from, Date to,
            PracovniNepritomnostServiceImpl.RusitSchvaleneDovolene rusitSchvalene);

}
