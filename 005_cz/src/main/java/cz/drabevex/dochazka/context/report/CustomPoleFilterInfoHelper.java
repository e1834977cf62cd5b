/*
 * Emits client-side script through PageUtil that shows or hides the label and value elements of
 * the five custom fields custom1 to custom5 in the report filter info. For each field the label
 * script runs first, then the value script. Both reassign the shared script variable _el and wrap
 * their changes in an if block, so a field whose element is absent on the page is skipped.
 */
package cz.drabevex.dochazka.context.report;

import cz.drabevex.dochazka.beans.CustomPole;
import cz.drabevex.dochazka.beans.CustomPoleGroup;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.PageUtil;
import cz.drabevex.mvc.enums.NullEnum;

import org.apache.commons.lang3.StringUtils;

public final class CustomPoleFilterInfoHelper {

    public static void updateFilterInfo(CustomPoleGroup customPoleGroup) {
        CustomPoleFilterInfoHelper.printCustomPoleInfo("custom1", customPoleGroup.getCustom1());
        CustomPoleFilterInfoHelper.printCustomPoleInfo("custom2", customPoleGroup.getCustom2());
        CustomPoleFilterInfoHelper.printCustomPoleInfo("custom3", customPoleGroup.getCustom3());
        CustomPoleFilterInfoHelper.printCustomPoleInfo("custom4", customPoleGroup.getCustom4());
        CustomPoleFilterInfoHelper.printCustomPoleInfo("custom5", customPoleGroup.getCustom5());
    }

    private static void printCustomPoleInfo(String id, CustomPole customPole) {
        printCustomPoleLabel(id, customPole);
        printCustomPoleValue(id, customPole);
    }

    private static void printCustomPoleLabel(String customPoleId, CustomPole customPole) {
        PageUtil.addScript("_el = $('" + customPoleId + "-label');");
        PageUtil.addScript("if (_el) {");
        PageUtil.addScript("var _pEl = $(_el.parentElement);");

        // An active field's parent element is switched from the filter-info class to toolbar-label
        // and shown; an inactive field's parent is only hidden.
        if (customPole.isActive()) {
            PageUtil.addScript("_pEl.removeClassName('filter-info'); _pEl.addClassName('toolbar-label'); _pEl.show();");
            PageUtil.addCall("_el.update", customPole.getLabel());
        }
        else {
            PageUtil.addScript("_pEl.hide();");
        }

        PageUtil.addScript("}");
    }

    private static void printCustomPoleValue(String customPoleId, CustomPole customPole) {
        PageUtil.addScript("_el = $('" + customPoleId + "');");
        PageUtil.addScript("if (_el) {");
        PageUtil.addScript("var _pEl = $(_el.parentElement);");

        if (customPole.isActive()) {
            PageUtil.addScript("_pEl.show();");

            String value;
            NullEnum nullFilter = customPole.getFilter();

            // The raw value is shown only for BOTH or NOT_NULL with a non-empty value. Otherwise
            // the localized message "NullEnum.<name>" is shown; for example, BOTH with an empty
            // value gives the "NullEnum.BOTH" message. getFilter must not return null here,
            // because name() is called on it.
            if ((nullFilter == NullEnum.BOTH || nullFilter == NullEnum.NOT_NULL)
                    && StringUtils.isNotEmpty(customPole.getValue())) {
                value = customPole.getValue();
            }
            else {
                value = DwrUtil.getLocalizedMessage("NullEnum." + nullFilter.name());
            }

            PageUtil.addCall("_el.update", value);
        }
        else {
            PageUtil.addScript("_pEl.hide();");
        }

        PageUtil.addScript("}");
    }

    /**
     * Static helper only; no instances.
     */
    private CustomPoleFilterInfoHelper() {
    }

}
