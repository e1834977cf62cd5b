/*
 * Runs once per session for an authenticated user and matches the login to a stored Pracovnik
 * record. doFilter hands each HTTP request to checkUserAuth. When the session lacks
 * AUTHENTICATION_TOKEN, checkUserAuth installs ACLs and looks the worker up by UID, then by
 * username. A found worker gets a missing UID or name filled in. A missing worker is created when
 * createOnLogin is set or no workers exist yet; otherwise access is refused. Every refusal throws
 * an AccessDeniedException with a localized message, which stops the request before the chain
 * continues.
 */
package cz.drabevex.dochazka.servlet;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.enums.TypPracovnika;
import cz.drabevex.dochazka.services.AclPermissionService;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.ldap.LdapService;
import cz.drabevex.mvc.security.SecurityUtils;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.spring.security.AppUser;
import cz.drabevex.mvc.util.NumberUtils;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.MessageSource;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.web.servlet.support.RequestContextUtils;

@SpringBean
public class PrihlasovaniFilter implements Filter {

  /**
   * Session attribute name; while it is present, checkUserAuth skips the ACL install and the
   * worker lookup.
   */
  public static final String AUTHENTICATION_TOKEN = "__USER_AUTHENTICATED__";

  /**
   * Defaults to true when the property is absent.
   */
  @Value("${create.pracovnik.on.first.login:true}")
  private boolean createOnLogin;

  @Autowired
  private PracovnikService pracovnikService;

  @Autowired
  private LdapService ldapService;

  @Autowired
  private AclPermissionService aclPermissionService;

  @Autowired
  private MessageSource messageSource;

  @Override
  public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
      throws ServletException, IOException {
    if (!(request instanceof HttpServletRequest)) {
      throw new ServletException("Can only process HttpServletRequest");
    }
    if (!(response instanceof HttpServletResponse)) {
      throw new ServletException("Can only process HttpServletResponse");
    }
    HttpServletRequest httpRequest = (HttpServletRequest) request;

    // A request that already carries a 403 exception attribute bypasses the user check.
    // checkUserAuth either returns true or throws, so only an exception keeps the chain from
    // running.
    if (httpRequest.getAttribute("SPRING_SECURITY_403_EXCEPTION") != null || checkUserAuth(httpRequest)) {
      chain.doFilter(request, response);
    }
  }

  private boolean checkUserAuth(HttpServletRequest request) {
    AppUser user = SecurityUtils.authenticatedAppUser();
    // Anonymous requests (no AppUser) and sessions that already hold the token pass straight
    // through.
    if (user != null && request.getSession().getAttribute(AUTHENTICATION_TOKEN) == null) {
      aclPermissionService.installAcl();
      // update user name etc...
      updateOrCreateAuthenticatedUser(request, user);
    }
    return true;
  }

  protected void updateOrCreateAuthenticatedUser(HttpServletRequest request, AppUser user) {
    // The role check comes first, and accessDenied throws, so a user without ROLE_UZIVATEL never
    // reaches the database lookup.
    if (!SecurityUtils.hasAuthority("ROLE_UZIVATEL")) {
      accessDenied(request, user, "errors.pracovnik.nema.pozadovanou.roli");
    }
    Pracovnik pracovnik = loadPracovnik(user);
    if (pracovnik != null) {
      updatePracovnik(user, pracovnik);
    } else if (createOnLogin || hasNoUsers()) {
      createPracovnik(user);
    } else {
      accessDenied(request, user, "errors.pracovnik.nema.uzivatelsky.ucet");
    }
    // Only a record that already existed is checked here: after createPracovnik the local variable
    // is still null, so a newly created worker skips the type and active checks.
    if (pracovnik != null) {
      if (pracovnik.getTypPracovnika() != TypPracovnika.PRACOVNIK) {
        accessDenied(request, user, "errors.pracovnik.nema.uzivatelsky.ucet");
      }
      if (NumberUtils.isNotTrue(pracovnik.getAktivni())) {
        accessDenied(request, user, "errors.pracovnik.nema.aktivni.uzivatelsky.ucet");
      }
    }
  }

