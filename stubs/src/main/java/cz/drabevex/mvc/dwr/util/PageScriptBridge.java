/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.dwr.util;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.directwebremoting.Browser;
import org.directwebremoting.Container;
import org.directwebremoting.ScriptBuffer;
import org.directwebremoting.ScriptSession;
import org.directwebremoting.ScriptSessionFilter;
import org.directwebremoting.ScriptSessions;
import org.directwebremoting.ServerContext;
import org.directwebremoting.ServerContextFactory;
import org.directwebremoting.WebContext;
import org.directwebremoting.WebContextFactory;
import org.directwebremoting.extend.TaskDispatcher;
import org.directwebremoting.extend.TaskDispatcherFactory;
import org.directwebremoting.impl.DefaultTaskDispatcherBuilder;
import org.directwebremoting.impl.DefaultWebContextBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Carries scripts to the page that made the call. While the page host serves a request
 * ({@link PagePushes} bound), a task runs as a DWR task whose target script session collects the
 * scripts into the pushes, so DWR code inside ({@code ScriptSessions.addScript}) reaches the page.
 * Inside a DWR call the task runs for the script session (browser page) of the call. Elsewhere there is no page: the task is
 * dropped.
 * <p>
 * While the page host serves a request, {@link #engage} binds a DWR web context of that request to
 * the thread, as DWR does for its calls: {@code WebContextFactory.get()} gives the request, its
 * HTTP session and a script session (id {@value #PAGE_SESSION}) whose scripts go into the pushes,
 * and {@code Browser.withSession} / {@code ScriptSessions} of that id reach the page. Where DWR
 * itself is not set up (tests), the bridge gives DWR's factories its own builders.
 */
public final class PageScriptBridge {
	private static final Logger log = LoggerFactory.getLogger(PageScriptBridge.class);
	private static final ThreadLocal<Collection<ScriptSession>> TARGETS = new ThreadLocal<Collection<ScriptSession>>();
	private static final BridgeContainer CONTAINER = new BridgeContainer();
	private static final BridgeServerContext SERVER_CONTEXT = new BridgeServerContext();
	private static volatile boolean registered;
	private static volatile boolean factoriesChecked;
	private static final DefaultWebContextBuilder WEB_CONTEXTS = new DefaultWebContextBuilder();

	/** the id of the script session of the page being served */
	public static final String PAGE_SESSION = "page";

	private PageScriptBridge() {
	}

	/** runs a task that writes to the current page */
	public static void withCurrentPage(Runnable task) {
		if (PagePushes.current() != null) {
			register();
			Browser.withSession(SERVER_CONTEXT, PAGE_SESSION, task);
		} else if (WebContextFactory.get() != null) {
			Browser.withSession(WebContextFactory.get().getScriptSession().getId(), task);
		} else {
			log.debug("No page to send to, task dropped: {}", task);
		}
	}

	/** sends a script to the current page */
	static void script(String script) {
		PagePushes pushes = PagePushes.current();
		if (pushes != null)
			pushes.script(script);
		else if (WebContextFactory.get() != null)
			ScriptSessions.addScript(new ScriptBuffer(script));
		else
			log.debug("No page to send to, script dropped: {}", script);
	}

	/** host: binds the DWR web context of the page request to this thread (undone by {@link #disengage()}) */
	public static void engage(HttpServletRequest request, HttpServletResponse response) {
		register();
		WEB_CONTEXTS.engageThread(new PageWebContext(request, response));
		if (!factoriesChecked)
			checkFactories();
	}

	/** host: unbinds the web context bound by {@link #engage} */
	public static void disengage() {
		WEB_CONTEXTS.disengageThread();
	}

	/** DWR's factories without builders (DWR not set up) get the bridge's */
	private static synchronized void checkFactories() {
		if (factoriesChecked)
			return;
		if (WebContextFactory.get() == null)
			WebContextFactory.attach(CONTAINER);
		if (ServerContextFactory.get() == null)
			ServerContextFactory.attach(CONTAINER);
		factoriesChecked = true;
	}

	private static synchronized void register() {
		if (registered)
			return;
		new DefaultTaskDispatcherBuilder().attach(CONTAINER);
		if (TaskDispatcherFactory.get(SERVER_CONTEXT) == null)
			TaskDispatcherFactory.attach(CONTAINER);
		registered = true;
	}

	/** runs tasks with the collecting session as their target */
	static final class BridgeDispatcher implements TaskDispatcher {
		public void dispatchTask(ScriptSessionFilter filter, Runnable task) {
			Collection<ScriptSession> before = TARGETS.get();
			TARGETS.set(Collections.<ScriptSession> singletonList(new CollectingSession()));
			try {
				task.run();
			} finally {
				if (before == null)
					TARGETS.remove();
				else
					TARGETS.set(before);
			}
		}

		public Collection<ScriptSession> getTargetSessions() {
			return TARGETS.get();
		}
	}

	/** a script session whose scripts go to the pushes of the request */
	static final class CollectingSession implements ScriptSession {
		public void addScript(ScriptBuffer script) {
			PageScriptBridge.script(ScriptValues.script(script));
		}

		public void addRunnable(Runnable runnable) {
			runnable.run();
		}

		public Object getAttribute(String name) {
			return null;
		}

		public void setAttribute(String name, Object value) {
		}

		public void removeAttribute(String name) {
		}

		public Iterator<String> getAttributeNames() {
			return Collections.<String> emptyList().iterator();
		}

		public void invalidate() {
		}

		public boolean isInvalidated() {
			return false;
		}

		public String getId() {
			return PAGE_SESSION;
		}

		public long getCreationTime() {
			return 0;
		}

		public long getLastAccessedTime() {
			return 0;
		}

		public String getPage() {
			return "";
		}

		public String getHttpSessionId() {
			return null;
		}
	}

	/** the DWR container the bridge registers its task dispatcher with */
	static final class BridgeContainer implements Container {
		@SuppressWarnings("unchecked")
		public <T> T getBean(Class<T> type) {
			if (type == TaskDispatcherFactory.TaskDispatcherBuilder.class)
				return (T) new DefaultTaskDispatcherBuilder();
			if (type == WebContextFactory.WebContextBuilder.class)
				return (T) WEB_CONTEXTS;
			if (type == ServerContextFactory.ServerContextBuilder.class)
				return (T) new BridgeServerContextBuilder();
			return null;
		}

		public Object getBean(String name) {
			return null;
		}

		public Collection<String> getBeanNames() {
			return Collections.emptyList();
		}

		public void destroy() {
		}

		@SuppressWarnings("unchecked")
		public <T> T newInstance(Class<T> type) {
			return (T) new BridgeDispatcher();
		}

		public void initializeBean(Object bean) {
		}
	}

	/** the server context: the web context bound to the thread, else the bridge's */
	static final class BridgeServerContextBuilder implements ServerContextFactory.ServerContextBuilder {
		public ServerContext get() {
			WebContext context = WebContextFactory.get();
			return context != null ? context : SERVER_CONTEXT;
		}

		public ServerContext get(ServerContext serverContext) {
			return serverContext;
		}

		public ServerContext attach(Container container) {
			return get();
		}
	}

	static class BridgeServerContext implements ServerContext {
		public Collection<ScriptSession> getScriptSessionsByPage(String page) {
			return Collections.emptyList();
		}

		public ScriptSession getScriptSessionById(String id) {
			return null;
		}

		public Collection<ScriptSession> getAllScriptSessions() {
			return Collections.emptyList();
		}

		public ServletConfig getServletConfig() {
			return null;
		}

		public ServletContext getServletContext() {
			return null;
		}

		public String getContextPath() {
			return "";
		}

		public Container getContainer() {
			return CONTAINER;
		}

		public String getVersion() {
			return "";
		}
	}

	/** the web context of a page request: its request, response, session and the collecting script session */
	static final class PageWebContext extends BridgeServerContext implements WebContext {
		private final HttpServletRequest request;
		private final HttpServletResponse response;
		private final ScriptSession session = new CollectingSession();

		PageWebContext(HttpServletRequest request, HttpServletResponse response) {
			this.request = request;
			this.response = response;
		}

		public ScriptSession getScriptSession() {
			return session;
		}

		public String getCurrentPage() {
			return request.getRequestURI();
		}

		public HttpSession getSession() {
			return request.getSession();
		}

		public HttpSession getSession(boolean create) {
			return request.getSession(create);
		}

		public HttpServletRequest getHttpServletRequest() {
			return request;
		}

		public HttpServletResponse getHttpServletResponse() {
			return response;
		}

		public String forwardToString(String url) {
			throw new UnsupportedOperationException("forwardToString outside a DWR call: " + url);
		}

		@Override
		public Collection<ScriptSession> getScriptSessionsByPage(String page) {
			return page.equals(getCurrentPage()) ? getAllScriptSessions() : super.getScriptSessionsByPage(page);
		}

		@Override
		public ScriptSession getScriptSessionById(String id) {
			return PAGE_SESSION.equals(id) ? session : null;
		}

		@Override
		public Collection<ScriptSession> getAllScriptSessions() {
			return Collections.singletonList(session);
		}

		@Override
		public ServletContext getServletContext() {
			return request.getServletContext();
		}

		@Override
		public String getContextPath() {
			return request.getContextPath();
		}
	}
}
