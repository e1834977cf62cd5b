/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context;

import cz.drabevex.mvc.bean.core.ExampleBean;
import cz.drabevex.mvc.services.BeanService;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;

/**
 * A form page on a stored bean: the {@link BeanService} of the bean class (found by its generic
 * types) creates, loads and saves it.
 */
public class BeanContext<B, E extends ExampleBean> extends SimpleBeanContext<B> {

	/** the service of the bean class, found when the page is initialized */
	protected BeanService<B, E> beanService;

	@Override
	protected Class<?> genericBase() {
		return BeanContext.class;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void afterPropertiesSet() throws Exception {
		super.afterPropertiesSet();
		beanService = (BeanService<B, E>) getRegistry().serviceFor(getBeanClass());
	}

	/** the service of the bean class */
	protected BeanService<B, E> getService() {
		if (beanService == null)
			throw new IllegalStateException("No BeanService for " + getBeanClass().getName());
		return beanService;
	}

	@Override
	protected B newBean() {
		return getService().create();
	}

	/** the id the page was opened with, for a bean that keeps no id of its own */
	private Integer openedId;

	@Override
	public void createBeanFromId(Integer id) {
		bean = newBean();
		BeanWrapper w = PropertyAccessorFactory.forBeanPropertyAccess(bean);
		if (w.isWritableProperty("id"))
			w.setPropertyValue("id", id);
		else
			openedId = id;
	}

	@Override
	protected void loadBeanWithoutId(HttpServletRequest request) {
		bean = newBean();
	}

	/** reloads the bean by its id (or the id the page was opened with); a new bean stays as it is */
	@Override
	public void invokeLoadMethod() {
		Integer id = beanId();
		if (id != null) {
			B loaded = getService().get(id);
			if (loaded == null)
				throw new IllegalStateException("errors.bean.not.found");
			bean = loaded;
		}
	}

	@Override
	public void invokeSaveMethod() {
		getService().save(bean);
	}

	private Integer beanId() {
		BeanWrapper w = PropertyAccessorFactory.forBeanPropertyAccess(bean);
		return w.isReadableProperty("id") ? (Integer) w.getPropertyValue("id") : openedId;
	}
}
