/*
 * Each test makes a directory account under a fresh user name and posts the sign-in form through
 * the whole Spring Security chain to get a session. It then sends page requests with that session
 * and reads the mock chain to tell a passed request from a refused one. Worker rows are read and
 * counted through PracovnikService to show what sign-in created. signIn instead calls the
 * authentication manager directly and puts the result in the thread's security context, which
 * tearDown clears again.
 */
package cz.drabevex.dochazka.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.PracovnikExample;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.dochazka.services.ldap.LdapService;
import cz.drabevex.dochazka.servlet.TimeFilter;
import cz.drabevex.mvc.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.EnumSet;

import javax.naming.Name;
import javax.servlet.Filter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import spring.config.ServerContext;

/**
 * Sign-in of a directory user: the account made by LdapService, the sign-in form of the security
 * filter chain, then a page request through the chain, whose first filter (timeFilter) notes the
 * client's clock shift and whose last (prihlasovaniFilter) joins the user to his worker record.
 */
public class PrihlaseniTest {

	private LdapService ldapService;

	private PracovnikService pracovnikService;

	private AuthenticationManager authenticationManager;

	/**
	 * The chain bean is looked up by name as a plain servlet Filter, so every request goes through
	 * all its filters, not through one filter alone.
	 */
	private Filter securityChain;

	/**
	 * Set anew before each test; the account, the worker and the lookups of a test all use it.
	 */
	private String username;

	@Before
	public void setUp() throws Exception {
		ldapService = ServerContext.bean(LdapService.class);
		pracovnikService = ServerContext.bean(PracovnikService.class);
		authenticationManager = ServerContext.bean(AuthenticationManager.class);
		securityChain = ServerContext.get().getBean("springSecurityFilterChain", Filter.class);
		// The nanosecond clock modulo 100000000 in base 36 gives at most six characters. For
		// example, a remainder of 12345 gives "prh9ix". Nothing here deletes accounts or workers,
		// so a fresh name keeps pracovnici() counting only the current test's rows.
		username = "prh" + Long.toString(System.nanoTime() % 100000000L, 36);
	}

	@After
	public void tearDown() {
		// signIn leaves an authentication in the thread-local holder; clearing it keeps one test's
		// user from being seen by the next test on the same thread.
		SecurityContextHolder.clearContext();
	}

	/** a directory account of a new user (password = user name) */
	private Name account(Role... roles) {
		Pracovnik p = new Pracovnik();
		p.setUsername(username);
		p.setJmeno("Jan");
		p.setPrijmeni("Novák");
		// EnumSet.of(first, rest...) needs at least one element, so no roles goes to noneOf. With
		// one role it is passed twice, but the set holds it once: account(ROLE_UZIVATEL) gives
		// {ROLE_UZIVATEL}.
		p.setRoles(roles.length > 0 ? EnumSet.of(roles[0], roles) : EnumSet.noneOf(Role.class));
		return ldapService.createLdapAccount(p);
	}

	private Authentication signIn(String password) {
		// Bypasses the filter chain; a wrong password makes authenticate throw
		// BadCredentialsException, as accountGetsRolesAndPasswords relies on.
		Authentication authentication = authenticationManager.authenticate(new UsernamePasswordAuthenticationToken(username, password));
		SecurityContextHolder.getContext().setAuthentication(authentication);
		return authentication;
	}

