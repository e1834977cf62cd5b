/*
 * Lists non-cancelled events, optionally limited to those usable on a terminal and with chosen ids
 * left out, all driven by request parameters.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.dochazka.beans.UdalostExample;
import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;
import cz.drabevex.mvc.context.ListContext;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.servlet.RequestUtils;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.Collection;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

@PageContext
public class UdalostListContext extends ListContext<Udalost, UdalostExample> {

    @Override
    protected void initializeFilter(UdalostExample example) {
        super.initializeFilter(example);

        // Terminal mode drops events whose specifikace includes OBDOBI and keeps only those that
        // have a tlacitko set.
        if (RequestUtils.getBooleanParam(requestParameters, "terminal", false)) {
            example.createRequiredCriteria()
                .andSpecifikaceNotContains(SpecifikaceUdalosti.OBDOBI)
                .andTlacitkoIsNotNull();
        }

        String exclude = RequestUtils.getStringParam(requestParameters, "exclude");
        if (StringUtils.isNotBlank(exclude)) {
            // StringUtils.split skips empty tokens and the set merges duplicates, while a
            // non-numeric token becomes 0. Example: "3,,x,3" excludes ids 3 and 0.
            String[] excludeList = StringUtils.split(exclude, ',');
            Collection<Integer> vynechaneUdalosti = CollectionUtils.newSet(excludeList.length);
            for (String udalost : excludeList) {
                vynechaneUdalosti.add(NumberUtils.toInt(udalost, 0));
            }
            example.createRequiredCriteria()
                .andIdNotIn(vynechaneUdalosti);
        }

        // Added last, whatever the other parameters hold.
        example.createRequiredCriteria()
            .andZrusenoEqualTo(Boolean.FALSE);
    }
}
