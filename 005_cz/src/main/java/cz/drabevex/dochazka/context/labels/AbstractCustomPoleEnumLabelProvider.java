/*
 * Base for label providers that autocomplete values of numbered custom fields. A subclass passes a
 * regex whose first group captures the field number. provideLabels parses that number and asks
 * PracovnikService for the existing values of that field that match the query.
 */
package cz.drabevex.dochazka.context.labels;

import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.mvc.context.AbstractRegexEnumLabelProvider;
import cz.drabevex.mvc.enums.EnumLabel;

import java.util.List;
import java.util.regex.Matcher;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class AbstractCustomPoleEnumLabelProvider<B> extends AbstractRegexEnumLabelProvider<B> {

    @Autowired
    private PracovnikService pracovnikService;

    /**
     * Constructor for custom pole enums. Creates regex pattern for matching deeper property.
     * 
     * @param deeperPropPattern
     *            regex pattern for matching deeper property
     */
    public AbstractCustomPoleEnumLabelProvider(String deeperPropPattern) {
        super(deeperPropPattern);
    }

    @Override
    protected List<EnumLabel> provideLabels(Matcher matcher, String property, String query) {
        // Group 1 must be digits for parseInt, e.g. property custom3 under custom(\\d+) gives 3;
        // trimToEmpty turns a null query into an empty string.
        int customPoleIdx = Integer.parseInt(matcher.group(1));
        return pracovnikService.listExistingCustomPoleValues(customPoleIdx, StringUtils.trimToEmpty(query));
    }
}
