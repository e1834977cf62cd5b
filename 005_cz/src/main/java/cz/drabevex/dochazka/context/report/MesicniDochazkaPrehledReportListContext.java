/*
 * Monthly report grid: rows come from MesicniDochazkaPrehledReportService, and the columns are one
 * per day of the filter's month, followed by the counter columns that the base task adds. Each day
 * column is styled "weekend" or "svatek" by its date. The columns are built up front and applied
 * in the current DWR session by a task.
 */
package cz.drabevex.dochazka.context.report;

import cz.drabevex.dochazka.beans.report.MesicniDochazkaPrehled;
import cz.drabevex.dochazka.beans.report.PocitadloNazevBean;
import cz.drabevex.dochazka.filters.BasePocitadlaReportFilter;
import cz.drabevex.dochazka.filters.MesicniDochazkaPrehledFilter;
import cz.drabevex.dochazka.services.VolnyDenService;
import cz.drabevex.dochazka.services.report.MesicniDochazkaPrehledReportService;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.client.TagUtils;
import cz.drabevex.mvc.context.PageMetadata;
import cz.drabevex.mvc.context.annotations.GridFilter;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.context.annotations.ReportSummary;
import cz.drabevex.mvc.context.annotations.ReportValues;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.PageUtil;
import cz.drabevex.mvc.js.api.options.ColumnOptions;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.TextUtils;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
@GridFilter(MesicniDochazkaPrehledFilter.class)
@ReportSummary
@ReportValues(1)
public class MesicniDochazkaPrehledReportListContext extends AbstractPocitadlaReportListContext<MesicniDochazkaPrehled>
{
    @Autowired
    private MesicniDochazkaPrehledReportService mesicniDochazkaPrehledReportService;
    @Autowired
    protected VolnyDenService volnyDenService;

    public String getBeanModule()
    {
        return MesicniDochazkaPrehled.class.getSimpleName();
    }

    @Override
    protected void retrieveReportList(GenericExampleBean _example)
    {
        this.list = this.mesicniDochazkaPrehledReportService.list(_example);
    }

    @Override
    protected void updateGrid(BasePocitadlaReportFilter _filter)
    {
        // valuesCount comes from the filter's column count, not from the number of days.
        this.setValuesCount(_filter.getColumnCount());

        Integer rok = _filter.rok();
        Integer mesic = _filter.mesic();
        // The day count follows the month, so a 30-day month gives 30 columns, aktivita[0] through
        // aktivita[29], headed "1" to "30".
        int pocetDnu = DateUtils.monthLength(rok, mesic);
        ColumnOptions[] fields = new ColumnOptions[pocetDnu];

        for (int den = 0; den < pocetDnu; den++)
        {
            ColumnOptions colOptions = TagUtils.newColumn(TextUtils.concat("aktivita[", Integer.toString(den), "]"), Integer.toString(den + 1));
            // Days with no value show "--".
            colOptions.setNullValue("--");

            Date datum = DateUtils.getDate(rok.intValue(), mesic.intValue(), den + 1);
            // The weekend check comes first, so a holiday on a weekend gets only "weekend", and
            // jeVolnyDen is asked only about weekdays.
            if (DateUtils.isWeekend(datum))
            {
                colOptions.setStyleClass("weekend");
            }
            else if (this.volnyDenService.jeVolnyDen(datum))
            {
                colOptions.setStyleClass("svatek");
            }

            fields[den] = colOptions;
        }

        // The format flag and counter list go to the base task, which builds the counter columns
        // after these day columns.
        DwrUtil.withCurrentSession(new CreateMesicDynaColumnsTask(_filter.isDlouhyFormat(), _filter.getPocitadla(), this, fields));
    }

    static final class CreateMesicDynaColumnsTask extends AbstractPocitadlaReportListContext.CreateDynaColumnsTask
    {
        private final ColumnOptions[] fields;

        CreateMesicDynaColumnsTask(boolean _dlouhyFormat, List<PocitadloNazevBean> _pocitadla, PageMetadata _page, ColumnOptions[] _fields)
        {
            super(_dlouhyFormat, _pocitadla, _page);
            this.fields = _fields;
        }

        @Override
        protected void createColumns()
        {
            // The day columns are added before super.createColumns, so they come before the
            // counter columns in the grid.
            for (ColumnOptions colOptions : this.fields)
            {
                PageUtil.createDynaColumn(this.page, colOptions, "text-column");
            }

            super.createColumns();
        }
    }
}
