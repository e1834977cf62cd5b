package cz.drabevex.dochazka.context;

import static org.junit.Assert.assertTrue;

import cz.drabevex.mvc.freemarker.PageController;
import cz.drabevex.mvc.spring.AnnotationAwareApplicationContext;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import spring.config.DochazkaConfig;

/**
 * The application's server context (the project's configuration over the test database, started
 * once for all page tests) and requests to the page host as the DispatcherServlet passes them:
 * a directory user signed in through the application's authentication, one HTTP session per test.
 */
public abstract class PageTestSupport {
	private static AnnotationAwareApplicationContext context;

	protected static JdbcTemplate jdbc;
	private static PageController controller;

	private MockHttpSession session;

	@Before
	public void openSession() throws Exception {
		synchronized (PageTestSupport.class) {
			if (context == null) {
				try (ServerSocket socket = new ServerSocket(0)) {
					System.setProperty("rmi.dochazka.port", String.valueOf(socket.getLocalPort()));
				}
				context = new AnnotationAwareApplicationContext(DochazkaConfig.class);
				context.registerShutdownHook();
				jdbc = context.getBean(JdbcTemplate.class);
				controller = context.getBean(PageController.class);
			}
		}
		signIn("reditel");
	}

	@After
	public void signOut() {
		SecurityContextHolder.clearContext();
		RequestContextHolder.resetRequestAttributes();
	}

	/** signs in a user of the directory (password = user name): admin, supervisor, reditel, ucetni, uzivatel */
	protected void signIn(String user) {
		session = new MockHttpSession();
		SecurityContextHolder.getContext().setAuthentication(
				context.getBean(AuthenticationManager.class).authenticate(new UsernamePasswordAuthenticationToken(user, user)));
	}

	protected MockHttpServletResponse get(String document, String... nameValues) throws Exception {
		return call("GET", document, nameValues);
	}

	protected MockHttpServletResponse post(String document, String... nameValues) throws Exception {
		return call("POST", document, nameValues);
	}

	/** the answer to a request for a page document, e.g. {@code Skupina.form?Skupina=1} */
	protected MockHttpServletResponse call(String method, String document, String... nameValues) throws Exception {
		int q = document.indexOf('?');
		MockHttpServletRequest request = new MockHttpServletRequest(method, "/dochazka/" + (q < 0 ? document : document.substring(0, q)));
		request.setContextPath("/dochazka");
		request.setSession(session);
		if (q >= 0) {
			request.setQueryString(document.substring(q + 1));
			for (String pair : document.substring(q + 1).split("&"))
				request.addParameter(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
		}
		for (int i = 0; i < nameValues.length; i += 2)
			request.addParameter(nameValues[i], nameValues[i + 1]);
		RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
		MockHttpServletResponse response = new MockHttpServletResponse();
		controller.handleRequest(request, response);
		RequestContextHolder.resetRequestAttributes();
		return response;
	}

	/** the messages the page shows */
	protected static String messages(String page) {
		int i = page.indexOf("<ul class=\"messages\">");
		return i < 0 ? "(no messages)" : page.substring(i, page.indexOf("</ul>", i));
	}

	/** the page text of a successful answer */
	protected static String page(MockHttpServletResponse response) throws Exception {
		assertTrue("status " + response.getStatus() + " " + messages(response.getContentAsString()), response.getStatus() == 200);
		return response.getContentAsString();
	}
}
