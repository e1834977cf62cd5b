package cz.drabevex.dochazka.context;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.license.DochazkaLicensedPluginSluzebniCesty;
import cz.drabevex.dochazka.services.SluzebniCesty;
import cz.drabevex.mvc.freemarker.PageController;
import cz.drabevex.mvc.license.LicenseManager;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * The business trips plugin is licensed and the licence layer refuses its key: its pages serve no
 * user, not even the director: each of its pages (form and grid) is registered under its module, and the
 * page host answers "not licensed" (403) and shows no trip.
 */
public class SluzebniCestaPageTest {

	@Test
	public void pagesAnswerNotLicensed() throws Exception {
		assertFalse(new DochazkaLicensedPluginSluzebniCesty().isLicensed());
		int id = SluzebniCesty.cesta().getId();
		for (String module : new String[] { "SluzebniCesta", "SluzebniCestaUcastnik", "SluzebniCestaZeme", "Zeme", "SluzebniCestyKonfigurace" }) {
			for (String document : new String[] { module + ".form?" + module + "=" + id, module + ".list" }) {
				String answer = get(document);
				assertTrue(document + ": " + answer, answer.startsWith("403") && answer.contains(LicenseManager.NOT_LICENSED));
				assertFalse(document + ": " + answer, answer.contains("Veletrh"));
			}
		}
		// a module the page host does not know is not found: the plugin's pages above are registered
		assertTrue(get("SluzebniCestaNeznama.form").startsWith("404"));
	}

	/** the answer of the page host to the director's request for a page document */
	private static String get(String document) throws Exception {
		int q = document.indexOf('?');
		MockHttpServletRequest request = new MockHttpServletRequest("GET", "/dochazka/" + (q < 0 ? document : document.substring(0, q)));
		request.setContextPath("/dochazka");
		request.setSession(new MockHttpSession());
		if (q >= 0) {
			request.setQueryString(document.substring(q + 1));
			request.addParameter(document.substring(q + 1, document.indexOf('=')), document.substring(document.indexOf('=') + 1));
		}
		SecurityContextHolder.getContext().setAuthentication(SluzebniCesty.bean(AuthenticationManager.class)
				.authenticate(new UsernamePasswordAuthenticationToken("reditel", "reditel")));
		RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
		try {
			MockHttpServletResponse response = new MockHttpServletResponse();
			SluzebniCesty.bean(PageController.class).handleRequest(request, response);
			return response.getStatus() + " " + response.getContentAsString();
		} finally {
			RequestContextHolder.resetRequestAttributes();
			SecurityContextHolder.clearContext();
		}
	}
}
