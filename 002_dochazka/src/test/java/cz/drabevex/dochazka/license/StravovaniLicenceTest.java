package cz.drabevex.dochazka.license;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.services.ObedObjednavkaServiceImpl;
import cz.drabevex.dochazka.spring.DateUtilsServiceImpl;
import cz.drabevex.mvc.spring.SpringBeanReader;

import org.junit.Test;
import org.springframework.context.support.GenericApplicationContext;

/**
 * The canteen plugin is licensed, and the licence layer refuses its key: the plugin serves no
 * user, so the framework exports none of its RMI services (the core's are exported).
 */
public class StravovaniLicenceTest {

	@Test
	public void thePluginsRmiServicesAreNotExported() {
		assertFalse(new DochazkaLicensedPluginStravovani().isLicensed());

		GenericApplicationContext context = new GenericApplicationContext();
		SpringBeanReader reader = new SpringBeanReader(context, context);
		reader.bean(ObedObjednavkaServiceImpl.class);
		reader.bean(DateUtilsServiceImpl.class);
		reader.registerRmiExporters();

		assertTrue(context.containsBeanDefinition("obedObjednavkaService"));
		assertFalse(context.containsBeanDefinition("obedObjednavkaServiceRmiExporter"));
		assertTrue(context.containsBeanDefinition("dateUtilsServiceImplRmiExporter"));
	}
}
