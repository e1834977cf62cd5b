/*
 * Narrows days off by a date range, a year and a type of leave, on top of the inherited criteria.
 */
package cz.drabevex.dochazka.filters;

import cz.drabevex.dochazka.beans.VolnyDenExample;
import cz.drabevex.dochazka.enums.TypVolna;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class VolnyDenFilter extends DochazkaFilter<VolnyDenExample> {

	private static final long serialVersionUID = 1L;

	public VolnyDenFilter() {
		// Defaults the year to the current one.
		rok = DateUtils.year();
	}

	@Override
	public void fillExampleBean(VolnyDenExample example) {
		super.fillExampleBean(example);
		VolnyDenExample.Criteria crit = example.createRequiredCriteria();
		if (datumOd != null) {
			// datumOd is inclusive.
			crit.andDatumGreaterThanOrEqualTo(datumOd);
		}
		if (datumDo != null) {
			// datumDo is exclusive, so the day it names is not listed.
			crit.andDatumLessThan(datumDo);
		}
		if (NumberUtils.isNotZero(rok)) {
			// The year is compared through the expression year(datum) on the datum column. A zero
			// year disables this condition.
			crit.andEqualTo("year(datum)", "datum", rok);
		}
		if (typVolna != null) {
			crit.andTypVolnaEqualTo(typVolna);
		}
	}

	private TypVolna typVolna;

	public TypVolna getTypVolna() {
		return typVolna;
	}

	public void setTypVolna(TypVolna typVolna) {
		this.typVolna = typVolna;
	}

}
