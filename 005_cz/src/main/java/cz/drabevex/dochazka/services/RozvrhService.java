/*
 * Declares the Rozvrh-specific operations on top of the generic DochisBeanService contract for
 * Rozvrh and RozvrhExample. Calculations such as uznanaOdpracovanaDoba and the fondPracovniDoby
 * family return plain int values. Lookups keyed by a Pracovnik and a Date return either a Date or
 * a Rozvrh. The two label loaders turn a PracovniNepritomnostZadost into lists of EnumLabel.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Interval;
import cz.drabevex.dochazka.beans.Potvrzeni;
import cz.drabevex.dochazka.beans.PracovniNepritomnostZadost;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.RozvrhExample;
import cz.drabevex.mvc.enums.EnumLabel;

import java.util.Date;
import java.util.List;

public interface RozvrhService extends DochisBeanService<Rozvrh,RozvrhExample>
{
    public int uznanaOdpracovanaDoba(Rozvrh rozvrh, Interval intervalOdpracovanychMinut, Date datum);
    /**
     * Of the overloads, the seven-argument form adds a Potvrzeni to this one, while the
     * three-argument form takes a single mesicRok date in place of the whole range.
     */
    public int fondPracovniDoby(Pracovnik pracovnik, Rozvrh rozvrh, Date datum, Date mesicRokOd, Date mesicRokDo, Date mesicRokPlnehoUvazku);
    public int fondPracovniDoby(Pracovnik pracovnik, Rozvrh rozvrh, Date datum, Date mesicRokOd, Date mesicRokDo, Date mesicRokPlnehoUvazku, Potvrzeni potvrzeni);
    public int fondPracovniDoby(Pracovnik pracovnik, Rozvrh rozvrh, Date mesicRok);
    public boolean jeVolno(Rozvrh rozvrh, Date datum);

    public List<EnumLabel> loadZacatekDobaLabels(PracovniNepritomnostZadost wrapper);
    public List<EnumLabel> loadKonecDobaLabels(PracovniNepritomnostZadost wrapper);
    public Date konecPracovniDoby(Pracovnik pracovnik, Date datum);
    public Date zacatekPracovniDoby(Pracovnik pracovnik, Date datum);
    public Date dalsiPracovniDen(Pracovnik pracovnik, Date datum, Date zpetnyKrokDoHistorieMaxDo);
    public Date predchoziPracovniDen(Pracovnik pracovnik, Date datum, Date zpetnyKrokDoHistorieMaxDo);

    /**
     * smena is overloaded so that callers can leave out the Rozvrh, the strict flag, or both.
     */
    public Rozvrh smena(Pracovnik pracovnik, Rozvrh rozvrh, Date datum, boolean strict);
    public Rozvrh smena(Pracovnik pracovnik, Rozvrh rozvrh, Date datum);
    public Rozvrh smena(Pracovnik pracovnik, Date datum, boolean strict);
    public Rozvrh smena(Pracovnik pracovnik, Date datum);
    public Rozvrh nepritomnostZacatekSmena(Pracovnik pracovnik, Date datum, Date zpetnyKrokDoHistorieMaxDo, Date mesicRokOd, Date mesicRokDo);
    public Rozvrh nepritomnostKonecSmena(Pracovnik pracovnik, Date datum, Date zpetnyKrokDoHistorieMaxDo, Date mesicRokOd, Date mesicRokDo);

    public Rozvrh getReadOnly(Integer id);
    public void clearCache();

    /**
     * Takes the same arguments as the six-argument fondPracovniDoby, except mesicRokPlnehoUvazku.
     */
    public int vypoctiFondPracovniDoby(Pracovnik pracovnik, Rozvrh rozvrh, Date datum, Date mesicRokOd, Date mesicRokDo);

    public boolean zmeneneParametryRozvrhu(Rozvrh rozvrh);
}
