/*
 * Starts a server context with the scan held to spring.config and checks that the overrides found
 * there reach three places. These are the views of DbUpdater, the forced keys of SystemConfig, and
 * the FreeMarker shared variables for script and style names.
 */
package spring.config;

import static org.junit.Assert.assertEquals;

import cz.drabevex.mvc.application.DbUpdater;
import cz.drabevex.mvc.application.SystemConfig;
import cz.drabevex.mvc.spring.AnnotationAwareApplicationContext;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.web.servlet.view.freemarker.FreeMarkerConfigurer;

import freemarker.template.TemplateSequenceModel;

/** The config overrides of spring.config applied to the beans of the server context (the scan held to spring.config). */
public class DochazkaConfigOverrideTest {

	private static AnnotationAwareApplicationContext context;

	@BeforeClass
	public static void start() throws Exception {
		// Takes a free port for the RMI registry before the context starts; closing the socket
		// releases it for the registry.
		try (ServerSocket socket = new ServerSocket(0)) {
			System.setProperty("rmi.dochazka.port", String.valueOf(socket.getLocalPort()));
		}
		System.setProperty("mvc.base.package", "spring.config");
		context = new AnnotationAwareApplicationContext(DochazkaConfig.class);
	}

	@AfterClass
	public static void stop() {
		if (context != null) {
			context.close();
		}
		// Cleared so that later test classes in the same JVM start without these properties.
		System.clearProperty("rmi.dochazka.port");
		System.clearProperty("mvc.base.package");
	}

	@Test
	public void viewsAndForcedKeysWithTheirSettings() {
		Map<String, String> views = new LinkedHashMap<String, String>();
		views.put("osoby", "adresky");
		views.put("adresy", "adresky");
		assertEquals(views, context.getBean(DbUpdater.class).getViews());
		// A list comparison, so the forced keys must come in this order.
		assertEquals(Arrays.asList("report.uid.column", "skin.name"), context.getBean(SystemConfig.class).getForced());
	}

	@Test
	public void scriptAndStyleNamesReachTheTemplates() throws Exception {
		freemarker.template.Configuration configuration = context.getBean(FreeMarkerConfigurer.class).getConfiguration();
		TemplateSequenceModel scripts = (TemplateSequenceModel) configuration.getSharedVariable("scriptNames");
		assertEquals(2, scripts.size());
		// The sequences are indexed from 0: the second script name must be "global" and the first
		// style name "basic".
		assertEquals("global", scripts.get(1).toString());
		assertEquals("basic", ((TemplateSequenceModel) configuration.getSharedVariable("styleNames")).get(0).toString());
	}
}
