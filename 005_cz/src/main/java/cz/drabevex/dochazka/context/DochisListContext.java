/*
 * Base of the grid pages of the application: the worker and group services the pages use to limit
 * the rows to the groups the user may see.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.SkupinaService;
import cz.drabevex.mvc.bean.core.ExampleBean;
import cz.drabevex.mvc.context.ListContext;

import org.springframework.beans.factory.annotation.Autowired;

public class DochisListContext<B, E extends ExampleBean> extends ListContext<B, E> {

	@Autowired
	protected PracovnikService pracovnikService;

	@Autowired
	protected SkupinaService skupinaService;
}
