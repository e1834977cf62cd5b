/*
 * Holds the filter settings for up to five custom fields in the passage listing and turns them
 * into SQL criteria. init switches on the fields that the Konfigurace marks as enabled and gives
 * them their labels. fillFilter then adds one to three conditions for each field to the given
 * Criteria, based on that field's NullEnum mode and typed value. The getters create a missing
 * CustomPole on first access, so init and isHasCustom always get an object. fillFilter reads the
 * fields directly and skips any that were never set.
 */
package cz.drabevex.dochazka.filters;

import cz.drabevex.dochazka.beans.Konfigurace;
import cz.drabevex.mvc.bean.BaseSimpleBean;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;

import org.apache.commons.lang.StringUtils;
import org.directwebremoting.annotations.DataTransferObject;

/**
 * Třída reprezentující hodnoty custom polí ve filtru pro Výpis průchodů.
 * 
 */
@DataTransferObject(converter = MVCBeanConverter.class)
public class CustomPoleFilter extends BaseSimpleBean {

    // ==========================
    // == V L A S T N O S T I  ==
    // ==========================
    // Custom pole
    private CustomPole custom1;
    private CustomPole custom2;
    private CustomPole custom3;
    private CustomPole custom4;
    private CustomPole custom5;

    // =================================
    // == M E T O D Y  T Ř Í D Y   ===
    // =================================
    public void init(Konfigurace konfigurace) {
        // This only turns fields on. A field that the configuration leaves disabled keeps whatever
        // state it already had.
        if (konfigurace.getCustom1Enabled()) {
            getCustom1().enable(konfigurace.getCustom1Label());
        }

        if (konfigurace.getCustom2Enabled()) {
            getCustom2().enable(konfigurace.getCustom2Label());
        }

        if (konfigurace.getCustom3Enabled()) {
            getCustom3().enable(konfigurace.getCustom3Label());
        }

        if (konfigurace.getCustom4Enabled()) {
            getCustom4().enable(konfigurace.getCustom4Label());
        }

        if (konfigurace.getCustom5Enabled()) {
            getCustom5().enable(konfigurace.getCustom5Label());
        }
    }

    /**
     * Vyplni filtr (criteria) podle nastaveni CustomPoleFilter
     * 
     * @param criteria
     */
    public void fillFilter(GenericExampleBean.Criteria criteria) {
        // Each call pairs a field with its database column "pr.custom_N" and the property name
        // used by the LIKE criterion.
        fillCustomPoleFilter(criteria, custom1, "pr.custom_1", "custom1");
        fillCustomPoleFilter(criteria, custom2, "pr.custom_2", "custom2");
        fillCustomPoleFilter(criteria, custom3, "pr.custom_3", "custom3");
        fillCustomPoleFilter(criteria, custom4, "pr.custom_4", "custom4");
        fillCustomPoleFilter(criteria, custom5, "pr.custom_5", "custom5");
    }

    /**
     * Vyplni filtr (criteria) pro jedno custom pole
     * 
     * @param criteria
     * @param customPole
     * @param dbColumn
     * @param property
     */
    private void fillCustomPoleFilter(GenericExampleBean.Criteria criteria, CustomPole customPole, String dbColumn, String property) {
        // A field never touched by a getter or setter is null here and adds no condition.
        if (customPole == null) {
            return;
        }
        switch (customPole.getFilter()) {
            // NULL matches rows whose column is missing or an empty string, and it ignores any
            // typed value.
            case NULL:
                createNullCrit(criteria, dbColumn);
                break;
            // NOT_NULL requires a non-empty column. If a value was also typed, a prefix match is
            // added on top of that.
            case NOT_NULL:
                createNotNullCrit(criteria, dbColumn);
                createLikeCrit(criteria, customPole, dbColumn, property);
                break;
            // BOTH adds a condition only when a value is typed; with an empty value the field does
            // not restrict the result at all.
            case BOTH:
                createLikeCrit(criteria, customPole, dbColumn, property);
                break;
        }
    }

    private void createNotNullCrit(GenericExampleBean.Criteria criteria, String dbColumn) {
        criteria.addCriterion("(" + dbColumn + " IS NOT NULL AND " + dbColumn + " != '')");
    }

    private void createNullCrit(GenericExampleBean.Criteria criteria, String dbColumn) {
        criteria.addCriterion("(" + dbColumn + " IS NULL OR " + dbColumn + " = '')");
    }

    private void createLikeCrit(GenericExampleBean.Criteria criteria, CustomPole customPole, String dbColumn, String property) {
        if (StringUtils.isNotEmpty(customPole.getValue())) {
            // The match ignores case and checks only the start of the text: a value "Ab" becomes
            // lower(pr.custom_1) LIKE "ab%". It then matches "ABC" but not "xab".
            criteria.andLike("lower(" + dbColumn + ")", property, customPole.getValue().toLowerCase() + "%");
        }
    }

    /**
     * This calls the getters, which create any missing fields; that is why it can read
     * isHasEnabled without a null check.
     */
    public boolean isHasCustom() {
        return getCustom1().isHasEnabled() || getCustom2().isHasEnabled() || getCustom3().isHasEnabled() || getCustom4().isHasEnabled()
                || getCustom5().isHasEnabled();
    }

    // ================================
    // == S E T T E R Y  /  G E T T R Y ===
    // ================================
    public void setCustom1(CustomPole custom1) {
        this.custom1 = custom1;
    }

    public void setCustom2(CustomPole custom2) {
        this.custom2 = custom2;
    }

    public void setCustom3(CustomPole custom3) {
        this.custom3 = custom3;
    }

    public void setCustom4(CustomPole custom4) {
        this.custom4 = custom4;
    }

    public void setCustom5(CustomPole custom5) {
        this.custom5 = custom5;
    }

    /**
     * Each getter creates an empty CustomPole on first access and stores it. Every later call then
     * returns the same object.
     */
    public CustomPole getCustom1() {
        if (custom1 == null) {
            custom1 = new CustomPole();
        }
        return custom1;
    }

    public CustomPole getCustom2() {
        if (custom2 == null) {
            custom2 = new CustomPole();
        }
        return custom2;
    }

    public CustomPole getCustom3() {
        if (custom3 == null) {
            custom3 = new CustomPole();
        }
        return custom3;
    }

    public CustomPole getCustom4() {
        if (custom4 == null) {
            custom4 = new CustomPole();
        }
        return custom4;
    }

    public CustomPole getCustom5() {
        if (custom5 == null) {
            custom5 = new CustomPole();
        }
        return custom5;
    }
}
