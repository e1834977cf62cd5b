/*
 * Builds the criteria for the workplace list from three options: only workplaces that have a
 * parent, only those with a zruseno value, and one chosen parent workplace. fillExampleBean first
 * lets the base filter fill the example, then adds each enabled condition to its required
 * criteria.
 */
package cz.drabevex.dochazka.filters;

import cz.drabevex.dochazka.beans.PracovisteExample;
import cz.drabevex.mvc.filters.ExampleListFilter;
import cz.drabevex.mvc.filters.NazevBean;
import cz.drabevex.mvc.util.NumberUtils;

/**
 * Filtr pracovišť
 * 
 */
public class PracovisteFilter extends ExampleListFilter<PracovisteExample> {

	private static final long serialVersionUID = 1L;

	@Override
	public void fillExampleBean(PracovisteExample example) {
		super.fillExampleBean(example);
		// Each enabled option adds its condition to this one criteria object.
		PracovisteExample.Criteria crit = example.createRequiredCriteria();
		if (NumberUtils.isTrue(pobocky)) {
			crit.andNadrazenePracovisteIdIsNotNull();
		}
		if (NumberUtils.isTrue(zrusena)) {
			crit.andZrusenoIsNotNull();
		}
		if (getNadrazenePracoviste().notEmpty()) {
			crit.andNadrazenePracovisteIdEqualTo(getNadrazenePracoviste().getId());
		}
	}
	
	private Boolean pobocky = Boolean.FALSE;
	
	public Boolean getPobocky() {
		return pobocky;
	}

	public void setPobocky(Boolean neaktivni) {
		this.pobocky = neaktivni;
	}
	
	/**
	 * zrusena and pobocky both default to FALSE, so a fresh filter adds neither condition.
	 */
	private Boolean zrusena = Boolean.FALSE;
	private NazevBean nadrazenePracoviste;
	
	public Boolean getZrusena() {
		return zrusena;
	}

	public void setZrusena(Boolean zamestnanci) {
		this.zrusena = zamestnanci;
	}

	public NazevBean getNadrazenePracoviste() {
		if (nadrazenePracoviste == null) {
			nadrazenePracoviste = new NazevBean();
		}
		return nadrazenePracoviste;
	}

	public void setNadrazenePracoviste(NazevBean skupina) {
		this.nadrazenePracoviste = skupina;
	}
	
}
