/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring.convert.support;

import cz.drabevex.mvc.bean.Bean;

import org.springframework.beans.BeanUtils;
import org.springframework.core.convert.converter.Converter;
import org.springframework.core.convert.converter.ConverterFactory;

/**
 * An id written as text to a bean of the target type holding only that id (a reference, as a
 * choice of a record arrives from a form); blank to null.
 */
public class StringToBeanConverterFactory implements ConverterFactory<String, Bean> {

	@Override
	public <T extends Bean> Converter<String, T> getConverter(final Class<T> targetType) {
		return new Converter<String, T>() {
			@Override
			public T convert(String source) {
				if (source == null || source.trim().isEmpty()) {
					return null;
				}
				T bean = BeanUtils.instantiate(targetType);
				bean.setId(Integer.valueOf(source.trim()));
				return bean;
			}
		};
	}
}
