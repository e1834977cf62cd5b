/*
 * Servlet filter that enforces the chip-login idle timeout on requests of sessions marked by
 * authenticate. Valid requests renew the activity, except DWR reverse-ajax polls, which leave the
 * clock alone. An expired activity, or any request to the logout URL, ends the chip session. Page
 * requests are then redirected to the chip login URL and stop the chain, while DWR calls get
 * script pushed to the browser and continue. DWR calls from popupList or popupForm pages only get
 * their window closed, without ending the session. Other sessions and non-HTTP requests pass
 * through.
 */
package cz.drabevex.dochazka.servlet;

import cz.drabevex.dochazka.services.ChipAuthenticationService;
import cz.drabevex.mvc.dwr.util.PageUtil;
import cz.drabevex.mvc.spring.SpringBean;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringUtils;
import org.directwebremoting.Browser;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

@SpringBean(id = "obedyChipLogoutFilter")
public class ObedyChipLogoutFilter implements Filter {

	private static final String DWR_REVERSE_AJAX_URL = "/dwr/call/plainpoll/ReverseAjax.dwr";
	@Value("${obedy.chiplogin.url}")
	protected String chipLoginUrl;
	@Value("${obedy.logout.url}")
	protected String logoutUrl;
	@Autowired
	private ChipAuthenticationService chipAuthenticationService;

	public void destroy() {
		// NOP
	}

	public void doFilter(ServletRequest req, ServletResponse res,
			FilterChain chain) throws IOException, ServletException {
		if ((req instanceof HttpServletRequest)
				&& (res instanceof HttpServletResponse)) {
			// A false result means a redirect was already sent, so the chain must not continue.
			if (filter((HttpServletRequest) req, (HttpServletResponse) res)) {
				chain.doFilter(req, res);
			}
		} else {
			chain.doFilter(req, res);
		}
	}

	public boolean filter(HttpServletRequest httpRequest,
			HttpServletResponse httpResponse) throws IOException {
		// getSession() creates a session when none exists, so an id is always available.
		HttpSession session = httpRequest.getSession();
		String sessionId = session.getId();
		boolean result = true;
		if (chipAuthenticationService.isChipAuthenticated(httpRequest
				.getSession())) {
			String uri = httpRequest.getRequestURI();
			boolean reverseAjax = isReverseAjax(uri);
			// Requests to the logout URL count as invalid even while the activity is current,
			// which sends them into the ending branches below.
			boolean valid = chipAuthenticationService
					.isValidActivity(sessionId)
					&& isNotLogoutURI(uri);
			String referer = httpRequest.getHeader("Referer");

			// Reverse-ajax polls are left out of renewal, so a page's background polling does not
			// keep an idle chip session alive.
			if (!reverseAjax && valid) {
				// v pripade, ze prave probehla validni aktivita (mimo reverse
				// ajax) obnovime aktivitu na aktualni cas
				chipAuthenticationService.renewActivity(sessionId);
			} else if (!valid && (referer != null) && isDWRRequest(uri)
					&& (referer.contains(".popupList") || referer
							.contains(".popupForm"))) {
				// v pripade, ze jsme editacni popup okno, ktere
				// spustilo ajax, okno zavreme
				closePopupWindow(getScriptSessionId(httpRequest));
			} else if (!valid) {
				// v ostatnich pripadech je pro AJAX dotazy presmerovani
				// zajisteno pomoci Javascriptu, pro ostatni URL
				// (screen redirecty) jednoduchym presmerovanim prohlizece
				chipAuthenticationService.removeInvalidActivity(session);
				// The session is already invalidated here; for DWR calls the result stays true, so
				// the call still proceeds after the script is queued.
				if (isDWRRequest(uri)) {
					redirectThroughtJavascript(getScriptSessionId(httpRequest));
				} else {
					httpResponse.sendRedirect(chipLoginUrl);
					result = false;
				}
			}
		}
		return result;
	}

	private boolean isNotLogoutURI(String uri) {
		// Matched with endsWith, so any URI whose tail equals the configured logout URL counts.
		return (!uri.endsWith(logoutUrl));
	}

	private void closePopupWindow(String scriptSessionId) {
		Browser.withSession(scriptSessionId, new Runnable() {
			public void run() {
				// Each script checks that Form.view.resetDirty exists before calling it, and runs
				// ahead of window.close.
				PageUtil.addScript("if (Form && Form.view && Form.view.resetDirty) { Form.view.resetDirty(); }");
				PageUtil.addScript("window.close();");
			}
		});
	}

	private void redirectThroughtJavascript(String scriptSession) {
		// Without a Script-Session-Id header there is no DWR page to reach, so nothing is sent.
		if (StringUtils.isNotEmpty(scriptSession)) {
			Browser.withSession(scriptSession, new Runnable() {
				public void run() {
					PageUtil.addScript("if (Form && Form.view && Form.view.resetDirty) { Form.view.resetDirty(); }");
					PageUtil.addScript("window.location='" + chipLoginUrl
							+ "';");
				}
			});
		}
	}

	private String getScriptSessionId(HttpServletRequest httpRequest) {
		return httpRequest.getHeader("Script-Session-Id");
	}

	private boolean isDWRRequest(String uri) {
		// Any URI containing /dwr/ counts, reverse-ajax polls included.
		return uri.contains("/dwr/");
	}

	private boolean isReverseAjax(String url) {
		return url.endsWith(DWR_REVERSE_AJAX_URL);
	}

	public void init(FilterConfig filterConfig) throws ServletException {
		// NOP
	}

}
