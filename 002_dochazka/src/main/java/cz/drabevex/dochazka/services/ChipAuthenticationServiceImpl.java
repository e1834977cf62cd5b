/*
 * Implements chip login: it finds the Pracovnik for a chip, builds its authorities from LDAP and
 * swaps a new authentication into the current SecurityContext. Each chip session gets an Activity
 * in a concurrent map keyed by session id, holding its last access time, an invalidated flag and
 * the authentication it replaced. The scheduled pass only flips the flag on idle entries. Entries
 * leave the map, and the replaced authentication is put back, only in removeInvalidActivity.
 * afterPropertiesSet must run before authenticate, because it builds the LDAP template.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.mvc.spring.Autowire;
import cz.drabevex.mvc.spring.SpringBean;
import cz.drabevex.mvc.spring.security.AppUser;
import cz.drabevex.mvc.spring.security.LdapAuthoritiesPopulator;
import cz.drabevex.mvc.spring.security.LdapUser;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.ldap.core.ContextSource;
import org.springframework.ldap.core.DirContextOperations;
import org.springframework.ldap.core.simple.SimpleLdapTemplate;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;

@SpringBean(id = "chipAuthenticationService", autowire = Autowire.BY_TYPE)
public class ChipAuthenticationServiceImpl implements ChipAuthenticationService,
		InitializingBean {

	private static final Logger log = LoggerFactory
			.getLogger(ChipAuthenticationServiceImpl.class);

	/**
	 * Session attribute set by authenticate and removed by removeInvalidActivity;
	 * isChipAuthenticated accepts only the exact String value below.
	 */
	private static final String SESSION_TOKEN_NAME = "ChipAuthenticated";
	private static final String SESSION_TOKEN_VALUE = "true";
	/**
	 * Multiplied by 1000 in isExpired; the injected property replaces the initial 60, which would
	 * give a threshold of 60000.
	 */
	@Value("${obedy.chiplogin.expiration.timeout}")
	private int expiration = 60;
	@Autowired
	private PracovnikService pracovnikService;
	@Autowired
	private LdapAuthoritiesPopulator ldapAuthoritiesPopulator;
	@Autowired
	private ContextSource contextSource;

	private SimpleLdapTemplate ldapTemplate;

	/**
	 * Returns false and changes nothing when no Pracovnik has the chip. Otherwise it sets the new
	 * authentication on the current thread's SecurityContext, records an Activity for the session
	 * and sets the session mark, then returns true.
	 */
	public final boolean authenticate(String chip, HttpSession session) {
		Pracovnik pracovnik = pracovnikService.getByChip(chip);
		boolean result = false;
		if (pracovnik != null) {
			SecurityContext context = SecurityContextHolder.getContext();
			// Kept so removeInvalidActivity can restore whatever authentication existed before the
			// chip login, which may be null.
			Authentication original = context.getAuthentication();
			AppUser userDetails = createUserDetails(pracovnik);
			Authentication newAuthentication = new UsernamePasswordAuthenticationToken(
					userDetails, pracovnik.getChip(), userDetails
							.getAuthorities());
			context.setAuthentication(newAuthentication);

			Activity newActivity = new Activity(DateUtils.now(), original);
			// A repeated chip login in the same session replaces the earlier Activity, and with it
			// the saved original authentication.
			activities.put(session.getId(), newActivity);
			session.setAttribute(SESSION_TOKEN_NAME, SESSION_TOKEN_VALUE);
			result = true;
		}
		return result;
	}

	/**
	 * Looks up the worker's LDAP entry by uid, lets the populator derive authorities from it for
	 * the username, and wraps both in a mock LdapUser; no password is checked here.
	 */
	private AppUser createUserDetails(Pracovnik pracovnik) {
		DirContextOperations userCtx = ldapTemplate.lookupContext(pracovnik
				.getUid());
		Collection<GrantedAuthority> grantedAuthorities = ldapAuthoritiesPopulator
				.getGrantedAuthorities(userCtx, pracovnik.getUsername());
		GrantedAuthority[] grantedAuthoritiesArray = new GrantedAuthority[grantedAuthorities
				.size()];
		grantedAuthorities.toArray(grantedAuthoritiesArray);
		AppUser userDetails = LdapUser.mockUser(pracovnik.getUsername(),
				pracovnik.getUid(), grantedAuthoritiesArray);
		return userDetails;
	}

	/**
	 * Chip authenticated sessions (by session id) and their activity state
	 * (last access time, invalidation flag and original authentication).
	 */
	private Map<String, Activity> activities = CollectionUtils
			.newConcurrentMap();

	public boolean isValidActivity(String sessionId) {
		Activity activity = activities.get(sessionId);
		return activity != null && (!activity.invalidated);
	}

	public void renewActivity(String sessionId) {
		Activity activity = activities.get(sessionId);
		activity.lastActivity = DateUtils.now();
	}

	/**
	 * Marks expired entries but never removes them, so a flagged session stays in the map until
	 * removeInvalidActivity; entries already flagged are skipped, and one timestamp serves the
	 * whole pass.
	 */
	public final void checkUserActivity() {
		log.debug("checkUserActivity");
		Iterator<Activity> iter = activities.values().iterator();
		Date time = DateUtils.now();
		while (iter.hasNext()) {
			Activity actual = iter.next();
			if (!actual.invalidated && isExpired(actual, time)) {
				invalidateActivity(actual);
			}
		}
	}

	private void invalidateActivity(Activity actual) {
		actual.invalidated = true;
	}

	private boolean isExpired(Activity actual, Date time) {
		// A difference equal to expiration * 1000, for example exactly 60000 with 60, already
		// counts as expired.
		return DateUtils.diff(time, actual.lastActivity) >= (expiration * 1000);
	}

	/**
	 * Restores the authentication saved at chip login and drops the entry, then clears the session
	 * mark and invalidates the session; for a session without an entry only the last two steps
	 * happen.
	 */
	public void removeInvalidActivity(HttpSession session) {
		String sessionId = session.getId();
		Activity activity = activities.get(sessionId);
		if (activity != null) {
			SecurityContext context = SecurityContextHolder.getContext();
			context.setAuthentication(activity.originalAuthentication);
			activities.remove(sessionId);
		}
		session.removeAttribute(SESSION_TOKEN_NAME);
		session.invalidate();
	}

	private final class Activity {
		volatile Date lastActivity;
		volatile boolean invalidated = false;
		final Authentication originalAuthentication;

		Activity(Date _lastActivity, Authentication _originalAuthentication) {
			lastActivity = _lastActivity;
			originalAuthentication = _originalAuthentication;
		}

	}

	public boolean isChipAuthenticated(HttpSession httpSession) {
		Object o = httpSession.getAttribute(SESSION_TOKEN_NAME);
		return (o instanceof String && (o.equals(SESSION_TOKEN_VALUE)));
	}

	public void afterPropertiesSet() throws Exception {
		ldapTemplate = new SimpleLdapTemplate(contextSource);
	}

}
