/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring.convert;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.core.convert.ConversionService;
import org.springframework.core.convert.support.DefaultConversionService;

/**
 * Makes the context's "conversionService" reachable from code that is not a bean (binding request
 * values, DWR); before a context names one, Spring's default conversion service.
 */
public class ConversionServiceFactory implements BeanFactoryAware {

	private static volatile ConversionService conversionService = new DefaultConversionService();

	public static ConversionService getConversionService() {
		return conversionService;
	}

	@Override
	public void setBeanFactory(BeanFactory beanFactory) {
		conversionService = beanFactory.getBean("conversionService", ConversionService.class);
	}
}
