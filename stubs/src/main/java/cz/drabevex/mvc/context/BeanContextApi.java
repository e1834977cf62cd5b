/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context;

import cz.drabevex.mvc.messages.Message;
import cz.drabevex.mvc.messages.Messages;

/** What a form page offers to its components (actions, callbacks, validators). */
public interface BeanContextApi<B> extends PageMetadata {
	B getBean();

	/** replaces the bean with a new, empty one */
	void invokeCreateMethod();

	/** reloads the bean */
	void invokeLoadMethod();

	/** stores the bean */
	void invokeSaveMethod();

	/** runs the bean validation and the bound validators; returns the page messages */
	Messages invokeValidator();

	/** posts an event on the application event bus */
	void post(Object event);

	/** marks the form as unchanged */
	void resetDirty();

	/** marks the form as changed */
	void updateDirty();

	/** validates and saves the bean as the action of this name does; false when validation failed */
	boolean saveBean(String actionName);

	/** turns an exception into a page message (ContextErrorHandler beans first) */
	Message resolveErrorMessage(Exception e);
}
