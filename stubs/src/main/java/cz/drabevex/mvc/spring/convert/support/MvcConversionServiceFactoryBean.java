/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring.convert.support;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.beans.factory.FactoryBean;
import org.springframework.beans.factory.ListableBeanFactory;
import org.springframework.core.convert.ConversionService;
import org.springframework.core.convert.converter.Converter;
import org.springframework.core.convert.converter.ConverterFactory;
import org.springframework.core.convert.converter.GenericConverter;
import org.springframework.core.convert.support.DefaultConversionService;

/**
 * The context's conversion service (bean "conversionService"): Spring's default converters plus
 * every Converter, ConverterFactory and GenericConverter bean of the context.
 */
public class MvcConversionServiceFactoryBean implements FactoryBean<ConversionService>, BeanFactoryAware {

	private ListableBeanFactory beanFactory;

	private DefaultConversionService conversionService;

	@Override
	public ConversionService getObject() {
		if (conversionService == null) {
			conversionService = new DefaultConversionService();
			for (Converter<?, ?> converter : beanFactory.getBeansOfType(Converter.class, false, false).values()) {
				conversionService.addConverter(converter);
			}
			for (ConverterFactory<?, ?> factory : beanFactory.getBeansOfType(ConverterFactory.class, false, false).values()) {
				conversionService.addConverterFactory(factory);
			}
			for (GenericConverter converter : beanFactory.getBeansOfType(GenericConverter.class, false, false).values()) {
				conversionService.addConverter(converter);
			}
		}
		return conversionService;
	}

	@Override
	public Class<?> getObjectType() {
		return ConversionService.class;
	}

	@Override
	public boolean isSingleton() {
		return true;
	}

	@Override
	public void setBeanFactory(BeanFactory beanFactory) {
		this.beanFactory = (ListableBeanFactory) beanFactory;
	}
}
