/*
 * Adds a work-contract-type condition to the inherited schedule criteria.
 */
package cz.drabevex.dochazka.filters;

import cz.drabevex.dochazka.beans.RozvrhExample;
import cz.drabevex.dochazka.enums.TypUvazku;
import cz.drabevex.mvc.filters.ExampleListFilter;

public class RozvrhFilter extends ExampleListFilter<RozvrhExample> {

	private static final long serialVersionUID = 1L;

	@Override
	public void fillExampleBean(RozvrhExample example) {
		super.fillExampleBean(example);
		RozvrhExample.Criteria crit = example.createRequiredCriteria();
		// A null typUvazku leaves schedules of every contract type in the result.
		if (typUvazku != null) {
			crit.andTypUvazkuEqualTo(typUvazku);
		}
	}

	private TypUvazku typUvazku;

	public TypUvazku getTypUvazku() {
		return typUvazku;
	}

	public void setTypUvazku(TypUvazku typUvazku) {
		this.typUvazku = typUvazku;
	}

}
