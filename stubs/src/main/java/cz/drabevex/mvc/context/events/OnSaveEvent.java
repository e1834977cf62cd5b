/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context.events;

/** Posted on the application event bus when a page stores a bean: the stored state before and the bean saved. */
public class OnSaveEvent {
	private final Object orig;
	private final Object saved;
	private final String moduleName;

	public OnSaveEvent(Object orig, Object saved, String moduleName) {
		this.orig = orig;
		this.saved = saved;
		this.moduleName = moduleName;
	}

	public Object getOrig() {
		return orig;
	}

	public Object getSaved() {
		return saved;
	}

	public String getModuleName() {
		return moduleName;
	}
}
