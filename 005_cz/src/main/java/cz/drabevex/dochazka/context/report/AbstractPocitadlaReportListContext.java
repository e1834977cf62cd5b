/*
 * Report list contexts whose rows carry a variable set of counter values, shown as grid columns
 * created at run time. On each retrieval, PocitadloService fills the filter's counter list,
 * initFilter prepares the filter, the example bean is filled, and the subclass fetches the rows.
 * The grid's value count and dynamic columns are then rebuilt from that same counter list. Column
 * creation is wrapped in a Runnable passed to DwrUtil.withCurrentSession, so it acts on the
 * current page session.
 */
package cz.drabevex.dochazka.context.report;

import cz.drabevex.dochazka.beans.report.AbstractPocitadlaReportBean;
import cz.drabevex.dochazka.beans.report.PocitadloNazevBean;
import cz.drabevex.dochazka.filters.BaseDochazkaReportFilter;
import cz.drabevex.dochazka.filters.BasePocitadlaReportFilter;
import cz.drabevex.dochazka.services.PocitadloService;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.client.TagUtils;
import cz.drabevex.mvc.context.PageMetadata;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.PageUtil;
import cz.drabevex.mvc.filters.ReportListFilter;
import cz.drabevex.mvc.js.api.options.ColumnOptions;
import cz.drabevex.mvc.util.TextUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class AbstractPocitadlaReportListContext<B extends AbstractPocitadlaReportBean<B>> extends DochazkaReportListContext<B> {

    @Autowired
    protected PocitadloService pocitadloService;


    /**
     * Replaces the parent's retrieval entirely: super.retrieveList is not called, so the parent's
     * custom-field filter info update does not run for these reports.
     */
    @Override
    protected void retrieveList(GenericExampleBean example) {
        BasePocitadlaReportFilter _filter = (BasePocitadlaReportFilter) filter;

        // Counters are set on the filter first, so fillExampleBean and updateGrid both read the
        // same counter list.
        pocitadloService.initPocitadla(_filter);

        initFilter();

        ((ReportListFilter) filter).fillExampleBean(example);

        retrieveReportList(example);

        updateGrid(_filter);
    }


    @Override
    protected ReportListFilter loadFilter() {
        // The parent may return null; counters are only initialised for a loaded filter, and null
        // is passed through unchanged.
        BasePocitadlaReportFilter _filter = (BasePocitadlaReportFilter) super.loadFilter();

        if (_filter != null) {
            pocitadloService.initPocitadla(_filter);
        }
        return _filter;
    }

    /**
     * Empty on purpose: the parent's step that limits the filter to one worker when no groups are
     * allowed is skipped for counter reports.
     */
    @Override
    protected void initVybranyPracovnik(BaseDochazkaReportFilter _filter) {
        // nic nedelat
    }

    protected abstract void retrieveReportList(GenericExampleBean example);

    /**
     * The value count comes from the filter's getColumnCount, while the columns themselves come
     * from getPocitadla.
     */
    protected void updateGrid(BasePocitadlaReportFilter _filter) {
        setValuesCount(_filter.getColumnCount());
        DwrUtil.withCurrentSession(new CreateDynaColumnsTask(_filter.isDlouhyFormat(), _filter.getPocitadla(), this));
    }


    /**
     * Holds the format flag, the counter list and the target page, so the column rebuild can run
     * later inside the session callback. run clears the old dynamic columns before adding new
     * ones, so repeated retrievals do not pile up columns.
     */
    static class CreateDynaColumnsTask implements Runnable {

        protected final boolean dlouhyFormat;
        protected final List<PocitadloNazevBean> pocitadla;
        protected final PageMetadata page;

        CreateDynaColumnsTask(boolean dlouhyFormat, List<PocitadloNazevBean> pocitadla, PageMetadata page) {
            this.dlouhyFormat = dlouhyFormat;
            this.pocitadla = pocitadla;
            this.page = page;
        }

        @Override
        public void run() {
            PageUtil.clearDynaColumns(page);
            createColumns();
        }

        protected void createColumns() {
            int poc = 0;
            for (PocitadloNazevBean pocitadlo : pocitadla) {
                // Column i is bound to the property path pocitadla[i] of each row; the third
                // counter, for example, becomes "pocitadla[2]". The list order must therefore
                // match the order of the row values.
                ColumnOptions colOptions = TagUtils.newColumn(TextUtils.concat("pocitadla[", Integer.toString(poc), "]"), pocitadlo.getNazevKratky());
                colOptions.setTitle(pocitadlo.getNazevPocitadla());
                colOptions.setNullValue("--");
                colOptions.setPrecision(pocitadlo.getPresnost());

                PageUtil.createDynaColumn(page, colOptions, zobrazeni(pocitadlo));

                poc++;
            }
        }

        /**
         * CAS always uses hour-time-column. MINUTY uses hour-interval-column in long format and
         * hour-time-column otherwise. Any other unit falls to number-column.
         */
        protected String zobrazeni(PocitadloNazevBean pocitadlo) {
            switch (pocitadlo.getPocitadloJednotky()) {
                case CAS:
                    return "hour-time-column";

                case MINUTY:
                    if (dlouhyFormat) {
                        return "hour-interval-column";
                    }
                    else {
                        return "hour-time-column";
                    }

                default:
                    return "number-column";
            }
        }
    }
}
