package cz.drabevex.dochazka.context;

import static org.junit.Assert.assertTrue;

import cz.drabevex.mvc.freemarker.PageController;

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

import spring.config.ServerContext;

/**
 * The application's server context (spring.config.ServerContext, shared by the tests) and requests to the page host as the DispatcherServlet passes them:
 * a directory user signed in through the application's authentication, one HTTP session per test.
 */
public abstract class PageTestSupport {
	protected static JdbcTemplate jdbc;
	private static PageController controller;

	private MockHttpSession session;

	@Before
	public void openSession() throws Exception {
		jdbc = ServerContext.bean(JdbcTemplate.class);
		controller = ServerContext.bean(PageController.class);
		signIn("reditel");
	}

	@After
	public void signOut() {
		SecurityContextHolder.clearContext();
		RequestContextHolder.resetRequestAttributes();
	}

	/** signs in a user of the directory (password = user name): admin, supervisor, reditel, ucetni, uzivatel */
	protected void signIn(String user) throws Exception {
		session = new MockHttpSession();
		SecurityContextHolder.getContext().setAuthentication(
				ServerContext.bean(AuthenticationManager.class).authenticate(new UsernamePasswordAuthenticationToken(user, user)));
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
