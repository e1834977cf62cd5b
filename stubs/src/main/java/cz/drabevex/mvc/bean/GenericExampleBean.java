/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.bean;

/**
 * Criteria with no generated per-column methods: the callers give the columns themselves
 * (report statements, filters).
 */
public class GenericExampleBean extends BaseExampleBean {

	private static final long serialVersionUID = 1L;

	@Override
	public Criteria createRequiredCriteria() {
		if (requiredCriteria == null) {
			requiredCriteria = new Criteria();
		}
		return (Criteria) requiredCriteria;
	}

	@Override
	public Criteria createOredCriteria() {
		Criteria criteria = new Criteria();
		oredCriteria.add(criteria);
		return criteria;
	}

	@Override
	public Criteria createAndCriteria() {
		Criteria criteria = new Criteria();
		normalize();
		oredCriteria.add(criteria);
		return criteria;
	}

	public static class Criteria extends AbstractCriteria {
		private static final long serialVersionUID = 1L;
	}
}
