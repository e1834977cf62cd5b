/*
 * Turns the chosen counters and periods into query criteria and also supplies column metadata for
 * a report that has one column per counter. fillExampleBean first runs the parent's criteria, then
 * adds a default order and the IN criteria for periods and counters, and then stores this filter
 * as the example's data. The pocitadla list is shared state: fillPocitadla loads it, sortPocitadla
 * reorders it by razeni, and refreshRazeni rebuilds razeni from it. Every column method indexes
 * into that list, so column indexes always follow the list's current order.
 */
package cz.drabevex.dochazka.filters;

import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.report.PocitadloNazevBean;
import cz.drabevex.dochazka.enums.PocitadloJednotky;
import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.dochazka.reports.wrappers.DynamicColumnHeaderAware;
import cz.drabevex.dochazka.reports.wrappers.PocitadlaMetadata;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.TextUtils;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.directwebremoting.annotations.DataTransferObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@DataTransferObject(converter = MVCBeanConverter.class)
public class BasePocitadlaReportFilter extends BaseDochazkaReportFilter implements DynamicColumnHeaderAware, PocitadlaMetadata {

    private static final long serialVersionUID = 1L;

    @Override
    public void fillExampleBean(GenericExampleBean example)    {
        super.fillExampleBean(example);
        GenericExampleBean.Criteria crit = example.createRequiredCriteria();

        if (StringUtils.isBlank(example.getOrderByClause())) {
            example.setOrderByClause("pr.prijmeni, pr.jmeno, s.pocitadlo_id");
        }

        initObdobi(crit);
        initPocitadla(crit);

        example.setData(this);
    }

    /**
     * A null or empty selection adds no criterion, so every counter matches; otherwise the IDs are
     * collected in list order.
     */
    protected void initPocitadla(GenericExampleBean.Criteria crit)
    {
        if (pocitadla != null && !pocitadla.isEmpty()) {
            List<Integer> pocitadlaList = CollectionUtils.newList(pocitadla.size());

            for (PocitadloNazevBean p : pocitadla) {
                pocitadlaList.add(p.getId());
            }

            crit.andIn("s.pocitadlo_id", "pocitadlo", pocitadlaList);
        }
    }

    /**
     * A null list adds no restriction; the default limits rows to monthly periods.
     */
    protected void initObdobi(GenericExampleBean.Criteria crit)
    {
        if (obdobi != null) {
            crit.andIn("s.obdobi", "obdobi", obdobi);
        }
    }

    /**
     * Subclasses replace this default in their instance initializers, which run after this field
     * initializer.
     */
    protected List<PocitadloObdobi> obdobi = CollectionUtils.newList(PocitadloObdobi.MESIC);

    protected List<PocitadloNazevBean> pocitadla = CollectionUtils.newList();

    @Override
    public List<PocitadloNazevBean> getPocitadla() {
        return pocitadla;
    }

    public void setPocitadla(List<PocitadloNazevBean> pocitadla) {
        this.pocitadla = pocitadla;
    }

    /**
     * Replaces the selected counters with beans built from the given non-null list. Column IDs are
     * filled only when sloupce was null or empty before the call, so an existing column choice
     * survives a reload.
     */
    public void fillPocitadla(List<Pocitadlo> pocitadlaList)
    {
        pocitadla.clear();

        boolean fillSloupce = CollectionUtils.isEmpty(sloupce);
        if (sloupce == null) {
            sloupce = CollectionUtils.newList();
        }

        for (Pocitadlo p : pocitadlaList) {
            pocitadla.add(new PocitadloNazevBean(p));
            if (fillSloupce) {
                sloupce.add(p.getId());
            }
        }
    }

    public void clearPocitadla()
    {
        pocitadla.clear();
    }

    /**
     * IDs of the counters chosen as columns.
     */
    protected List<Integer> sloupce = CollectionUtils.newList();

    public List<Integer> getSloupce() {
        return sloupce;
    }

    public void setSloupce(List<Integer> sloupce) {
        this.sloupce = sloupce;
    }

    /**
     * Maps a counter ID to its position in pocitadla.
     */
    protected Map<Integer,Integer> razeni = CollectionUtils.newMap();

    public Map<Integer,Integer> getRazeni() {
        return razeni;
    }

    public void setRazeni(Map<Integer,Integer> razeni) {
        this.razeni = razeni;
    }

