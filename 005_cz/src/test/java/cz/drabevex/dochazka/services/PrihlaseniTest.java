package cz.drabevex.dochazka.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.PracovnikExample;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.dochazka.services.ldap.LdapService;

import java.util.EnumSet;

import javax.naming.Name;
import javax.servlet.Filter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import spring.config.ServerContext;

/**
 * Sign-in of a directory user: the account made by LdapService, the sign-in through the security
 * chain's authentication manager and the last filter of the chain (prihlasovaniFilter), which
 * joins the user to his worker record.
 */
public class PrihlaseniTest {

	private LdapService ldapService;

	private PracovnikService pracovnikService;

	private AuthenticationManager authenticationManager;

	private Filter prihlasovaniFilter;

	private String username;

	@Before
	public void setUp() throws Exception {
		ldapService = ServerContext.bean(LdapService.class);
		pracovnikService = ServerContext.bean(PracovnikService.class);
		authenticationManager = ServerContext.bean(AuthenticationManager.class);
		prihlasovaniFilter = ServerContext.get().getBean("prihlasovaniFilter", Filter.class);
		username = "prh" + Long.toString(System.nanoTime() % 100000000L, 36);
	}

	@After
	public void tearDown() {
		SecurityContextHolder.clearContext();
	}

	/** a directory account of a new user (password = user name) */
	private Name account(Role... roles) {
		Pracovnik p = new Pracovnik();
		p.setUsername(username);
		p.setJmeno("Jan");
		p.setPrijmeni("Novák");
		p.setRoles(roles.length > 0 ? EnumSet.of(roles[0], roles) : EnumSet.noneOf(Role.class));
		return ldapService.createLdapAccount(p);
	}

	private Authentication signIn(String password) {
		Authentication authentication = authenticationManager.authenticate(new UsernamePasswordAuthenticationToken(username, password));
		SecurityContextHolder.getContext().setAuthentication(authentication);
		return authentication;
	}

	/** one request in a new session through the filter */
	private void request() throws Exception {
		MockFilterChain chain = new MockFilterChain();
		prihlasovaniFilter.doFilter(new MockHttpServletRequest(), new MockHttpServletResponse(), chain);
		assertNotNull(chain.getRequest());
	}

	private int pracovnici() {
		PracovnikExample example = pracovnikService.createExample();
		example.createRequiredCriteria().andUsernameEqualTo(username);
		return pracovnikService.count(example);
	}

	@Test
	public void firstLoginCreatesTheWorkerAndTheNextFindsHim() throws Exception {
		Name dn = account(Role.ROLE_UZIVATEL);
		signIn(username);
		request();
		Pracovnik p = pracovnikService.getByUID(dn.toString(), false);
		assertEquals(username, p.getUsername());
		assertEquals("Jan", p.getJmeno());
		assertEquals("Novák", p.getPrijmeni());
		assertEquals(Integer.valueOf(1), p.getSkupina().getId());

		signIn(username);
		request();
		assertEquals(1, pracovnici());
		assertEquals(p.getId(), pracovnikService.getByUsername(username).getId());
	}

	@Test
	public void userWithoutTheUserRoleIsRefused() throws Exception {
		account();
		signIn(username);
		try {
			request();
			fail();
		} catch (AccessDeniedException e) {
			assertTrue(e.getMessage().contains(username));
		}
		assertEquals(0, pracovnici());
	}

	@Test
	public void inactiveWorkerIsRefused() throws Exception {
		account(Role.ROLE_UZIVATEL);
		signIn(username);
		request();
		Pracovnik p = pracovnikService.getByUsername(username);
		p.setAktivni(Boolean.FALSE);
		pracovnikService.save(p);
		try {
			request();
			fail();
		} catch (AccessDeniedException e) {
			assertTrue(e.getMessage().contains(username));
		}
	}

	@Test
	public void accountGetsRolesAndPasswords() {
		Name dn = account(Role.ROLE_UZIVATEL);
		assertEquals(dn, ldapService.getLdapUser(username));
		Pracovnik p = ldapService.loadByDn(dn.toString());
		assertEquals(EnumSet.of(Role.ROLE_UZIVATEL), ldapService.getUserRoles(p));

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
		ldapService.resetUserPassword(dn.toString(), username);
		signIn(username);
	}

	@Test
	public void unknownAccountsAreNotFound() {
		assertNull(ldapService.getLdapUser(username));
		assertNull(ldapService.getLdapUserByDn("uid=" + username + ",ou=users,dc=dochazka,dc=local"));
		assertNull(ldapService.loadByDn("uid=" + username + ",ou=users,dc=dochazka,dc=local"));
		assertFalse(ldapService.getUserRoles(new Pracovnik()).iterator().hasNext());
	}
}
