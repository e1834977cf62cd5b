/*
 * Filter for the absence overview report. It writes raw column names with the aliases pr, pn, po
 * and u into a GenericExampleBean. fillExampleBean first lets the parent add its conditions, then
 * supplies a default ordering, an event-id restriction and OR-ed groups for the selected
 * confirmation statuses. filterObdobi overrides the parent's period hook with overlap logic that
 * depends on which bounds are present. The constructor sets the period mode to INTERVAL.
 */
package cz.drabevex.dochazka.filters;

import cz.drabevex.dochazka.enums.StatusPotvrzeni;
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
public class PrehledNepritomnostiReportFilter extends BaseDochazkaReportFilter {
	private static final long serialVersionUID = 1L;

	/**
	 * Column names for the confirmation timestamps and the absence start and end. Several criteria
	 * below share them.
	 */
	private static final String PO_ZRUSENO = "po.zruseno";
	
	private static final String PO_ZAMITNUTO = "po.zamitnuto";
	
	private static final String PO_POTVRZENO = "po.potvrzeno";
	
	private static final String PN_KONEC = "pn.konec";
	
	private static final String PN_ZACATEK = "pn.zacatek";
	
	public PrehledNepritomnostiReportFilter() {
		this.vybraneObdobi = VybraneObdobi.INTERVAL;
	}
	
	@Override
	public void fillExampleBean(GenericExampleBean example) {
		super.fillExampleBean(example);
    	GenericExampleBean.Criteria crit = example.createRequiredCriteria();
    	// A default order is set only when the caller gave none. pr.pracovnik_id keeps each
    	// worker's rows together when two workers share a name.
    	if (StringUtils.isBlank(example.getOrderByClause())) {
    		if(prohoditJmenoPrijmeni) {
    			example.setOrderByClause("pr.prijmeni, pr.jmeno, pr.pracovnik_id, pn.zacatek, pn.konec, u.popisek");
    		} else {
    			example.setOrderByClause("pr.jmeno, pr.prijmeni, pr.pracovnik_id, pn.zacatek, pn.konec, u.popisek");
    		}
    	}
    	if (CollectionUtils.isNotEmpty(this.typNepritomnosti)) {
    		crit.andIn("u.udalost_id", "udalost", typNepritomnosti);
    	}
    	// An empty status set adds no condition, so all statuses are shown.
    	if (CollectionUtils.isNotEmpty(this.status)) {
    		example.normalize();
    		// Each selected status adds one OR alternative, and the alternatives do not overlap.
    		// ZAZADANO means no timestamps are set. POTVRZENO means confirmed only. ZAMITNUTO
    		// means rejected only. ZRUSENO means confirmed and then cancelled.
    		if (status.contains(StatusPotvrzeni.ZAZADANO)) {
    			example.createOredCriteria().andIsNull(PO_POTVRZENO).andIsNull(PO_ZAMITNUTO).andIsNull(PO_ZRUSENO);
    		}
    		if (status.contains(StatusPotvrzeni.POTVRZENO)) {
    			example.createOredCriteria().andIsNotNull(PO_POTVRZENO).andIsNull(PO_ZAMITNUTO).andIsNull(PO_ZRUSENO);
			}
    		if (status.contains(StatusPotvrzeni.ZAMITNUTO)) {
    			example.createOredCriteria().andIsNull(PO_POTVRZENO).andIsNotNull(PO_ZAMITNUTO).andIsNull(PO_ZRUSENO);
			}
    		if (status.contains(StatusPotvrzeni.ZRUSENO)) {
    			example.createOredCriteria().andIsNotNull(PO_POTVRZENO).andIsNull(PO_ZAMITNUTO).andIsNotNull(PO_ZRUSENO);
			}
    	}
	}
	
	@Override
    protected void filterObdobi(GenericExampleBean example) {
    	Date _datumOd = datumOd();
    	Date _datumDo = datumDo();
    	
    	// With both bounds, A, B and C select absences overlapping the range. With only od, they
    	// select absences starting or ending at or after it, plus open-ended ones. With only do,
    	// they select absences closed by do, plus open-ended ones and ones running past do, started
    	// by then. With neither bound, no period condition is added.
    	if ( _datumOd != null && _datumDo != null ) {
    		//(A) začátek nebo konec v období
    		example.createAndCriteria().andDateGreaterThanOrEqualTo(PN_ZACATEK, "zacatek", _datumOd).andDateLessThanOrEqualTo(PN_ZACATEK, "zacatek", _datumDo);
    		example.createOredCriteria().andDateGreaterThanOrEqualTo(PN_KONEC, "konec", _datumOd).andDateLessThanOrEqualTo(PN_KONEC, "konec", _datumDo);
    		
    		//(B) období v rámci
			example.createOredCriteria().andDateLessThanOrEqualTo(PN_ZACATEK, "zacatek", _datumOd).andDateGreaterThanOrEqualTo(PN_KONEC, "konec", _datumDo);

			//(C) nekončící, které začaly nejpozději 'od'
			example.createOredCriteria().andDateLessThanOrEqualTo(PN_ZACATEK, "zacatek", _datumOd).andIsNull(PN_KONEC);
    	} else if(_datumOd!=null) {
    		//(A) začátek nebo konec od 'od'
    		example.createAndCriteria().andDateGreaterThanOrEqualTo(PN_ZACATEK, "zacatek", _datumOd);
    		// Any start or end at or after od places the absence at least partly inside the range.
    		// An open-ended absence that started earlier is added by the next group.
    		example.createOredCriteria().andDateGreaterThanOrEqualTo(PN_KONEC, "konec", _datumOd);
			
			//(B) nekončící, které začaly nejpozději 'od'
			example.createOredCriteria().andDateLessThanOrEqualTo(PN_ZACATEK, "zacatek", _datumOd).andIsNull(PN_KONEC);
    	} else if(_datumDo!=null) {
    		//(A) všechny uzavřené nejpozději 'do'
    		example.createAndCriteria().andDateLessThanOrEqualTo(PN_ZACATEK, "zacatek", _datumDo).andDateLessThanOrEqualTo(PN_KONEC, "konec", _datumDo);
    		
    		//(B) nekončící, které začaly nejpozději 'do'
    		example.createOredCriteria().andDateLessThanOrEqualTo(PN_ZACATEK, "zacatek", _datumDo).andIsNull(PN_KONEC);

    		//(C) přesahující 'do', které začaly nejpozději 'do'
    		example.createOredCriteria().andDateLessThanOrEqualTo(PN_ZACATEK, "zacatek", _datumDo).andDateGreaterThanOrEqualTo(PN_KONEC, "konec", _datumDo);
    	}
    } 

	/**
	 * Event ids that restrict the absence type. An empty list means all types.
	 */
	private List<Integer> typNepritomnosti = CollectionUtils.newList();

	public List<Integer> getTypNepritomnosti() {
		return typNepritomnosti;
	}
	public void setTypNepritomnosti(List<Integer> udalost) {
		this.typNepritomnosti = udalost;
	}
	
	/**
	 * The selected confirmation statuses. An empty set means no status condition.
	 */
	private EnumSet<StatusPotvrzeni> status = EnumSet.noneOf(StatusPotvrzeni.class);

	public EnumSet<StatusPotvrzeni> getStatus() {
		return status;
	}
	public void setStatus(EnumSet<StatusPotvrzeni> status) {
		this.status = status;
	}
	
}
