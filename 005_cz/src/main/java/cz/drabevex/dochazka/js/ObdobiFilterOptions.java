package cz.drabevex.dochazka.js;

import cz.drabevex.mvc.js.api.options.FormFieldOptions;
import cz.drabevex.mvc.js.context.EnumLabelBean;

/**
 * Opce filtru obdobi den/tyden: lokalizovane popisky a z nich sestavene volby vyberu.
 */
public class ObdobiFilterOptions extends FormFieldOptions {

    /** Volby vyberu delky obdobi (DEN, TYDEN) */
    public EnumLabelBean[] obdobiLabels;

    public String dayLabel;

    public String weekLabel;

}
