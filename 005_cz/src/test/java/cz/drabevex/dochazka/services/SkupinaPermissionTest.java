/*
 * Checks that naming a worker as leader of a group gives that worker rights over it through the
 * ACL service. setUp saves a leader, a group that lists him among its leaders, and a member
 * assigned to that group. signIn then puts a user with the given roles into the Spring security
 * context. Each test reads povoleneSkupiny, or the permission checks of AclPermissionService, for
 * that user. tearDown clears the context so a signed-in user does not carry into the next test.
 */
package cz.drabevex.dochazka.services;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Skupina;
import cz.drabevex.dochazka.beans.SkupinaVedouci;
import cz.drabevex.mvc.security.acl.PermissionUtils;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.context.SecurityContextHolder;
import spring.config.ServerContext;

/** A group's leader gets the right to it (ACL): the groups a user may work with follow it. */
public class SkupinaPermissionTest {

	private SkupinaService skupinaService;

	private AclPermissionService aclPermissionService;

	private PracovnikService pracovnikService;

	private Pracovnik vedouci;

	private Pracovnik clen;

	private Skupina skupina;

	@Before
	public void setUp() throws Exception {
		skupinaService = ServerContext.bean(SkupinaService.class);
		aclPermissionService = ServerContext.bean(AclPermissionService.class);
		pracovnikService = ServerContext.bean(PracovnikService.class);
		// the web application finds the evaluator in its context; a test context names it
		PermissionUtils.setPermissionEvaluator(aclPermissionService);
		// nanoTime modulo 10^8 written in base 36 takes at most six characters, because 36^6
		// exceeds 10^8. It gives each run its own user names, group name and group code, and the
		// prefixes "ved" and "cle" keep the two user names apart.
		String id = Long.toString(System.nanoTime() % 100000000L, 36);
		vedouci = pracovnik("ved" + id);
		skupina = skupinaService.create();
		skupina.setNazev("Skupina " + id);
		skupina.setKod(id);
		SkupinaVedouci sv = new SkupinaVedouci();
		sv.setVedouci(vedouci);
		skupina.getVedouciSkupiny().add(sv);
		// The group is saved with its leader entry before the member is assigned to it, so the
		// member refers to a stored group.
		skupinaService.save(skupina);
		clen = pracovnik("cle" + id);
		clen.setSkupina(skupina);
		pracovnikService.save(clen);
	}

	@After
	public void tearDown() {
		SecurityContextHolder.clearContext();
	}

	private Pracovnik pracovnik(String username) {
		Pracovnik p = pracovnikService.create();
		p.setUsername(username);
		p.setPrijmeni(username);
		pracovnikService.save(p);
		return p;
	}

	/**
	 * The token gets null credentials and one SimpleGrantedAuthority per role. Because authorities
	 * are given, the token counts as authenticated, so services that read the context see this
	 * user.
	 */
	private void signIn(Pracovnik p, String... roles) {
		SimpleGrantedAuthority[] authorities = new SimpleGrantedAuthority[roles.length];
		for (int i = 0; i < roles.length; i++) {
			authorities[i] = new SimpleGrantedAuthority(roles[i]);
		}
		SecurityContextHolder.getContext().setAuthentication(
				new UsernamePasswordAuthenticationToken(p.getUsername(), null, Arrays.asList(authorities)));
	}

	@Test
	public void leaderWorksWithHisGroupAndConfirmsItsMembers() {
		signIn(vedouci, "ROLE_UZIVATEL");
		assertTrue(skupinaService.povoleneSkupiny().contains(skupina.getId()));
		assertTrue(aclPermissionService.hasConfirmPermissionTo(vedouci, clen));

		signIn(clen, "ROLE_UZIVATEL");
		// Being a member gives no right: the group is absent for the member, and the member may
		// not confirm the leader.
		assertFalse(skupinaService.povoleneSkupiny().contains(skupina.getId()));
		assertFalse(aclPermissionService.hasConfirmPermissionTo(clen, vedouci));
	}

	@Test
	public void removedLeaderLosesTheRight() {
		Skupina s = skupinaService.get(skupina.getId());
		s.getVedouciSkupiny().clear();
		skupinaService.save(s);
		assertFalse(aclPermissionService.hasWritePermissionTo(vedouci, skupina));
		signIn(vedouci, "ROLE_UZIVATEL");
		assertFalse(skupinaService.povoleneSkupiny().contains(skupina.getId()));
	}

	@Test
	public void accountantWorksWithEveryGroup() {
		signIn(clen, "ROLE_UZIVATEL", "ROLE_UCETNI");
		assertTrue(skupinaService.povoleneSkupiny().contains(skupina.getId()));
	}

	@Test
	public void loginInstallsTheRightsOfAGroupLeader() {
		// With every permission cleared, checkAcl reports false. installAcl, run while the leader
		// is signed in, must then restore his write permission on the group.
		aclPermissionService.clearAllPermissions();
		assertFalse(aclPermissionService.checkAcl());
		signIn(vedouci, "ROLE_UZIVATEL");
		aclPermissionService.installAcl();
		assertTrue(aclPermissionService.hasWritePermissionTo(vedouci, skupina));
	}
}
