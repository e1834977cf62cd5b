/*
 * Query by example for Linea export records. The required criteria are created once and reused,
 * while each ored criteria starts a new OR group. The criteria match the record's id against
 * column export_linea_id and pracovnikId against pracovnik_id.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

public class ExportLineaZaznamExample extends BaseExampleBean {

	private static final long serialVersionUID = 1L;

	@Override
	public Criteria createRequiredCriteria() {
		// Created lazily, so repeated calls add conditions to the same criteria.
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
		// normalize runs before the new group is appended.
		normalize();
		oredCriteria.add(criteria);
		return criteria;
	}

	public static ExportLineaZaznamExample newInstance() {
		return new ExportLineaZaznamExample();
	}

	public static class Criteria extends AbstractCriteria {

		private static final long serialVersionUID = 1L;

		public Criteria andIdEqualTo(Integer value) {
			return (Criteria)andEqualTo("export_linea_id", "id", value);
		}

		public Criteria andPracovnikIdEqualTo(Integer value) {
			return (Criteria)andEqualTo("pracovnik_id", "pracovnikId", value);
		}

		public static Criteria newInstance() {
			return new Criteria();
		}
	}
}
