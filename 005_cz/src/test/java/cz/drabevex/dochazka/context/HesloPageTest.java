/*
 * Page tests of password changes on the directory. The helper pracovnik inserts a worker of group
 * 1, optionally with a directory account created through LdapService whose id becomes the uid
 * column. prihlasi checks credentials straight against Spring Security's AuthenticationManager.
 * The first test changes the password through the user's own form, checks that the new password
 * works and the old one fails, then lets the administrator reset it and expects the user name to
 * sign in again. The second shows that a worker without a directory account cannot be reset.
 */
package cz.drabevex.dochazka.context;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.dochazka.services.ldap.LdapService;

import java.util.EnumSet;

import org.junit.Test;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;

import spring.config.ServerContext;

/** ZmenaHesla.form (the user's own password) and ResetHesla.form (the administrator's reset) on the directory. */
public class HesloPageTest extends PageTestSupport {

	/** a worker of the default group; with a directory account (password = user name) when ucet */
	private static int pracovnik(String username, boolean ucet) throws Exception {
		String uid = null;
		if (ucet) {
			Pracovnik p = new Pracovnik();
			p.setUsername(username);
			p.setJmeno("Jan");
			p.setPrijmeni("Heslo");
			p.setRoles(EnumSet.of(Role.ROLE_UZIVATEL));
			uid = ServerContext.bean(LdapService.class).createLdapAccount(p).toString();
		}
		jdbc.update("insert into pracovnici (skupina_id, jmeno, prijmeni, username, uid, typ_pracovnika, aktivni, virtualni) values (1, 'Jan', 'Heslo', ?, ?, 'PRACOVNIK', 1, 0)",
				username, uid);
		// Rows are not deleted between tests, so the largest id for the user name picks the row
		// just inserted.
		return jdbc.queryForObject("select max(pracovnik_id) from pracovnici where username = ?", Integer.class, username);
	}

	/**
	 * Only BadCredentialsException counts as a refused sign-in; any other authentication failure
	 * propagates and fails the test.
	 */
	private static boolean prihlasi(String username, String heslo) throws Exception {
		try {
			ServerContext.bean(AuthenticationManager.class).authenticate(new UsernamePasswordAuthenticationToken(username, heslo));
			return true;
		} catch (BadCredentialsException e) {
			return false;
		}
	}

	@Test
	public void userChangesHisPasswordAndTheAdministratorResetsIt() throws Exception {
		// The base-36 suffix of nanoTime modulo 10^8 keeps the user name short and distinct
		// between runs.
		String username = "hes" + Long.toString(System.nanoTime() % 100000000L, 36);
		int id = pracovnik(username, true);
		signIn(username);
		page(get("ZmenaHesla.form"));
		String jine = page(post("ZmenaHesla.form", "password", "noveHeslo", "passwordRetype", "jineHeslo", "_action", "save"));
		assertTrue(messages(jine), jine.contains("Hesla se neshodují."));
		String zmeneno = page(post("ZmenaHesla.form", "password", "noveHeslo", "passwordRetype", "noveHeslo", "_action", "save"));
		assertTrue(messages(zmeneno), zmeneno.contains("Heslo bylo změněno."));
		assertTrue(prihlasi(username, "noveHeslo"));
		if (prihlasi(username, username))
			fail("the old password still signs in");

		signIn("admin");
		page(get("ResetHesla.form?Pracovnik=" + id));
		String reset = page(post("ResetHesla.form?Pracovnik=" + id, "_action", "save"));
		assertTrue(messages(reset), reset.contains("Heslo bylo změněno."));
		// The reset is expected to set the password back to the user name, the password the
		// account started with.
		assertTrue(prihlasi(username, username));
	}

	@Test
	public void resetNeedsADirectoryAccount() throws Exception {
		int id = pracovnik("bezuctu" + Long.toString(System.nanoTime() % 100000000L, 36), false);
		signIn("admin");
		page(get("ResetHesla.form?Pracovnik=" + id));
		String reset = page(post("ResetHesla.form?Pracovnik=" + id, "_action", "save"));
		assertTrue(messages(reset), reset.contains("Pracovník nemá účet v LDAP."));
	}
}
