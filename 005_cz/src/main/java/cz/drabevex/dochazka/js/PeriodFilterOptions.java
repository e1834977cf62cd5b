package cz.drabevex.dochazka.js;

import cz.drabevex.mvc.js.api.options.FormFieldOptions;
import cz.drabevex.mvc.js.context.EnumLabelBean;

/**
 * Opce filtru obdobi: lokalizovane popisky druhu obdobi a z nich sestavene volby vyberu.
 */
public class PeriodFilterOptions extends FormFieldOptions {

    /** Volby vyberu druhu obdobi */
    public EnumLabelBean[] periodLabels;

    public String lastWeekLabel;

    public String lastMonthLabel;

    public String dayLabel;

    public String weekLabel;

    public String monthLabel;

}
