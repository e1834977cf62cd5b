/*
 * Narrows statistics records to one worker, year and month on top of the inherited criteria.
 */
package cz.drabevex.dochazka.filters;

import cz.drabevex.dochazka.beans.StatistikaZaznamExample;
import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class StatistikaFilter extends DochazkaFilter<StatistikaZaznamExample> {

	private static final long serialVersionUID = 1L;

	/**
	 * A new filter starts at the current year and current month, so an untouched filter shows this
	 * month only.
	 */
	public StatistikaFilter() {
		rok = DateUtils.year();
		mesic = Mesic.aktualniMesic();
	}

	@Override
	public void fillExampleBean(StatistikaZaznamExample example) {
		super.fillExampleBean(example);

		StatistikaZaznamExample.Criteria crit = example.createRequiredCriteria();
		if (getPracovnik().notEmpty()) {
			crit.andPracovnikIdEqualTo(getPracovnik().getId());
		}
		// A zero year drops the year condition.
		if (NumberUtils.isNotZero(rok)) {
			crit.andRokEqualTo(rok);
		}
		if (mesic != null) {
			// The month enum is stored as its number via getMesic.
			crit.andMesicEqualTo(mesic.getMesic());
		}
	}
}
