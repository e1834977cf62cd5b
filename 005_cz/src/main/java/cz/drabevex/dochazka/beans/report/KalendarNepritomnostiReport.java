/*
 * Absence calendar row for one worker, with per-day lists of activity text, cell style and cell
 * title. It also holds a list of absence entries for each day, plus a collection of every absence
 * added. All per-day lists are fixed to pocetDnu slots when the row is built. getColumnValue
 * returns values only for the day columns.
 */
package cz.drabevex.dochazka.beans.report;

import cz.drabevex.dochazka.reports.wrappers.PocitadlaMetadata;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.reports.ColumnLabel;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.Collection;
import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter=MVCBeanConverter.class)
public class KalendarNepritomnostiReport extends BasePrehledReport<KalendarNepritomnostiReport> {

	private static final long serialVersionUID = 1L;

	private final List<String> aktivita;
	
	private final List<String> stylBunky;
	
	private final List<String> titleBunky;
	
	private final List<List<PrehledNepritomnostiReport>> nepritomnostDen;
	
	private int pocetDnu;
	
	public KalendarNepritomnostiReport(final int pocetDnu){
		this.pocetDnu = pocetDnu;
		// The lists keep this size; setPocetDnu later changes only the day-column limit used by
		// getColumnValue, not the lists.
		this.aktivita = CollectionUtils.newFixedList(pocetDnu);
		this.stylBunky = CollectionUtils.newFixedList(pocetDnu);
		this.titleBunky = CollectionUtils.newFixedList(pocetDnu);
		
		this.nepritomnostDen = CollectionUtils.newFixedList(pocetDnu);
		initNepritomnostDen();
	}
	
	private final Collection<PrehledNepritomnostiReport> nepritomnosti = CollectionUtils.newList();
	
	
	public int getPocetDnu() {
		return pocetDnu;
	}

	public void setPocetDnu(int pocetDnu) {
		this.pocetDnu = pocetDnu;
	}
	
	/**
	 * Relies on the fixed list already having pocetDnu slots, since it fills them with set; each
	 * day gets its own new list rather than a shared one.
	 */
	private void initNepritomnostDen(){
		for (int i = 0; i < this.nepritomnostDen.size(); i++) {
			this.nepritomnostDen.set(i, CollectionUtils.<PrehledNepritomnostiReport>newList());
		}
	}

	public List<String> getAktivita() {
		return aktivita;
	}

	public List<String> getStylBunky() {
		return stylBunky;
	}

	public List<String> getTitleBunky() {
		return titleBunky;
	}

	public List<List<PrehledNepritomnostiReport>> getNepritomnostDen() {
		return nepritomnostDen;
	}

	public void addNepritomnost(PrehledNepritomnostiReport nepritomnost){
		this.nepritomnosti.add(nepritomnost);
	}
	
	public Object getColumnValue(int columnIdx, PocitadlaMetadata filter) {
		
		// Columns below pocetDnu show that day's activity text, e.g. with 31 days column 5 is the
		// sixth day, and column 31 or higher gives null.
		final int pocitadloIdx = columnIdx - pocetDnu;
		
		final Object value; 

		if (columnIdx < pocetDnu) {
			value = new ColumnLabel(aktivita.get(columnIdx));
		} else {
			value = null;
		}

		return value;
	}
}
