/*
 * Holds one workplace record for data transfer: code, name, minute limit, audit stamps, a
 * cancelled flag, an optional parent workplace and an ordered list of linked event entries. The
 * list, the template entry and the parent are created on first read, so those getters never return
 * null and a bare read changes the object. The label methods build display text from kod and
 * nazev, and the label value from id.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.bean.JSONUtil;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class Pracoviste extends Bean implements EnumLabel {
	
	private static final long serialVersionUID = 1L;

	private Integer id;
	
	/**
	 * Linked entries in list order; getVybraneUdalosti reads this field directly, so it sees null
	 * until the list is set or first read.
	 */
	private List<PracovisteUdalost> udalosti;
	
	private PracovisteUdalost udalostiTemplate;
	
	private Pracoviste nadrazenePracoviste;
	
	private Integer limitMinuty;
	
	/**
	 * Starts as "" rather than null, so getNavLabel never concatenates the text "null" unless a
	 * caller sets null explicitly.
	 */
	private String nazev = "";
	
	private String kod = "";

	private Date zmeneno;

	private Integer zmenilId;

	private Date vlozeno;

	private Integer vlozilId;

	/**
	 * Defaults to FALSE, so a new workplace is not cancelled unless a caller sets it.
	 */
	private Boolean zruseno = Boolean.FALSE;

	public Pracoviste() {
		super();
	}

	public Pracoviste(final int id) {
		super();

		this.id = id;
	}

	@Override
	public Integer getId() {
		return this.id;
	}

	@Override
	public void setId(final Integer id) {
		this.id = id;
	}

	/**
	 * Creates an empty list on first read, so callers can add entries without a null check.
	 */
	public List<PracovisteUdalost> getUdalosti() {
		if (udalosti == null) {
			udalosti = CollectionUtils.newList();
		}
		return udalosti;
	}
	
	public void setUdalosti(final List<PracovisteUdalost> udalosti) {
		this.udalosti = udalosti;
	}
	
	/**
	 * Maps each entry to the id of its Udalost; an entry with no Udalost gets a fresh one from its
	 * lazy getter, so that id may be null. A null or empty list gives null, not an empty
	 * collection.
	 */
	public Collection<Integer> getVybraneUdalosti() {
		if (CollectionUtils.isNotEmpty(udalosti)) return CollectionUtils.transform(udalosti, u -> u.getUdalost().getId());
		else return null;
	}

	public PracovisteUdalost getUdalostiTemplate() {
		if (udalostiTemplate == null)
			udalostiTemplate = new PracovisteUdalost();
		return udalostiTemplate;
	}

	public void setUdalostiTemplate(final PracovisteUdalost udalostiTemplate) {
		this.udalostiTemplate = udalostiTemplate;
	}

	/**
	 * Returns a new blank Pracoviste when no parent is set, so a null check cannot tell whether a
	 * parent exists; the read also stores that blank object.
	 */
	public Pracoviste getNadrazenePracoviste() {
		if (nadrazenePracoviste == null)
			nadrazenePracoviste = new Pracoviste();
		return nadrazenePracoviste;
	}
	
	public void setNadrazenePracoviste(final Pracoviste nadrazenePracoviste) {
		this.nadrazenePracoviste = nadrazenePracoviste;
	}

	public Integer getLimitMinuty() {
		return limitMinuty;
	}
	
	public void setLimitMinuty(final Integer limitMinuty) {
		this.limitMinuty = limitMinuty;
	}
	
	public String getNazev() {
		return nazev;
	}

	@RequiredFieldValidator
	public void setNazev(final String nazev) {
		this.nazev = nazev;
	}

	public String getKod() {
		return kod;
	}

	public void setKod(final String kod) {
		this.kod = kod;
	}

	public Date getZmeneno() {
		return zmeneno;
	}

	public void setZmeneno(final Date zmeneno) {
		this.zmeneno = zmeneno;
	}

	public Integer getZmenilId() {
		return zmenilId;
	}

	public void setZmenilId(final Integer zmenilId) {
		this.zmenilId = zmenilId;
	}

	public Date getVlozeno() {
		return vlozeno;
	}

	public void setVlozeno(final Date vlozeno) {
		this.vlozeno = vlozeno;
	}

	public Integer getVlozilId() {
		return vlozilId;
	}

	public void setVlozilId(final Integer vlozilId) {
		this.vlozilId = vlozilId;
	}

	public Boolean getZruseno() {
		return zruseno;
	}

	public void setZruseno(final Boolean zruseno) {
		this.zruseno = zruseno;
	}

	/**
	 * Returns "" when both notEmpty() and inner() are false. Otherwise kod "A1" with nazev "Sklad"
	 * gives "A1 - Sklad", and a blank kod such as "  " gives just "Sklad".
	 */
	public String getNavLabel() {
		if (!notEmpty() && !inner())
			return "";
		return (StringUtils.isNotBlank(kod) ? kod + " - " : "") + nazev;
	}

	@Override
	public String getLabelValue() {
		// Yields null when notEmpty() is false; otherwise id is dereferenced, so id must be
		// non-null whenever notEmpty() reports true.
		return notEmpty() ? id.toString() : null;
	}

	@Override
	public String getLabelText() {
		return getNavLabel();
	}

	@Override
	public String toString() {
		// Serialises only the id and nazev fields, which keeps the lazy list and parent out of the
		// text.
		return JSONUtil.toJson(this, CollectionUtils.newSet("id", "nazev"));
	}
	

	private List<PracovistePobocka> pobocky;

	public List<PracovistePobocka> getPobocky() {
		if (pobocky == null) {
			pobocky = CollectionUtils.newList();
		}
		return pobocky;
	}

	public void setPobocky(List<PracovistePobocka> pobocky) {
		this.pobocky = pobocky;
	}
}
