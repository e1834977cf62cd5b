package cz.drabevex.dochazka.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.services.ChipAuthenticationService;
import cz.drabevex.dochazka.services.Stravovani;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.security.authentication.TestingAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.authority.AuthorityUtils;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Chip login of the canteen plugin (behind the licence check): a chip signs its worker in with the
 * roles of his directory entry in place of the signed-in kiosk; the logout filter lets his requests
 * through while he is active, and after the idle time it gives the kiosk its sign-in back, ends the
 * session and sends the browser to the chip login page.
 */
public class ObedyChipLogoutFilterTest {

	@After
	public void tearDown() {
		DateUtils.setTimeProvider(null);
		SecurityContextHolder.clearContext();
	}

	@Test
	public void aChipSignsTheWorkerInUntilHeIsIdle() throws Exception {
		Stravovani.reset();
		Stravovani.pracovnik("00000000000C0001", "uzivatel");
		ChipAuthenticationService chips = Stravovani.bean(ChipAuthenticationService.class);
		ObedyChipLogoutFilter filter = Stravovani.bean(ObedyChipLogoutFilter.class);
		Authentication kiosk = new TestingAuthenticationToken("kiosk", null);
		SecurityContextHolder.getContext().setAuthentication(kiosk);
		MockHttpSession session = new MockHttpSession();
		Date start = DateUtils.now();
		DateUtils.setTimeProvider(new DateUtils.DummyTimeProvider(start));

		assertFalse(chips.authenticate("0000000000FFFFFF", session));
		assertTrue(chips.authenticate("00000000000C0001", session));
		Authentication worker = SecurityContextHolder.getContext().getAuthentication();
		assertEquals("uzivatel", worker.getName());
		assertTrue(AuthorityUtils.authorityListToSet(worker.getAuthorities()).contains("ROLE_UZIVATEL"));

		// a request 59 s later goes on and renews the activity, so he is still active 59 s after it
		for (int second : new int[] { 59, 118 }) {
			at(start, second);
			chips.checkUserActivity();
			MockFilterChain chain = new MockFilterChain();
			filter.doFilter(request(session), new MockHttpServletResponse(), chain);
			assertNotNull("request at " + second + " s", chain.getRequest());
		}

		// idle for the timeout (60 s)
		at(start, 178);
		chips.checkUserActivity();
		MockFilterChain chain = new MockFilterChain();
		MockHttpServletResponse response = new MockHttpServletResponse();
		filter.doFilter(request(session), response, chain);
		assertNull(chain.getRequest());
		assertEquals("PrihlaseniChipem.form", response.getRedirectedUrl());
		assertSame(kiosk, SecurityContextHolder.getContext().getAuthentication());
		assertTrue(session.isInvalid());
	}

	private static void at(Date start, int second) {
		DateUtils.setTimeProvider(new DateUtils.DummyTimeProvider(new Date(start.getTime() + second * 1000L)));
	}

	private static MockHttpServletRequest request(MockHttpSession session) {
		MockHttpServletRequest request = new MockHttpServletRequest("GET", "/dochazka/ObedTyden.form");
		request.setSession(session);
		return request;
	}
}
