/*
 * Narrows the ordered-meals report to meals not yet picked up: it keeps the main-dish condition
 * from its parent, then requires the pick-up flag to be false.
 */
package cz.drabevex.dochazka.filters;

import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * Filtr pro report nevyzvednutých jídel
 */
@DataTransferObject(converter = MVCBeanConverter.class)
public class NevyzvednutaJidlaReportFilter extends ObjednanaJidlaReportFilter {

    private static final long serialVersionUID = 1L;

    @Override
    public void fillExampleBean(GenericExampleBean example) {
        super.fillExampleBean(example);
        GenericExampleBean.Criteria cri = example.createRequiredCriteria();
        cri.andEqualTo("vyzvednuto", "vyzvednuto", Boolean.FALSE);
    }
}
