package spring.config;

import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.license.DochazkaSeedProvider;
import cz.drabevex.mvc.spring.AnnotationAwareApplicationContext;

import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The whole server context: DochazkaConfig and every @SpringBean class of the project, wired. */
public class DochazkaContextTest {

	private static AnnotationAwareApplicationContext context;

	@BeforeClass
	public static void start() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			System.setProperty("rmi.dochazka.port", String.valueOf(socket.getLocalPort()));
		}
		context = new AnnotationAwareApplicationContext(DochazkaConfig.class);
	}

	@AfterClass
	public static void stop() {
		if (context != null) {
			context.close();
		}
		System.clearProperty("rmi.dochazka.port");
	}

	@Test
	public void startsWithTheProjectBeans() {
		assertTrue(context.getBean(DochazkaSeedProvider.class) != null);
	}
}
