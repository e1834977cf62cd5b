/*
 * Builds criteria for overtime records. It adds required equality on worker, group, year and
 * month. It then adds confirmation-state flags as OR-ed groups, and the paid and transferred flags
 * as extra required conditions. The constructor preselects the current year and month, and
 * onFilterSet clears the month when the year changes or when a month is set without a year.
 */
package cz.drabevex.dochazka.filters;

import cz.drabevex.dochazka.beans.PrescasExample;
import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class PrescasFilter extends DochazkaFilter<PrescasExample> {
	private static final long serialVersionUID = 1L;

	public PrescasFilter() {
		this.rok = DateUtils.year();
		this.mesic = Mesic.aktualniMesic();
	}
	
	/**
	 * This ensures a month is never kept without its year.
	 */
	protected void onFilterSet(String filterName, String value) {
		if("rok".equals(filterName) || ("mesic".equals(filterName) && getRok() == null)) {
			setMesic(null);
		}
	}
	
	@Override
	public void fillExampleBean(PrescasExample example) {
		super.fillExampleBean(example);
		PrescasExample.Criteria crit = example.createRequiredCriteria();
		if(getPracovnik().notEmpty()) {
			crit.andPracovnikIdEqualTo(getPracovnik().getId());
		}
		if(getSkupina().notEmpty()) {
			crit.andPracovnikSkupinaIdEqualTo(getSkupina().getId());
		}
		// Unlike the absence filter, year and month match stored columns directly instead of a
		// date window.
		if(NumberUtils.isNotZero(this.rok)) {
			crit.andRokEqualTo(this.rok);
		}
		// The month is compared as the number from getMesic.
		if(this.mesic != null) {
			crit.andMesicEqualTo(this.mesic.getMesic());
		}
		fillBooleanFilters(example);
	}

	private void fillBooleanFilters(PrescasExample result) {
		result.normalize();
		// Here "zazadano" checks only that the record is neither confirmed nor rejected.
		// Cancellation is not tested, so a cancelled record that was never confirmed also matches.
		if(NumberUtils.isTrue(this.zazadano)) {
			result.createOredCriteria().andPotvrzeniPotvrzenoIsNull().andPotvrzeniZamitnutoIsNull();
		}
		if(NumberUtils.isTrue(this.potvrzeno)) { 
			result.createOredCriteria().andPotvrzeniPotvrzenoIsNotNull().andPotvrzeniZrusenoIsNull();
		}
		if(NumberUtils.isTrue(this.zamitnuto)) {
			result.createOredCriteria().andPotvrzeniZamitnutoIsNotNull().andPotvrzeniZrusenoIsNull();
		}
		if(NumberUtils.isTrue(this.zruseno)) {
			result.createOredCriteria().andPotvrzeniZrusenoIsNotNull();
		}
		// These two flags are added through createRequiredCriteria rather than as OR alternatives.
		// They narrow the result alongside the other required conditions instead of widening it.
		// FALSE adds nothing.
		if(NumberUtils.isTrue(this.proplaceno)) {
			result.createRequiredCriteria().andProplacenoIsNotNull();
		}
		if(NumberUtils.isTrue(this.prevedeno)) {
			result.createRequiredCriteria().andPrevedenoIsNotNull();
		}
	}
	
	/**
	 * All state flags default to FALSE, so an untouched filter applies no state condition.
	 */
	private Boolean potvrzeno = Boolean.FALSE;
	private Boolean zamitnuto = Boolean.FALSE;
	private Boolean zruseno = Boolean.FALSE;
	private Boolean zazadano = Boolean.FALSE;
	
	public Boolean getZruseno() {
		return zruseno;
	}
	public void setZruseno(Boolean zruseno) {
		this.zruseno = zruseno;
	}
	public Boolean getPotvrzeno() {
		return potvrzeno;
	}
	public void setPotvrzeno(Boolean potvrzeno) {
		this.potvrzeno = potvrzeno;
	}
	public Boolean getZamitnuto() {
		return zamitnuto;
	}
	public void setZamitnuto(Boolean zamitnuto) {
		this.zamitnuto = zamitnuto;
	}
	public Boolean getZazadano() {
		return zazadano;
	}
	public void setZazadano(Boolean zazadano) {
		this.zazadano = zazadano;
	}
	
	private Boolean proplaceno = Boolean.FALSE;
	public Boolean getProplaceno() {
		return proplaceno;
	}
	public void setProplaceno(Boolean proplaceno) {
		this.proplaceno = proplaceno;
	}

	private Boolean prevedeno = Boolean.FALSE;
	public Boolean getPrevedeno() {
		return prevedeno;
	}
	public void setPrevedeno(Boolean prevedeno) {
		this.prevedeno = prevedeno;
	}
	
}
