/*
 * Starts its own server context from DochazkaConfig, apart from the shared ServerContext, with the
 * component scan held to spring.config and a free port for the RMI registry. The tests check the
 * migrated database and SQL maps, and the message source. They also check a transaction around a
 * service built by the bean factory, the RMI registry on the chosen port, and a directory sign-in
 * carrying its group's roles.
 */
package spring.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.beans.PracovisteUdalostExample;
import cz.drabevex.dochazka.dao.PracovisteUdalostDAOImpl;
import cz.drabevex.dochazka.services.PracovisteUdalostService;
import cz.drabevex.dochazka.services.PracovisteUdalostServiceImpl;
import cz.drabevex.mvc.spring.AnnotationAwareApplicationContext;
import cz.drabevex.mvc.spring.security.AppUser;

import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.transaction.support.TransactionSynchronizationManager;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.ibatis.sqlmap.engine.impl.ExtendedSqlMapClient;

/**
 * The server context of the configuration package (DochazkaConfig and its overrides; the scan held
 * to spring.config): database, SQL maps, transactions, settings, messages and sign-in.
 */
public class DochazkaConfigTest {

	private static AnnotationAwareApplicationContext context;

	/**
	 * The free port chosen in start(), which the RMI test reuses to reach the registry.
	 */
	private static int rmiPort;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the OS pick a free port, and the socket closes at once so the registry can
		// bind it.
		try (ServerSocket socket = new ServerSocket(0)) {
			rmiPort = socket.getLocalPort();
		}
		System.setProperty("rmi.dochazka.port", String.valueOf(rmiPort));
		System.setProperty("mvc.base.package", "spring.config");
		// Both properties must be set before this line, since the configuration reads them while
		// the context starts.
		context = new AnnotationAwareApplicationContext(DochazkaConfig.class);
	}

	@AfterClass
	public static void stop() {
		// start() may have failed before the context was assigned.
		if (context != null) {
			context.close();
		}
		// Clearing the properties keeps them from reaching test classes that run later in the same
		// JVM.
		System.clearProperty("rmi.dochazka.port");
		System.clearProperty("mvc.base.package");
	}

	@Test
	public void migratedDatabaseSqlMapsAndMessages() throws Exception {
		assertTrue(context.getBean(JdbcTemplate.class).queryForObject(
				"select count(*) from flyway_schema_history where success = 1", Integer.class) > 0);
		((ExtendedSqlMapClient) context.getBean(SqlMapClient.class)).getMappedStatement("Pracovnik.a_selectByExample");
		assertTrue(context.getMessage("errors.pracovnik.nema.uzivatelsky.ucet", new Object[] { "novak" },
				new Locale("cs", "CZ")).contains("novak"));
	}

	@Test
	public void wovenServiceRunsInATransaction() {
		final boolean[] inTransaction = new boolean[1];
		// This DAO subclass records whether a transaction is active at the moment the service
		// reaches the DAO.
		PracovisteUdalostDAOImpl dao = new PracovisteUdalostDAOImpl() {
			@Override
			public int countByExample(PracovisteUdalostExample example) {
				inTransaction[0] = TransactionSynchronizationManager.isActualTransactionActive();
				return super.countByExample(example);
			}
		};
		dao.setSqlMapClient(context.getBean(SqlMapClient.class));
		DefaultListableBeanFactory beans = (DefaultListableBeanFactory) context.getAutowireCapableBeanFactory();
		// Registered as the singleton pracovisteUdalostDAO before createBean, so the service
		// created next can be wired with this recording DAO.
		beans.registerSingleton("pracovisteUdalostDAO", dao);
		PracovisteUdalostService service = beans.createBean(PracovisteUdalostServiceImpl.class);
		// The empty example is expected to count no rows in this database.
		assertEquals(0, service.count(service.createExample()));
		assertTrue(inTransaction[0]);
	}

	@Test
	public void placeholderInAnnotationValueReachesTheBean() throws Exception {
		// Throws, failing the test, if no registry answers on rmiPort, the port set through the
		// system property.
		LocateRegistry.getRegistry("localhost", rmiPort).list();
	}

	@Test
	public void directoryUserSignsInWithTheRolesOfHisGroup() {
		Authentication authentication = context.getBean(AuthenticationManager.class).authenticate(
				new UsernamePasswordAuthenticationToken("reditel", "reditel"));
		// Collected into a set, so the assertion ignores the order of the authorities.
		Set<String> roles = new HashSet<String>();
		for (GrantedAuthority authority : authentication.getAuthorities()) {
			roles.add(authority.getAuthority());
		}
		assertEquals(new HashSet<String>(Arrays.asList("ROLE_REDITEL", "ROLE_UCETNI", "ROLE_UZIVATEL")), roles);
		AppUser user = (AppUser) authentication.getPrincipal();
		assertEquals("uid=reditel,ou=users,dc=dochazka,dc=local", user.getUniqueID());
		assertEquals("Richard Reditel", user.getFullName());
	}
}