	/** the sign-in form posted through the chain: the session of the signed-in user */
	private MockHttpSession login(String password) throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest("POST", "/j_spring_security_check");
		request.setServletPath("/j_spring_security_check");
		request.addParameter("j_username", username);
		request.addParameter("j_password", password);
		MockHttpServletResponse response = new MockHttpServletResponse();
		// The security filters answer the form themselves, so the empty MockFilterChain at the end
		// is not expected to be reached.
		securityChain.doFilter(request, response, new MockFilterChain());
		// A successful sign-in redirects to "/"; a refused password would redirect elsewhere and
		// fail here.
		assertEquals("/", response.getRedirectedUrl());
		// getSession(false) returns the session the chain made without making a new one; passing
		// it to request() is what makes later requests count as signed in.
		return (MockHttpSession) request.getSession(false);
	}

	/**
	 * a page request of the session through the chain: null when it passed, else the message of
	 * the refusal (403)
	 */
	private String request(MockHttpSession session, String dateHeader) throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest("GET", "/Dashboard.form");
		request.setServletPath("/Dashboard.form");
		request.setSession(session);
		if (dateHeader != null) {
			// TimeFilter reads the client's clock from this header;
			// clientClockAheadIsNotedInTheSession sends it in the form dd.MM.yyyy HH:mm:ss.
			request.addHeader("Date", dateHeader);
		}
		MockHttpServletResponse response = new MockHttpServletResponse();
		MockFilterChain chain = new MockFilterChain();
		securityChain.doFilter(request, response, chain);
		// MockFilterChain records the request only when the last filter passes it on, so null here
		// means some filter stopped it.
		if (chain.getRequest() != null) {
			return null;
		}
		// A stopped request must be a 403 refusal; a redirect to the sign-in form would fail this
		// check.
		assertEquals(403, response.getStatus());
		return response.getErrorMessage();
	}

	private int pracovnici() {
		PracovnikExample example = pracovnikService.createExample();
		example.createRequiredCriteria().andUsernameEqualTo(username);
		return pracovnikService.count(example);
	}

	@Test
	public void firstLoginCreatesTheWorkerAndTheNextFindsHim() throws Exception {
		Name dn = account(Role.ROLE_UZIVATEL);
		assertNull(request(login(username), null));
		// The worker record is keyed by the account's distinguished name, which serves as its UID.
		Pracovnik p = pracovnikService.getByUID(dn.toString(), false);
		assertEquals(username, p.getUsername());
		assertEquals("Jan", p.getJmeno());
		assertEquals("Novák", p.getPrijmeni());
		assertEquals(Integer.valueOf(1), p.getSkupina().getId());

		// A second sign-in with a fresh session must reuse the existing worker rather than create
		// another.
		assertNull(request(login(username), null));
		assertEquals(1, pracovnici());
		assertEquals(p.getId(), pracovnikService.getByUsername(username).getId());
	}

	@Test
	public void userWithoutTheUserRoleIsRefused() throws Exception {
		account();
		// An account with no roles still signs in, but the page request is refused with a message
		// naming the user, and no worker row is made.
		assertTrue(request(login(username), null).contains(username));
		assertEquals(0, pracovnici());
	}

	@Test
	public void inactiveWorkerIsRefused() throws Exception {
		account(Role.ROLE_UZIVATEL);
		MockHttpSession session = login(username);
		assertNull(request(session, null));
		Pracovnik p = pracovnikService.getByUsername(username);
		p.setAktivni(Boolean.FALSE);
		pracovnikService.save(p);
		// The same session that passed before is now refused, so the active flag is checked on
		// each request, not only at sign-in.
		assertTrue(request(session, null).contains(username));
	}

	@Test
	public void clientClockAheadIsNotedInTheSession() throws Exception {
		account(Role.ROLE_UZIVATEL);
		MockHttpSession session = login(username);
		// The header is two minutes ahead of the server. The format drops milliseconds and time
		// passes before the filter runs, so the check allows down to 110000 ms instead of 120000.
		String ahead = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(DateUtils.addMinutes(DateUtils.now(), 2));
		assertNull(request(session, ahead));
		assertTrue((Long) session.getAttribute(TimeFilter.TIME_SHIFT) >= 110000L);
	}

	@Test
	public void accountGetsRolesAndPasswords() {
		Name dn = account(Role.ROLE_UZIVATEL);
		assertEquals(dn, ldapService.getLdapUser(username));
		Pracovnik p = ldapService.loadByDn(dn.toString());
		assertEquals(EnumSet.of(Role.ROLE_UZIVATEL), ldapService.getUserRoles(p));

		// assignRoles replaces the whole set: the next call drops ROLE_UZIVATEL and keeps only
		// ROLE_UCETNI.
		ldapService.assignRoles(dn, EnumSet.of(Role.ROLE_UZIVATEL, Role.ROLE_UCETNI));
		assertEquals(EnumSet.of(Role.ROLE_UZIVATEL, Role.ROLE_UCETNI), ldapService.getUserRoles(p));
		ldapService.assignRoles(dn, EnumSet.of(Role.ROLE_UCETNI));
		assertEquals(EnumSet.of(Role.ROLE_UCETNI), ldapService.getUserRoles(p));

		ldapService.changeUserPassword(dn.toString(), "heslo");
		signIn("heslo");
		try {
			signIn(username);
			fail();
		} catch (BadCredentialsException e) {
			// the old password no longer signs in
		}
		// Resetting to the user name makes that name sign in again.
		ldapService.resetUserPassword(dn.toString(), username);
		signIn(username);
	}

	@Test
	public void unknownAccountsAreNotFound() {
		// No account was made in this test, so every lookup of the fresh name misses, and a worker
		// with no data has no roles.
		assertNull(ldapService.getLdapUser(username));
		assertNull(ldapService.getLdapUserByDn("uid=" + username + ",ou=users,dc=dochazka,dc=local"));
		assertNull(ldapService.loadByDn("uid=" + username + ",ou=users,dc=dochazka,dc=local"));
		assertFalse(ldapService.getUserRoles(new Pracovnik()).iterator().hasNext());
	}
}
