/*
 * Base of the form pages on stored beans of the application: the logged-in worker and the other
 * workers come from the injected worker service.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.mvc.bean.core.ExampleBean;
import cz.drabevex.mvc.context.BeanContext;

import org.springframework.beans.factory.annotation.Autowired;

public class DochisBeanContext<B, E extends ExampleBean> extends BeanContext<B, E> {

	@Autowired
	protected PracovnikService pracovnikService;
}
