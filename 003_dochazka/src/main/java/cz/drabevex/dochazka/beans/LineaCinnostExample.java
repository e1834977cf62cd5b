/*
 * Query by example for Linea activity codes. The required criteria are kept and reused, and each
 * ored criteria adds an OR group. The criteria match id against udalost_id, the event the code
 * belongs to, and kodCinnosti against kod_cinnosti.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

public class LineaCinnostExample extends BaseExampleBean {

	private static final long serialVersionUID = 1L;

	@Override
	public Criteria createRequiredCriteria() {
		// Built once and then reused by later calls.
		if (requiredCriteria == null) {
			requiredCriteria = Criteria.newInstance();
		}
		return (Criteria)requiredCriteria;
	}

	@Override
	public Criteria createOredCriteria() {
		Criteria criteria = Criteria.newInstance();
		oredCriteria.add(criteria);
		return criteria;
	}

	@Override
	public Criteria createAndCriteria() {
		Criteria criteria = Criteria.newInstance();
		// normalize is called before the new group is appended.
		normalize();
		oredCriteria.add(criteria);
		return criteria;
	}

	public static LineaCinnostExample newInstance() {
		return new LineaCinnostExample();
	}

	public static class Criteria extends AbstractCriteria {

		private static final long serialVersionUID = 1L;

		public Criteria andIdEqualTo(Integer value) {
			return (Criteria)andEqualTo("udalost_id", "id", value);
		}

		public Criteria andKodCinnostiEqualTo(String value) {
			return (Criteria)andEqualTo("kod_cinnosti", "kodCinnosti", value);
		}

		public static Criteria newInstance() {
			return new Criteria();
		}
	}
}
