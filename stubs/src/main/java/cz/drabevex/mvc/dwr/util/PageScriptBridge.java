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

import org.directwebremoting.Browser;
import org.directwebremoting.Container;
import org.directwebremoting.ScriptBuffer;
import org.directwebremoting.ScriptSession;
import org.directwebremoting.ScriptSessionFilter;
import org.directwebremoting.ScriptSessions;
import org.directwebremoting.ServerContext;
import org.directwebremoting.WebContextFactory;
import org.directwebremoting.extend.TaskDispatcher;
import org.directwebremoting.extend.TaskDispatcherFactory;
import org.directwebremoting.impl.DefaultTaskDispatcherBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Carries scripts to the page that made the call. While the page host serves a request
 * ({@link PagePushes} bound), a task runs as a DWR task whose target script session collects the
 * scripts into the pushes, so DWR code inside ({@code ScriptSessions.addScript}) reaches the page.
 * Inside a DWR call the task runs for the calling page. Elsewhere there is no page: the task is
 * dropped.
 */
final class PageScriptBridge {
	private static final Logger log = LoggerFactory.getLogger(PageScriptBridge.class);
	private static final ThreadLocal<Collection<ScriptSession>> TARGETS = new ThreadLocal<Collection<ScriptSession>>();
	private static final BridgeContainer CONTAINER = new BridgeContainer();
	private static final BridgeServerContext SERVER_CONTEXT = new BridgeServerContext();
	private static volatile boolean registered;

	private PageScriptBridge() {
	}

	/** runs a task that writes to the current page */
	static void withCurrentPage(Runnable task) {
		if (PagePushes.current() != null) {
			register();
			Browser.withSession(SERVER_CONTEXT, "page", task);
		} else if (WebContextFactory.get() != null) {
			Browser.withCurrentPage(task);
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
			return "page";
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
			return type == TaskDispatcherFactory.TaskDispatcherBuilder.class ? (T) new DefaultTaskDispatcherBuilder() : null;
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

	static final class BridgeServerContext implements ServerContext {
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
}
