package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.Uvazek;
import cz.drabevex.dochazka.beans.UvazekExample;

import java.util.Date;

/**
 *
 * Servisni vrstva pro entitu <b>UVAZEK</b>.
 *
 */
public interface UvazekService extends DochisBeanService<Uvazek, UvazekExample> {

    /**
     * Nalezne rozvrh platny k zadanemu datumu.
     *
     * @param pracovnik pracovnik
     * @param datum datum
     * @return rozvrh platny k zadanemu datumu
     */
    public Rozvrh getRozvrhByDatum(Pracovnik pracovnik, Date datum);

    /**
     * Nalezne datum nasledujiciho rozvrhu k zadanemu datumu.
     *
     * @param pracovnik pracovnik
     * @param datum datum
     * @return nalezne datum nasledujiciho rozvrhu k zadanemu datumu
     */
    public Date getNextRozvrhDatum(Pracovnik pracovnik, Date datum);

    /**
     * Nalezne roční rozvrh k zadanému roku.
     *
     * @param pracovnik pracovnik
     * @param rok rok
     * @return rozvrh k danému roku
     */
    public Rozvrh getRozvrhByRok(Pracovnik pracovnik, int rok);

    /**
     * Nalezne měsíční rozvrh k zadanému měsíci.
     *
     * @param pracovnik pracovnik
     * @param rok rok
     * @param mesic měsíc
     * @return rozvrh k danému měsíci
     */
    public Rozvrh getRozvrhByMesic(Pracovnik pracovnik, int rok, int mesic);

    /**
     * Nalezne týdenní rozvrh k zadanému týdnu.
     *
     * @param pracovnik pracovnik
     * @param tyden týden
     * @param rok rok
     * @return rozvrh k danému týdnu
     */
    public Rozvrh getRozvrhByTyden(Pracovnik pracovnik, int tyden, int rok);

}
