/*
 * One worker's row in the monthly attendance report. Besides the base counter totals, it records
 * for each day of the month which counter ids had a non-zero value, in 31 slots indexed by day
 * minus one, and keeps a parallel list of per-day strings. The per-day strings and the day count
 * go to the monthly column wrapper when getColumns first builds it.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.filters.OdpracovaneHodinyFilter;
import cz.drabevex.dochazka.reports.wrappers.BasePocitadlaReportDynamicColumnValue;
import cz.drabevex.dochazka.reports.wrappers.MesicniDochazkaPrehledDynamicColumnValue;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.NumberUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class MesicniDochazkaPrehled extends BasePocitadlaReportBean<MesicniDochazkaPrehled> {

    private static final long serialVersionUID = 1L;

    /**
     * Day d lives at index d minus 1; initAktivita puts an empty set in every slot.
     */
    private final List<Set<Integer>> aktivitaPocitadla = CollectionUtils.newFixedList(31);

    private final List<String> aktivita = CollectionUtils.newFixedList(31);

    /**
     * Read only when the wrapper is created, so it must be set before the first getColumns call.
     */
    private int pocetDnu;

    public MesicniDochazkaPrehled(OdpracovaneHodinyFilter filter) {
        super(filter.getPocitadla());
        initAktivita();
    }

    public MesicniDochazkaPrehled() {
        initAktivita();
    }

    /**
     * Both constructors call this so every day slot starts with an empty set and an empty string.
     */
    private void initAktivita() {
        for (int i = 0; i < aktivitaPocitadla.size(); i++) {
            aktivitaPocitadla.set(i, new HashSet<Integer>());
            aktivita.set(i, "");
        }
    }

    public void addPocitadlo(StatistikaZaznam zaznam) {
        // Zero values are not recorded; day 5 goes to index 4, a day outside 1 to 31 is out of
        // range, and a repeated counter id on the same day is stored once by the set.
        if (NumberUtils.isNotZero(zaznam.getHodnota())) {
            aktivitaPocitadla.get(zaznam.getDen().intValue() - 1).add(zaznam.getPocitadloId());
        }
    }

    public List<String> getAktivita() {
        return aktivita;
    }

    public List<Set<Integer>> getAktivitaPocitadla() {
        return aktivitaPocitadla;
    }

    public int getPocetDnu() {
        return pocetDnu;
    }

    public void setPocetDnu(int pocetDnu) {
        this.pocetDnu = pocetDnu;
    }

    @Override
    protected BasePocitadlaReportDynamicColumnValue createWrapper() {
        return new MesicniDochazkaPrehledDynamicColumnValue(this, aktivita, pocetDnu);
    }

    @Override
    protected MesicniDochazkaPrehled createNewRecord() {
        return new MesicniDochazkaPrehled();
    }

}
