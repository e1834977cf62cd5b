package spring.config;

import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.license.DochazkaSeedProvider;

import org.junit.Test;

/** The whole server context: DochazkaConfig and every @SpringBean class of the project, wired. */
public class DochazkaContextTest {

	@Test
	public void startsWithTheProjectBeans() throws Exception {
		assertTrue(ServerContext.bean(DochazkaSeedProvider.class) != null);
	}
}