    /**
     * Places each counter at its razeni index and appends counters that have no index;
     * refreshRazeni then removes the null gaps and renumbers. Example: IDs 7, 8, 9 with razeni
     * {9:0, 7:2} give [null,null,null], then [null,null,7], then [null,null,7,8], then
     * [9,null,7,8], and finally [9,7,8] with razeni {9:0, 7:1, 8:2}. If two IDs share an index,
     * the later counter overwrites the earlier one.
     */
    public void sortPocitadla()
    {
        if (log.isDebugEnabled()) {
            log.debug("sortPocitadla: razeni=" + CollectionUtils.toString(razeni));
        }

        if (pocitadla != null && !razeni.isEmpty()) {
            List<PocitadloNazevBean> newPocitadla = CollectionUtils.newList(pocitadla.size());

            // Pre-filling with nulls lets set() work at any index below the original size.
            for (int i = 0; i < pocitadla.size(); i++) {
                newPocitadla.add(null);
            }

            for (PocitadloNazevBean p : pocitadla) {
                Integer index = razeni.get(p.getId());
                if (index != null) {
                    // Grows the list so that an index past its end can still be set.
                    while (newPocitadla.size() <= index) {
                        newPocitadla.add(null);
                    }
                    newPocitadla.set(index, p);
                } else {
                    newPocitadla.add(p);
                }
            }

            pocitadla = newPocitadla;
        }

        refreshRazeni();
    }

    /**
     * Drops null entries and numbers the remaining counters 0..n-1 in their current order. A null
     * or empty list leaves razeni unchanged.
     */
    public void refreshRazeni()
    {
        if (CollectionUtils.isNotEmpty(pocitadla)) {
            Map<Integer,Integer> newRazeni = CollectionUtils.newMap();

            int index = 0;
            for (Iterator<PocitadloNazevBean> i=pocitadla.iterator(); i.hasNext();) {
                PocitadloNazevBean p = i.next();
                if (p != null) {
                    // The index advances only for non-null entries, so positions stay contiguous
                    // after removals.
                    newRazeni.put(p.getId(), index++);
                } else {
                    i.remove();
                }
            }

            razeni = newRazeni;

            if (log.isDebugEnabled()) {
                log.debug("refreshRazeni: razeni=" + CollectionUtils.toString(razeni));
                log.debug("refreshRazeni: pocitadla=" + CollectionUtils.toString(pocitadla));
            }
        }
    }

    /**
     * When set, minute columns widen from 40 to 60.
     */
    private boolean dlouhyFormat = false;

    @Override
    public boolean isDlouhyFormat() {
        return dlouhyFormat;
    }

    public void setDlouhyFormat(boolean dlouhyFormat) {
        this.dlouhyFormat = dlouhyFormat;
    }

    @Override
    public int getColumnCount() {
        return pocitadla.size();
    }

    @Override
    public int getColumnWidth(int columnIdx) {
        return getPocitadloWidth(columnIdx);
    }

    @Override
    public String getColumnPattern(int columnIdx) {
        return getPocitadloPattern(columnIdx);
    }

    @Override
    public Class<?> getColumnType(int columnIdx) {
        return getPocitadloType(columnIdx);
    }

    /**
     * Decimal units get "#0" plus one zero per digit of precision: precision 2 gives "#0.00" and
     * precision 0 gives "#0". Other units get no pattern.
     */
    protected String getPocitadloPattern(int pocitadloIdx)
    {
        String pattern;
        PocitadloNazevBean pocitadlo = pocitadla.get(pocitadloIdx);
        if (PocitadloJednotky.DECIMAL_TYPE.contains(pocitadlo.getPocitadloJednotky())) {
            pattern = "#0" + (pocitadlo.getPresnost()>0 ? "." + TextUtils.repeat('0', pocitadlo.getPresnost()) : "");
        } else {
            pattern = null;
        }
        return pattern;
    }

    /**
     * Uses the same decimal-unit test as the pattern, so BigDecimal columns are exactly the ones
     * that have a numeric pattern.
     */
    protected Class<?> getPocitadloType(int pocitadloIdx)
    {
        Class<?> type;
        PocitadloNazevBean pocitadlo = pocitadla.get(pocitadloIdx);
        if (PocitadloJednotky.DECIMAL_TYPE.contains(pocitadlo.getPocitadloJednotky())) {
            type = BigDecimal.class;
        } else {
            type = String.class;
        }
        return type;
    }

    protected int getPocitadloWidth(int pocitadloIdx)
    {
        int columnWidth;
        PocitadloNazevBean pocitadlo = pocitadla.get(pocitadloIdx);
        if (pocitadlo.getPocitadloJednotky() == PocitadloJednotky.MINUTY && dlouhyFormat) {
            columnWidth = 60;
        } else {
            columnWidth = 40;
        }
        return columnWidth;
    }

    @Override
    public boolean hasColumn(int columnIdx)
    {
        return columnIdx >= 0 && columnIdx < pocitadla.size();
    }

    /**
     * Does no bounds check of its own; callers test hasColumn first.
     */
    @Override
    public String getColumnLabel(int columnIdx)
    {
        return pocitadla.get(columnIdx).getNazevKratky();
    }

    private static final Logger log = LoggerFactory.getLogger(BasePocitadlaReportFilter.class);
}
