/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context.core;

/** What a form page shows: the bean and the render mode (1 editable, 0 read-only). */
public class ActionResult {
	private final Object bean;
	private final int render;

	public ActionResult(Object bean, int render) {
		this.bean = bean;
		this.render = render;
	}

	public Object getBean() {
		return bean;
	}

	public int getRender() {
		return render;
	}
}
