/*
 * Monthly attendance overview whose report columns are the days of the month followed by one
 * column per counter. The query keeps monthly rows of the selected counters and daily rows only
 * for interval and absence counters. Each column method checks whether an index falls among the
 * days; if it does not, it subtracts the day count and uses the base class's per-counter helpers.
 */
package cz.drabevex.dochazka.filters;

import com.google.common.collect.ImmutableList;

import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.dochazka.enums.TypPocitadla;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class MesicniDochazkaPrehledFilter extends OdpracovaneHodinyFilter {

    private static final long serialVersionUID = 1L;

    private static final List<TypPocitadla> TYPY_POCITADEL = ImmutableList.of(TypPocitadla.INTERVALY, TypPocitadla.NEPRITOMNOST);

    {
        // Both periods are listed so that the base IN criterion on s.obdobi admits both daily and
        // monthly rows.
        this.obdobi = CollectionUtils.newList(PocitadloObdobi.MESIC, PocitadloObdobi.DEN);
    }

    @Override
    public void fillExampleBean(GenericExampleBean example)
    {
        super.fillExampleBean(example);

        if (StringUtils.isBlank(example.getOrderByClause())) {
            example.setOrderByClause("pr.prijmeni, pr.jmeno, s.pocitadlo_id");
        }

        // Daily rows are limited to interval and absence counter types; the ored criteria adds
        // monthly rows as the alternative branch.
        GenericExampleBean.Criteria andCrit = example.createAndCriteria();
        andCrit.andEqualTo("s.obdobi", "obdobi", PocitadloObdobi.DEN);
        andCrit.andIn("p.typ_pocitadla", "typPocitadla", TYPY_POCITADEL);

        GenericExampleBean.Criteria oredCrit = example.createOredCriteria();
        oredCrit.andEqualTo("s.obdobi", "obdobi", PocitadloObdobi.MESIC);
    }

    /**
     * Applies only when the selected month is the current month or a later one, meaning a later
     * year or the same year with month at least the current month. Rows must then fall on a day
     * before today, unless the counter is flagged to count into the future. Example: on the 15th,
     * the current month keeps s.den below 15.
     */
    @Override
    protected void omezitAktualniMesic(GenericExampleBean result)
    {
        if (omezitAktualniMesic) {
            int year = rok();
            if (year > DateUtils.year() || (year == DateUtils.year() && mesic() >= DateUtils.month())) {
                GenericExampleBean.Criteria andCrit = result.createAndCriteria();
                andCrit.andLessThan("s.den", "den", DateUtils.day());
                GenericExampleBean.Criteria oredCrit = result.createOredCriteria();
                oredCrit.andEqualTo("p.pocitat_do_budoucna", "pocitatDoBudoucna", Boolean.TRUE);
            }
        }
    }

    @Override
    public boolean hasColumn(int columnIdx)
    {
        // Covers the day columns plus the counter columns.
        return columnIdx < getPocetDnu()+pocitadla.size();
    }

    public int getPocetDnu()
    {
        return DateUtils.monthLength(rok(), mesic());
    }

    @Override
    public int getColumnCount()
    {
        return getPocetDnu()+pocitadla.size();
    }

    @Override
    public String getColumnLabel(int columnIdx)
    {
        String label;

        // Example: a 30-day month with 3 counters labels indexes 0–29 as "1" to "30", and indexes
        // 30–32 as the short names of counters 0–2.
        int pocetDnu = getPocetDnu();
        if (columnIdx < pocetDnu) {
            label = Integer.toString(columnIdx+1);
        } else {
            label = pocitadla.get(columnIdx-pocetDnu).getNazevKratky();
        }

        return label;
    }

    @Override
    public int getColumnWidth(int columnIdx)
    {
        int columnWidth;

        int pocetDnu = getPocetDnu();
        if (columnIdx < pocetDnu) {
            // Day columns have a fixed width of 25, no pattern and String type.
            columnWidth = 25;
        } else {
            columnWidth = getPocitadloWidth(columnIdx-pocetDnu);
        }

        return columnWidth;
    }

    @Override
    public String getColumnPattern(int columnIdx)
    {
        String pattern;

        int pocetDnu = getPocetDnu();
        if (columnIdx < pocetDnu) {
            pattern = null;
        } else {
            pattern = getPocitadloPattern(columnIdx-pocetDnu);
        }

        return pattern;
    }

    @Override
    public Class<?> getColumnType(int columnIdx)
    {
        Class<?> type;

        int pocetDnu = getPocetDnu();
        if (columnIdx < pocetDnu) {
            type = String.class;
        } else {
            type = getPocitadloType(columnIdx-pocetDnu);
        }

        return type;
    }
}
