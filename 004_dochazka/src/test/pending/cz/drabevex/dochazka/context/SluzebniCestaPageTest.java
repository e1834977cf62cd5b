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
 * user, not even the director; the page host answers "not licensed" and shows no trip.
 */
public class SluzebniCestaPageTest {

	@Test
	public void pagesAnswerNotLicensed() throws Exception {
		assertFalse(new DochazkaLicensedPluginSluzebniCesty().isLicensed());
		int id = SluzebniCesty.cesta().getId();
		for (String document : new String[] { "SluzebniCesta.list", "SluzebniCesta.form?SluzebniCesta=" + id,
				"SluzebniCestaUcastnik.form?SluzebniCestaId=" + id, "Zeme.list", "SluzebniCestyKonfigurace.form" }) {
			String answer = get(document);
			assertTrue(document + ": " + answer, answer.contains(LicenseManager.NOT_LICENSED));
			assertFalse(document + ": " + answer, answer.contains("Veletrh"));
		}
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
