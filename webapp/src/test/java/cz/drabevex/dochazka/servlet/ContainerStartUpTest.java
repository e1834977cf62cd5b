/*
 * Starts the web application in an embedded Jetty server on a free port, running
 * ContainerStartUp's onStartup as the container would, then checks its sign-in over HTTP. start
 * sets the two system properties the application reads, builds a /dochazka context with sessions
 * and records the base URL that open prefixes to each path; stop clears the properties again. Each
 * test carries the session cookie from one response into the next request.
 */
package cz.drabevex.dochazka.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.util.component.AbstractLifeCycle;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The web application started by ContainerStartUp in a servlet container, behind its sign-in. */
public class ContainerStartUpTest {

	private static Server server;

	private static String base;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the system pick a free port; the socket is closed at once so the application
		// can bind that port itself.
		try (ServerSocket socket = new ServerSocket(0)) {
			System.setProperty("rmi.dochazka.port", String.valueOf(socket.getLocalPort()));
		}
		// the application's own beans are wired in 005's DochazkaContextTest
		System.setProperty("mvc.base.package", "spring.config");
		server = new Server(0);
		final ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
		context.setContextPath("/dochazka");
		// as the container calls the initializers it finds in META-INF/services
		class Initializers extends AbstractLifeCycle implements ServletContextHandler.ServletContainerInitializerCaller {
			@Override
			protected void doStart() throws Exception {
				// Extended listener types let onStartup add listeners such as context listeners
				// while it runs; the flag is turned off again afterwards.
				context.getServletContext().setExtendedListenerTypes(true);
				new ContainerStartUp().onStartup(null, context.getServletContext());
				context.getServletContext().setExtendedListenerTypes(false);
			}
		}
		// Added as a managed bean, so the context starts it during its own start.
		context.addBean(new Initializers(), true);
		server.setHandler(context);
		server.start();
		// Server port 0 took any free port, so the real one is read from the first connector.
		base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/dochazka/";
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
		System.clearProperty("rmi.dochazka.port");
		System.clearProperty("mvc.base.package");
	}

	@Test
	public void directoryUserSignsInFromTheLoginPage() throws Exception {
		HttpURLConnection page = open("Dashboard.form", null);
		assertEquals(302, page.getResponseCode());
		assertTrue(page.getHeaderField("Location"), page.getHeaderField("Location").contains("spring_security_login"));
		// Only the name=value part of the cookie is kept to send back.
		String session = page.getHeaderField("Set-Cookie").split(";")[0];

		HttpURLConnection login = open("j_spring_security_check", session);
		login.setDoOutput(true);
		try (OutputStream out = login.getOutputStream()) {
			out.write("j_username=ucetni&j_password=ucetni".getBytes("UTF-8"));
		}
		assertEquals(302, login.getResponseCode());
		assertTrue(login.getHeaderField("Location"), login.getHeaderField("Location").endsWith("/Dashboard.form"));
		// Later requests carry the cookie from the sign-in answer, not the one from the first
		// page.
		String signedIn = login.getHeaderField("Set-Cookie").split(";")[0];

		// signed in, the request passes the chain to the dispatcher
		assertTrue(open("Dashboard.form", signedIn).getResponseCode() != 302);
		assertEquals(200, open("dwr/engine.js", signedIn).getResponseCode());
	}

	@Test
	public void wrongPasswordReturnsToTheLoginPage() throws Exception {
		HttpURLConnection login = open("j_spring_security_check", null);
		login.setDoOutput(true);
		try (OutputStream out = login.getOutputStream()) {
			out.write("j_username=ucetni&j_password=x".getBytes("UTF-8"));
		}
		assertEquals(302, login.getResponseCode());
		// The pattern allows a ;jsessionid-style path parameter before the query.
		assertTrue(login.getHeaderField("Location"), login.getHeaderField("Location").matches(".*/spring_security_login(;.*)?\\?login_error"));
	}

	private static HttpURLConnection open(String path, String cookie) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
		// Redirects are not followed so the 302 and its Location stay visible.
		connection.setInstanceFollowRedirects(false);
		if (cookie != null) {
			connection.setRequestProperty("Cookie", cookie);
		}
		return connection;
	}
}
