/*
 * Spring configuration for the kantyna application, written with the cz.drabevex.mvc annotations.
 * It includes the cz.drabevex.dochazka.kantyna packages, loads property placeholders from
 * kantyna.properties, and declares the message source and conversion beans.
 */
package spring.config;

import cz.drabevex.mvc.spring.annotations.Property;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.spring.annotations.SpringBeans;
import cz.drabevex.mvc.spring.annotations.SpringFactory;
import cz.drabevex.mvc.spring.convert.ConversionServiceFactory;
import cz.drabevex.mvc.spring.convert.support.MvcConversionServiceFactoryBean;
import cz.drabevex.mvc.spring.convert.support.StringToBeanConverterFactory;

import org.springframework.beans.factory.config.PropertyPlaceholderConfigurer;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;

/**
 * The config bean resolves the ${chip.reader.*} values injected into CommHelper; the defaults
 * after each colon apply when a key is absent.
 */
@SpringBeans(

include="cz.drabevex.dochazka.kantyna.**",

value = @SpringBean(id = "config", type = PropertyPlaceholderConfigurer.class, properties = @Property(name = "location", value = "classpath:kantyna.properties")) )
public class FXMLKantynaAppConfig {

	@SpringFactory
	ReloadableResourceBundleMessageSource messageSource() {
		// Messages are read as UTF-8 from the KantynaMessages bundles on the classpath.
		final ReloadableResourceBundleMessageSource ms = new ReloadableResourceBundleMessageSource();
		ms.setBasename("classpath:KantynaMessages");
		ms.setDefaultEncoding("UTF-8");
		return ms;
	}

	@SpringBean
	MvcConversionServiceFactoryBean conversionService;

	@SpringBean
	StringToBeanConverterFactory stringToBeanConverterFactory;

	@SpringBean
	ConversionServiceFactory conversionServiceFactory;

}
