/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.dwr.util;

import cz.drabevex.mvc.messages.Localizer;
import cz.drabevex.mvc.messages.MessageLocalizer;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.directwebremoting.Browser;
import org.directwebremoting.ScriptSession;
import org.directwebremoting.WebContext;
import org.directwebremoting.WebContextFactory;
import org.springframework.context.MessageSource;
import org.springframework.context.NoSuchMessageException;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.web.context.ContextLoader;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * The current DWR call: its request, HTTP session and script session, session attributes, and
 * localized messages from the application's MessageSource (bean "messageSource") in the request's
 * locale. Outside a DWR call the session helpers do nothing and return null, and messages come
 * from the running web application in the default locale.
 */
public final class DwrUtil {

	private DwrUtil() {
	}

	/** @return true while serving a DWR call */
	public static boolean inDwrCall() {
		return WebContextFactory.get() != null;
	}

	/** @return the request of the DWR call, or null */
	public static HttpServletRequest getRequest() {
		WebContext ctx = WebContextFactory.get();
		return ctx != null ? ctx.getHttpServletRequest() : null;
	}

	/** @return the script session (browser page) of the DWR call, or null */
	public static ScriptSession getScriptSession() {
		WebContext ctx = WebContextFactory.get();
		return ctx != null ? ctx.getScriptSession() : null;
	}

	/** Runs the task (a script for the page) for the browser page of the DWR call. */
	public static void withCurrentSession(Runnable task) {
		ScriptSession session = getScriptSession();
		if (session != null) {
			Browser.withSession(session.getId(), task);
		}
	}

	private static HttpSession session(HttpServletRequest request, boolean create) {
		return request != null ? request.getSession(create) : null;
	}

	/** @return the session attribute of the DWR call, or null */
	public static <T> T getSessionAttr(String name, Class<T> type) {
		return getSessionAttr(getRequest(), name, type);
	}

	/** @return the session attribute of the request's session, or null (also for another type) */
	public static <T> T getSessionAttr(HttpServletRequest request, String name, Class<T> type) {
		HttpSession session = session(request, false);
		Object value = session != null ? session.getAttribute(name) : null;
		return type.isInstance(value) ? type.cast(value) : null;
	}

	public static void setSessionAttr(String name, Object value) {
		setSessionAttr(getRequest(), name, value);
	}

	public static void setSessionAttr(HttpServletRequest request, String name, Object value) {
		HttpSession session = session(request, true);
		if (session != null) {
			session.setAttribute(name, value);
		}
	}

	public static void removeSessionAttr(String name) {
		HttpSession session = session(getRequest(), false);
		if (session != null) {
			session.removeAttribute(name);
		}
	}

	/** @return the locale of the DWR call's request, else Spring's current locale */
	public static Locale getLocale() {
		HttpServletRequest request = getRequest();
		return request != null ? request.getLocale() : LocaleContextHolder.getLocale();
	}

	/** @return the message of the key in the call's locale; the key itself when there is none */
	public static String getLocalizedMessage(String key, Object... args) {
		MessageSource source = messageSource();
		return source != null ? getMessageLocalizer(source, getLocale()).format(key, args) : key;
	}

	private static MessageSource messageSource() {
		WebContext ctx = WebContextFactory.get();
		WebApplicationContext app = ctx != null
				? WebApplicationContextUtils.getWebApplicationContext(ctx.getServletContext())
				: ContextLoader.getCurrentWebApplicationContext();
		return app;
	}

	/** @return a localizer of the source in the call's locale */
	public static Localizer getLocalizer(MessageSource source) {
		return getMessageLocalizer(source, getLocale());
	}

	/** @return a localizer of the source in the locale */
	public static MessageLocalizer getMessageLocalizer(final MessageSource source, final Locale locale) {
		return new MessageLocalizer() {
			@Override
			public String format(String key, Object... args) {
				try {
					return source.getMessage(key, args, locale);
				} catch (NoSuchMessageException e) {
					return key;
				}
			}

			@Override
			public Locale getLocale() {
				return locale;
			}
		};
	}
}
