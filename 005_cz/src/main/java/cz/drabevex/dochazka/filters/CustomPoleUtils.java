/*
 * Adds SQL criteria for the five custom employee fields pr.custom_1 to pr.custom_5 from a
 * CustomPoleGroup. Each enabled field contributes according to its filter mode. The class holds
 * only static helpers and cannot be instantiated.
 */
package cz.drabevex.dochazka.filters;

import cz.drabevex.dochazka.beans.CustomPole;
import cz.drabevex.dochazka.beans.CustomPoleGroup;
import cz.drabevex.mvc.bean.core.ExampleBeanCriteria;

import org.apache.commons.lang3.StringUtils;

public final class CustomPoleUtils {

    public static void fillFilter(CustomPoleGroup group, ExampleBeanCriteria criteria)
    {
        fillCustomPoleFilter(criteria, group.getCustom1(), "pr.custom_1", "custom1");
        fillCustomPoleFilter(criteria, group.getCustom2(), "pr.custom_2", "custom2");
        fillCustomPoleFilter(criteria, group.getCustom3(), "pr.custom_3", "custom3");
        fillCustomPoleFilter(criteria, group.getCustom4(), "pr.custom_4", "custom4");
        fillCustomPoleFilter(criteria, group.getCustom5(), "pr.custom_5", "custom5");
    }

    /**
     * A disabled field adds nothing. BOTH adds only a prefix match, and only when a value is
     * given. NULL requires an empty column and ignores the value. NOT_NULL requires a non-empty
     * column and also adds the prefix match. Any filter value not listed adds nothing.
     */
    private static void fillCustomPoleFilter(ExampleBeanCriteria criteria, CustomPole customPole, String dbColumn, String property)
    {
        if (customPole.isHasEnabled()) {
            switch (customPole.getFilter()) {
                case BOTH:
                    createLikeCrit(criteria, customPole, dbColumn, property);
                    break;
                case NULL:
                    createNullCrit(criteria, dbColumn);
                    break;
                case NOT_NULL:
                    createNotNullCrit(criteria, dbColumn);
                    createLikeCrit(criteria, customPole, dbColumn, property);
                    break;
            }
        }
    }

    /**
     * Writes raw SQL; the column name comes from the fixed constants in fillFilter.
     */
    private static void createNotNullCrit(ExampleBeanCriteria criteria, String dbColumn)
    {
        criteria.addCriterion("("+dbColumn+" IS NOT NULL AND "+dbColumn+" != '')");
    }

    private static void createNullCrit(ExampleBeanCriteria criteria, String dbColumn)
    {
        criteria.addCriterion("("+dbColumn+" IS NULL OR "+dbColumn+" = '')");
    }

    /**
     * Case-insensitive prefix match: the value "Nov" becomes lower(pr.custom_1) LIKE "nov%". An
     * empty value adds no criterion.
     */
    private static void createLikeCrit(ExampleBeanCriteria criteria, CustomPole customPole, String dbColumn, String property)
    {
        if (StringUtils.isNotEmpty(customPole.getValue())) {
            criteria.andLike("lower("+dbColumn+")", property, customPole.getValue().toLowerCase() + "%");
        }
    }

    private CustomPoleUtils()
    {
        // Throwing here blocks instantiation even through reflection.
        throw new UnsupportedOperationException();
    }
}
