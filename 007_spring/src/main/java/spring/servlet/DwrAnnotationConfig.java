/*
 * Builds the DWR annotation configurator from three class patterns that are read from property
 * keys.
 */
package spring.servlet;

import cz.drabevex.mvc.dwr.SpringAnnotationsConfigurator;
import cz.drabevex.mvc.spring.SpringBeans;
import cz.drabevex.mvc.spring.SpringFactory;

import org.springframework.beans.factory.annotation.Value;

@SpringBeans
public class DwrAnnotationConfig {
	/**
	 * Here ".**.*" also reaches subpackages, while the adresky patterns end in ".*" and name one
	 * package each.
	 */
	@Value("${mvc.base.package}.**.*")
	String projectClasses;
	
	// Beany a enumy z balíčku adresky pro DWR
	@Value("${adresky.base.package}.beans.*")
	String adreskyBeans;
	
	@Value("${adresky.base.package}.enums.*")
	String adreskyEnums;
	
	@SpringFactory
	SpringAnnotationsConfigurator springAnnotationsConfigurator() {
		return new SpringAnnotationsConfigurator(projectClasses, adreskyBeans, adreskyEnums);
	}
}
