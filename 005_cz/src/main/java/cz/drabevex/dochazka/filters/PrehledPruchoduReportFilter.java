/*
 * Filter for the passage overview report. It writes raw columns with the aliases pr, p and u into
 * a GenericExampleBean. fillExampleBean adds, after the parent's conditions, a default ordering,
 * event ids, status alternatives and entry types. filterObdobi limits the passage time to the
 * chosen range. The constructor sets the period mode to INTERVAL.
 */
package cz.drabevex.dochazka.filters;

import cz.drabevex.dochazka.enums.StatusPruchodu;
import cz.drabevex.dochazka.enums.TypVlozeni;
import cz.drabevex.dochazka.enums.VybraneObdobi;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.Date;
import java.util.EnumSet;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class PrehledPruchoduReportFilter extends BaseDochazkaReportFilter {
	private static final long serialVersionUID = 1L;

	public PrehledPruchoduReportFilter() {
		this.vybraneObdobi = VybraneObdobi.INTERVAL;
	}
	
	@Override
	public void fillExampleBean(GenericExampleBean example) {
		super.fillExampleBean(example);
    	GenericExampleBean.Criteria crit = example.createRequiredCriteria();
    	// The default order is by name in the chosen order, then by passage time, original time,
    	// event label and insert and change stamps. It is used only when no order was given.
    	if (StringUtils.isBlank(example.getOrderByClause())) {
    		if(prohoditJmenoPrijmeni) {
    			example.setOrderByClause("pr.prijmeni, pr.jmeno, p.cas_pruchodu, p.cas_puvodni, u.popisek, p.vlozeno, p.zmeneno");
    		} else {
    			example.setOrderByClause("pr.jmeno, pr.prijmeni, p.cas_pruchodu, p.cas_puvodni, u.popisek, p.vlozeno, p.zmeneno");
    		}
    	}
    	if (CollectionUtils.isNotEmpty(this.udalost)) {
    		crit.andIn("u.udalost_id", "udalost", udalost);
    	}
    	// Each selected status adds one OR alternative, so only passages in those states are
    	// shown. A deleted passage is recognised either by a DELETE audit row or by a set
    	// p.zruseno. A changed passage is recognised either by an UPDATE audit row or by a set
    	// p.zmeneno.
    	if (CollectionUtils.isNotEmpty(this.status)) {
    		example.normalize();
    		if (status.contains(StatusPruchodu.NEPLATNY)) {
    			example.createOredCriteria().andEqualTo("p.platny", "platny", Boolean.FALSE);
    		}
    		if (status.contains(StatusPruchodu.SMAZANY)) {
    			// Raw SQL subquery correlated to the outer p.pruchod_id. It needs the
    			// audit_pruchodu table in the same database.
    			example.createOredCriteria().addCriterion("exists (select ap.typ_zmeny from audit_pruchodu ap where ap.pruchod_id = p.pruchod_id and ap.typ_zmeny='DELETE')");
    			example.createOredCriteria().andIsNotNull("p.zruseno");
    		}
    		if (status.contains(StatusPruchodu.ZMENENY)) {
    			example.createOredCriteria().addCriterion("exists (select ap.typ_zmeny from audit_pruchodu ap where ap.pruchod_id = p.pruchod_id and ap.typ_zmeny='UPDATE')");
    			example.createOredCriteria().andIsNotNull("p.zmeneno");
    		}
    	} else {
    		// If the status filter is empty, show all records that were not deleted
    		crit.andIsNull("p.zruseno");
    	}
    	if (CollectionUtils.isNotEmpty(this.typVlozeni)) {
    		// The EnumSet is copied into a list because andIn takes a list.
    		crit.andIn("p.typ_vlozeni", "typVlozeni", CollectionUtils.newList(typVlozeni));
    	}
	}
	
	@Override
	protected void filterObdobi(GenericExampleBean example) {
    	Date _datumOd = datumOd();
    	// Each bound is inclusive and applied independently. With neither bound set, this method
    	// adds no time restriction.
    	if ( _datumOd != null ) {
    		example.createAndCriteria().andDateGreaterThanOrEqualTo("p.cas_pruchodu", "casPruchodu", _datumOd);
    	} 
    	Date _datumDo = datumDo();
    	if ( _datumDo != null ) {
    		example.createAndCriteria().andDateLessThanOrEqualTo("p.cas_pruchodu", "casPruchodu", _datumDo);
    	}
	}

	/**
	 * Event ids of the passages. An empty list means all events.
	 */
	private List<Integer> udalost = CollectionUtils.newList();

	public List<Integer> getUdalost() {
		return udalost;
	}
	public void setUdalost(List<Integer> udalost) {
		this.udalost = udalost;
	}
	
	private EnumSet<StatusPruchodu> status = EnumSet.noneOf(StatusPruchodu.class);

	public EnumSet<StatusPruchodu> getStatus() {
		return status;
	}
	public void setStatus(EnumSet<StatusPruchodu> status) {
		this.status = status;
	}
	
	/**
	 * Entry types to include. An empty set means all entry types.
	 */
	private EnumSet<TypVlozeni> typVlozeni = EnumSet.noneOf(TypVlozeni.class);

	public EnumSet<TypVlozeni> getTypVlozeni() {
		return typVlozeni;
	}
	public void setTypVlozeni(EnumSet<TypVlozeni> typVlozeni) {
		this.typVlozeni = typVlozeni;
	}
	
}
