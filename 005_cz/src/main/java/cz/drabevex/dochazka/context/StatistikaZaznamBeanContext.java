/*
 * Registers a BeanContext for StatistikaZaznam with StatistikaZaznamExample criteria, marked
 * @PageContext; all behavior is inherited.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.StatistikaZaznam;
import cz.drabevex.dochazka.beans.StatistikaZaznamExample;
import cz.drabevex.mvc.context.BeanContext;
import cz.drabevex.mvc.spring.context.PageContext;

@PageContext
public class StatistikaZaznamBeanContext extends BeanContext<StatistikaZaznam, StatistikaZaznamExample> {

}
