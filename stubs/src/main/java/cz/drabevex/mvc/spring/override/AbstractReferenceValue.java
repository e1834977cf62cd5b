/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring.override;

/** A reference to another bean, by its id, in a config override. */
public abstract class AbstractReferenceValue {

	private final String beanName;

	protected AbstractReferenceValue(String beanName) {
		this.beanName = beanName;
	}

	public String getBeanName() {
		return beanName;
	}
}