  /**
   * A count(null) of zero means the table is empty, which lets the very first login create a
   * worker even when createOnLogin is false.
   */
  private boolean hasNoUsers() {
    return pracovnikService.count(null) == 0;
  }

  private Pracovnik loadPracovnik(AppUser user) {
    // first try by uid
    Pracovnik pracovnik = pracovnikService.getByUID(user.getUniqueID(), false);
    // The UID lookup failed, so fall back to the username. A username match is kept if its stored
    // UID is empty, so updatePracovnik can fill the UID in. It is rejected if its UID differs,
    // compared case-insensitively.
    if (pracovnik == null) {
      // second try by username
      pracovnik = pracovnikService.getByUsername(user.getUsername());
      // pracovnik se stejnym username ale s jinym uid neni povazovan za nalezeny
      if (pracovnik != null && StringUtils.isNotEmpty(pracovnik.getUid())
          && !user.getUniqueID().equalsIgnoreCase(pracovnik.getUid())) {
        return null;
      }
    }
    return pracovnik;
  }

  /**
   * Never returns normally: the message key is resolved in the request locale with the username as
   * its only argument and thrown as AccessDeniedException.
   */
  private void accessDenied(HttpServletRequest request, AppUser user, String message) {
    Locale locale = RequestContextUtils.getLocale(request);
    String msg = messageSource.getMessage(message, new String[] { user.getUsername() }, locale);
    throw new AccessDeniedException(msg);
  }

  private void updatePracovnik(AppUser user, Pracovnik pracovnik) {
    // Changes happen only when the stored username is non-empty and equals the login name exactly
    // (case-sensitive); a worker found by UID under a different username is left unchanged.
    if (!StringUtils.isEmpty(pracovnik.getUsername()) && user.getUsername().equals(pracovnik.getUsername())) {
      boolean updated = false;
      // try update DN for LDAP user
      if (StringUtils.isEmpty(pracovnik.getUid())) {
        pracovnik.setUid(ldapService.getLdapUser(pracovnik.getUsername()).toString());
        updated = true;
      }
      // try update Prijmeni a Jmeno
      if (StringUtils.isBlank(pracovnik.getPrijmeni()) && (StringUtils.isBlank(pracovnik.getJmeno()))) {
        updateJmenoPrijmeni(user, pracovnik);
        updated = true;
      }
      // The save is skipped when nothing changed, so a login with a complete record causes no
      // write.
      if (updated) {
        pracovnikService.save(pracovnik);
      }
    }
  }

  private void createPracovnik(AppUser user) {
    Pracovnik pracovnik = pracovnikService.create();
    pracovnik.setUid(user.getUniqueID());
    pracovnik.setUsername(user.getUsername());
    updateJmenoPrijmeni(user, pracovnik);
    // New workers are always put in the group with id 1.
    pracovnik.getSkupina().setId(1);
    pracovnikService.save(pracovnik);
  }

  private void updateJmenoPrijmeni(AppUser user, Pracovnik pracovnik) {
    String fullName = user.getFullName();
    if (StringUtils.isNotBlank(fullName)) {
      // Splits on each single space, tab or comma, so 'Doe, John' gives ['Doe', '', 'John'] and
      // the last element is still the first name. For 'John Paul Doe' the middle part is dropped,
      // giving jmeno John and prijmeni Doe.
      String names[] = fullName.split("[ \t,]");
      if (names.length > 1) {
        if (fullName.contains(",")) {
          // lastname, name
          pracovnik.setPrijmeni(names[0]);
          pracovnik.setJmeno(names[names.length - 1]);
        } else {
          // name lastname
          pracovnik.setJmeno(names[0]);
          pracovnik.setPrijmeni(names[names.length - 1]);
        }
      } else {
        // A one-word full name is stored as the surname only, and the first name is left as it
        // was.
        pracovnik.setPrijmeni(names[0]);
      }
    }
  }

  @Override
  public void init(FilterConfig filterConfig) throws ServletException {
  }

  @Override
  public void destroy() {
  }

}
