/*
 * Indexes statistic records in four nested hash maps for direct lookup: counter id, then worker
 * id, then the period enum, then an int key built from year, month and day. Adding and removing
 * pass each record down the levels, and each level picks its child map from a field of the record.
 * Lookups walk the same levels from explicit arguments and return null as soon as any level has no
 * entry.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.mvc.bean.BaseSimpleBean;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.Collection;
import java.util.Map;

public class StatistikaData extends BaseSimpleBean
{
    /**
     * Innermost level, holding one worker's records for one counter and period, keyed by packed
     * date.
     */
    static class ObdobiData
    {
        private final Map<Integer, StatistikaZaznam> data = CollectionUtils.newMap();

        void addData(StatistikaZaznam z)
        {
            // Map.put replaces any record already stored under the same counter, worker, period
            // and date, so at most one record is kept per combination.
            data.put(getKey(z), z);
        }

        void removeData(StatistikaZaznam z)
        {
            data.remove(getKey(z));
        }

        StatistikaZaznam getData(int rok, int mesic, int den)
        {
            return data.get(getKey(rok, mesic, den));
        }

        Integer getKey(StatistikaZaznam z)
        {
            // These Integer values are unboxed by the int overload, so a record with a null year,
            // month or day throws NullPointerException.
            Integer rok = z.getRok();
            Integer mesic = z.getMesic();
            Integer den = z.getDen();

            return getKey(rok, mesic, den);
        }

        // date packed as yyyymmdd
        Integer getKey(int rok, int mesic, int den)
        {
            // For example, rok 1, mesic 2, den 3 gives 10000 + 200 + 3 = 10203; keys stay distinct
            // only while mesic and den each fall in 0 to 99.
            return rok * 10000 + mesic * 100 + den;
        }
    }

    static class PracovnikData
    {
        private final Map<PocitadloObdobi, ObdobiData> data = CollectionUtils.newMap();

        void addData(StatistikaZaznam z)
        {
            // The child map for a period is created on first use, so only periods that have
            // records get an entry.
            ObdobiData obdobiData = data.get(z.getObdobi());
            if (obdobiData == null)
            {
                obdobiData = new ObdobiData();
                data.put(z.getObdobi(), obdobiData);
            }

            obdobiData.addData(z);
        }

        void removeData(StatistikaZaznam z)
        {
            ObdobiData obdobiData = data.get(z.getObdobi());
            // Removal only deletes the innermost entry; emptied child maps stay in place, and
            // lookups through them still return null.
            if (obdobiData != null)
                obdobiData.removeData(z);
        }

        StatistikaZaznam getData(PocitadloObdobi obdobi, int rok, int mesic, int den)
        {
            ObdobiData obdobiData = data.get(obdobi);
            if (obdobiData != null)
                return obdobiData.getData(rok, mesic, den);

            return null;
        }
    }

    static class PocitadloData
    {
        private final Map<Integer, PracovnikData> data = CollectionUtils.newMap();

        void addData(StatistikaZaznam z)
        {
            // Workers are keyed by id, not by object, so two Pracovnik instances with the same id
            // share one branch.
            PracovnikData pracData = data.get(z.getPracovnik().getId());
            if (pracData == null)
            {
                pracData = new PracovnikData();
                data.put(z.getPracovnik().getId(), pracData);
            }

            pracData.addData(z);
        }

        void removeData(StatistikaZaznam z)
        {
            PracovnikData pracData = data.get(z.getPracovnik().getId());
            if (pracData != null)
                pracData.removeData(z);
        }

        StatistikaZaznam getData(Integer pracovnikId, PocitadloObdobi obdobi, int rok, int mesic, int den)
        {
            PracovnikData pracData = data.get(pracovnikId);
            if (pracData != null)
                return pracData.getData(obdobi, rok, mesic, den);

            return null;
        }
    }

    static class Data
    {
        private final Map<Integer, PocitadloData> data = CollectionUtils.newMap();

        void addData(StatistikaZaznam z)
        {
            PocitadloData pocData = data.get(z.getPocitadloId());
            if (pocData == null)
            {
                pocData = new PocitadloData();
                data.put(z.getPocitadloId(), pocData);
            }

            pocData.addData(z);
        }

        void removeData(StatistikaZaznam z)
        {
            PocitadloData pocData = data.get(z.getPocitadloId());
            if (pocData != null)
                pocData.removeData(z);
        }

        StatistikaZaznam getData(Integer pocitadloId, Integer pracovnikId, PocitadloObdobi obdobi, int rok, int mesic, int den)
        {
            PocitadloData pocData = data.get(pocitadloId);
            if (pocData != null)
                return pocData.getData(pracovnikId, obdobi, rok, mesic, den);

            return null;
        }
    }

    private final Data statistika = new Data();

    public StatistikaData(Collection<StatistikaZaznam> zaznamy)
    {
        // add is final, so the constructor's calls cannot reach an override in a subclass.
        for (StatistikaZaznam z : zaznamy)
            add(z);
    }

    public final void add(StatistikaZaznam z)
    {
        statistika.addData(z);
    }

    public void remove(StatistikaZaznam z)
    {
        statistika.removeData(z);
    }

    /**
     * Both objects are dereferenced for their ids, so a null counter or worker throws instead of
     * returning null.
     */
    public StatistikaZaznam getData(Pocitadlo pocitadlo, Pracovnik pracovnik, PocitadloObdobi obdobi, int rok, int mesic, int den)
    {
        return statistika.getData(pocitadlo.getId(), pracovnik.getId(), obdobi, rok, mesic, den);
    }

    /**
     * Note the argument order: the worker comes before the counter id here and in the next
     * overload, the reverse of the first.
     */
    public StatistikaZaznam getData(Pracovnik pracovnik, Integer pocitadloId, PocitadloObdobi obdobi, int rok, int mesic, int den)
    {
        return statistika.getData(pocitadloId, pracovnik.getId(), obdobi, rok, mesic, den);
    }

    public StatistikaZaznam getData(Integer pracovnikId, Integer pocitadloId, PocitadloObdobi obdobi, int rok, int mesic, int den)
    {
        return statistika.getData(pocitadloId, pracovnikId, obdobi, rok, mesic, den);
    }
}
