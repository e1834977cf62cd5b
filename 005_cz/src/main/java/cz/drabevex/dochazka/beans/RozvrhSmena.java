/*
 * Holds one shift entry of a Rozvrh: its order number and the weekdays and week pattern it runs
 * on. DWR exchanges it through MVCBeanConverter, and platiPodleData combines the two filters to
 * decide whether the entry applies on a given date.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.UvazekDny;
import cz.drabevex.dochazka.enums.UvazekTydny;
import cz.drabevex.mvc.bean.EntryBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;

import java.util.Date;
import java.util.EnumSet;

import org.directwebremoting.annotations.DataTransferObject;
import org.springframework.util.CollectionUtils;

@DataTransferObject(converter = MVCBeanConverter.class)
public class RozvrhSmena extends EntryBean {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer masterId;
	private Rozvrh rozvrh;
	private Integer poradi;

	/**
	 * An empty set means no weekday limit, so platiPodleData accepts every day; a null set stored
	 * through the setter is treated the same way.
	 */
	private EnumSet<UvazekDny> smenaDny = EnumSet.noneOf(UvazekDny.class);
	private UvazekTydny smenaTydny = UvazekTydny.VSECHNY;

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	@Override
	public Integer getMasterId() {
		return masterId;
	}

	@Override
	public void setMasterId(Integer masterId) {
		this.masterId = masterId;
	}

	public Rozvrh getRozvrh() {
		// Creates an empty Rozvrh on first read, so callers and binders never get null here; after
		// setRozvrh(null) the next call makes a fresh one.
		if (rozvrh == null) {
			rozvrh = new Rozvrh();
		}
		return rozvrh;
	}

	@RequiredFieldValidator
	public void setRozvrh(Rozvrh rozvrh) {
		this.rozvrh = rozvrh;
	}

	public Integer getPoradi() {
		return poradi;
	}

	public void setPoradi(Integer poradi) {
		this.poradi = poradi;
	}

	public EnumSet<UvazekDny> getSmenaDny() {
		return smenaDny;
	}

	public void setSmenaDny(EnumSet<UvazekDny> smenaDny) {
		this.smenaDny = smenaDny;
	}

	public UvazekTydny getSmenaTydny() {
		return smenaTydny;
	}

	public void setSmenaTydny(UvazekTydny smenaTydny) {
		this.smenaTydny = smenaTydny;
	}

	public boolean platiPodleData(Date datum) {
		final UvazekDny den = UvazekDny.valueOf(datum);
		// True only when both filters pass: the day passes if smenaDny is null, empty or contains
		// den, and the week passes if smenaTydny is non-null and splneno accepts the date. den is
		// computed first, even when the set is empty.
		return (CollectionUtils.isEmpty(smenaDny)
				|| ((smenaDny != null && smenaDny.contains(den)))) && smenaTydny != null
				&& smenaTydny.splneno(datum);
	}

}
