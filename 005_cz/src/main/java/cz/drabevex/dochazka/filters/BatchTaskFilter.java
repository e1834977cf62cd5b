/*
 * Lists batch tasks, and by default keeps only those created within the last day; setting recent
 * to anything other than true drops that limit.
 */
package cz.drabevex.dochazka.filters;

import cz.drabevex.dochazka.beans.BatchTaskExample;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.filters.ExampleListFilter;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class BatchTaskFilter extends ExampleListFilter<BatchTaskExample> {

    private static final long serialVersionUID = 1L;

    @Override
    public void fillExampleBean(BatchTaskExample example)
    {
        super.fillExampleBean(example);

        // The cutoff is the current time minus one day, computed on every fill, so the window
        // moves with each query.
        if (NumberUtils.isTrue(recent)) {
            example.createRequiredCriteria().andCreatedGreaterThanOrEqualTo(DateUtils.addDays(DateUtils.now(), -1));
        }
    }

    private Boolean recent = Boolean.TRUE;

    public Boolean getRecent() {
        return recent;
    }

    public void setRecent(Boolean recent) {
        this.recent = recent;
    }
}
