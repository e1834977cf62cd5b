/*
 * Builds criteria for leave entitlement records. It adds required equality on leave type, worker,
 * group and year, plus an OR-ed pair of groups that keeps only current employees when the
 * zamestnanci flag is on. The constructor preselects the current year. No month is used because
 * entitlement is matched by year alone.
 */
package cz.drabevex.dochazka.filters;

import cz.drabevex.dochazka.beans.PracovniVolnoNarokExample;
import cz.drabevex.dochazka.enums.TypPracovnihoVolna;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class PracovniVolnoNarokFilter extends DochazkaFilter<PracovniVolnoNarokExample> {
	private static final long serialVersionUID = 1L;
	
	public PracovniVolnoNarokFilter() {
		this.rok = DateUtils.year();
	}
	
	@Override
	public void fillExampleBean(PracovniVolnoNarokExample example) {
		super.fillExampleBean(example);
		PracovniVolnoNarokExample.Criteria crit = example.createRequiredCriteria();
		// A null type means no restriction on leave type.
		if(typPracovnihoVolna != null) {
			crit.andTypPracovnihoVolnaEqualTo(typPracovnihoVolna);
		}
		if(getPracovnik().notEmpty()) {
			crit.andPracovnikIdEqualTo(getPracovnik().getId());
		}
		if(getSkupina().notEmpty()) {
			crit.andPracovnikSkupinaIdEqualTo(getSkupina().getId());
		}	
		
		//(A) zaměstnanci
		if(NumberUtils.isTrue(this.zamestnanci)) {
			// The two OR-ed groups keep workers with no employment end date, or with an end date
			// at or after the current moment.
			example.createAndCriteria().andPracovnikZamestnanDoIsNull();
			example.createOredCriteria().andPracovnikZamestnanDoIsNotNull().andPracovnikZamestnanDoGreaterThanOrEqualTo(DateUtils.now());
		}	
		
		// When the year is unset or zero, entitlements from all years are returned.
		if(NumberUtils.isNotZero(this.rok)) {
			crit.andRokEqualTo(this.rok);
		}
	}
	
	private TypPracovnihoVolna typPracovnihoVolna;

	public TypPracovnihoVolna getTypPracovnihoVolna() {
		return typPracovnihoVolna;
	}
	public void setTypPracovnihoVolna(TypPracovnihoVolna typPracovnihoVolna) {
		this.typPracovnihoVolna = typPracovnihoVolna;
	}

}
