/*
 * Registers a BeanContext for Uvazek with UvazekExample criteria, marked @PageContext; all
 * behavior is inherited.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Uvazek;
import cz.drabevex.dochazka.beans.UvazekExample;
import cz.drabevex.mvc.context.BeanContext;
import cz.drabevex.mvc.spring.context.PageContext;

@PageContext
public class UvazekBeanContext extends BeanContext<Uvazek, UvazekExample> {

}
