/*
 * Registers a BeanContext for Interval with IntervalExample criteria, marked @PageContext; all
 * behavior is inherited.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Interval;
import cz.drabevex.dochazka.beans.IntervalExample;
import cz.drabevex.mvc.context.BeanContext;
import cz.drabevex.mvc.spring.context.PageContext;

@PageContext
public class IntervalBeanContext extends BeanContext<Interval, IntervalExample> {

}
