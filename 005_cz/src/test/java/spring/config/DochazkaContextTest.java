package spring.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.license.DochazkaSeedProvider;
import cz.drabevex.mvc.spring.AnnotationAwareApplicationContext;
import cz.drabevex.mvc.spring.security.AppUser;

import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;

/** The server context: project configuration, settings, infrastructure and sign-in. */
public class DochazkaContextTest {

	private static AnnotationAwareApplicationContext context;

	private static int rmiPort;

	@BeforeClass
	public static void start() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			rmiPort = socket.getLocalPort();
		}
		System.setProperty("rmi.dochazka.port", String.valueOf(rmiPort));
		context = new AnnotationAwareApplicationContext(DochazkaConfig.class);
	}

	@AfterClass
	public static void stop() {
		context.close();
		System.clearProperty("rmi.dochazka.port");
	}

	@Test
	public void startsWithTheDatabaseAndTheProjectBeans() {
		assertEquals(Integer.valueOf(1), context.getBean(JdbcTemplate.class).queryForObject("select 1", Integer.class));
		assertTrue(context.getBean(DochazkaSeedProvider.class) != null);
		assertTrue(context.getMessage("errors.pracovnik.nema.uzivatelsky.ucet", new Object[] { "novak" },
				new Locale("cs", "CZ")).contains("novak"));
	}

	@Test
	public void placeholderInAnnotationValueReachesTheBean() throws Exception {
		LocateRegistry.getRegistry("localhost", rmiPort).list();
	}

	@Test
	public void directoryUserSignsInWithTheRolesOfHisGroup() {
		Authentication authentication = context.getBean(AuthenticationManager.class).authenticate(
				new UsernamePasswordAuthenticationToken("reditel", "reditel"));
		Set<String> roles = new HashSet<String>();
		for (GrantedAuthority authority : authentication.getAuthorities()) {
			roles.add(authority.getAuthority());
		}
		assertEquals(new HashSet<String>(java.util.Arrays.asList("ROLE_REDITEL", "ROLE_UCETNI", "ROLE_UZIVATEL")), roles);
		AppUser user = (AppUser) authentication.getPrincipal();
		assertEquals("uid=reditel,ou=users,dc=dochazka,dc=local", user.getUniqueID());
		assertEquals("Richard Reditel", user.getFullName());
	}
}
