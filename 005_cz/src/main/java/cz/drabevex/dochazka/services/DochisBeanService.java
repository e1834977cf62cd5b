package cz.drabevex.dochazka.services;

import cz.drabevex.mvc.bean.core.ExampleBean;
import cz.drabevex.mvc.services.BeanService;
import cz.drabevex.mvc.services.CountAwareListService;

/**
 * Special service with additional method for counting the list.
 */
public interface DochisBeanService<B, BE extends ExampleBean>
extends BeanService<B, BE>, CountAwareListService<B, BE>
{

}
