/*
 * Declares a report row whose fields all come from BaseObedyReport, exposed through the DWR
 * converter named in the annotation.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.dwr.MVCBeanConverter;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter=MVCBeanConverter.class)
public class ObjednanaJidlaReport extends BaseObedyReport<ObjednanaJidlaReport> {
	
	private static final long serialVersionUID = 1L;

	public ObjednanaJidlaReport() {}
	
	/**
	 * Assigns the inherited kod, nazev and both counts directly. The no-arg form leaves them at
	 * their inherited defaults.
	 */
	public ObjednanaJidlaReport(String kod, String nazev, int pocetDotovane, int pocetPlnaCena) {
		super();
		this.kod = kod;
		this.nazev = nazev;
		this.pocetDotovane = pocetDotovane;
		this.pocetPlnaCena = pocetPlnaCena;
	}

}
