/*
 * The choice of which absences a dashboard list shows: those already taken (uskutecnene), those
 * planned (planovane) or all (vse). An absence counts as taken when it starts on or before the
 * given day. The three options act as one choice: setting one to true clears the other two.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.BaseSimpleBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.DateUtils;

import java.io.Serializable;
import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class NepritomnostFiltr extends BaseSimpleBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private Boolean uskutecnene = Boolean.FALSE;
	private Boolean planovane = Boolean.FALSE;
	private Boolean vse = Boolean.TRUE;

	/**
	 * @param datum den, ke kterému se nepřítomnost posuzuje
	 * @return true, má-li se nepřítomnost zobrazit
	 */
	public boolean filter(PracovniNepritomnost nepritomnost, Date datum) {
		if (Boolean.TRUE.equals(vse)) {
			return true;
		}
		Date zacatek = nepritomnost.getZacatekDatum() != null ? nepritomnost.getZacatekDatum() : nepritomnost.getZacatek();
		boolean uskutecnena = zacatek != null && !DateUtils.afterDate(zacatek, datum);
		return uskutecnena ? Boolean.TRUE.equals(uskutecnene) : Boolean.TRUE.equals(planovane);
	}

	public Boolean getUskutecnene() {
		return uskutecnene;
	}

	public void setUskutecnene(Boolean uskutecnene) {
		this.uskutecnene = uskutecnene;
		if (Boolean.TRUE.equals(uskutecnene)) {
			planovane = Boolean.FALSE;
			vse = Boolean.FALSE;
		}
	}

	public Boolean getPlanovane() {
		return planovane;
	}

	public void setPlanovane(Boolean planovane) {
		this.planovane = planovane;
		if (Boolean.TRUE.equals(planovane)) {
			uskutecnene = Boolean.FALSE;
			vse = Boolean.FALSE;
		}
	}

	public Boolean getVse() {
		return vse;
	}

	public void setVse(Boolean vse) {
		this.vse = vse;
		if (Boolean.TRUE.equals(vse)) {
			uskutecnene = Boolean.FALSE;
			planovane = Boolean.FALSE;
		}
	}

}
