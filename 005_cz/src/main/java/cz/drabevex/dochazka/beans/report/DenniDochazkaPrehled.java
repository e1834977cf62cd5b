/*
 * Daily attendance row sent to the client over DWR: counters inherited from
 * AbstractPocitadlaReportBean plus a date, a working-time text and a holiday flag. When records
 * are combined, two records with the same calendar date count as the same record. getRowStyle
 * picks the row style class for holidays and weekends.
 */
package cz.drabevex.dochazka.beans.report;

import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;

import java.util.Date;
import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter=MVCBeanConverter.class)
public class DenniDochazkaPrehled extends AbstractPocitadlaReportBean<DenniDochazkaPrehled> {
	
	private static final long serialVersionUID = 1L;
	
	private Date datum;
	
	private String pracovniDoba;

	private Boolean svatek = Boolean.FALSE;
		
	public DenniDochazkaPrehled(List<PocitadloNazevBean> pocitadla) {
		super(pocitadla);
	}

	public DenniDochazkaPrehled() {
	}


	public Date getDatum() {
		return datum;
	}

	public void setDatum(Date datum) {
		this.datum = datum;
	}


	public String getPracovniDoba() {
		return pracovniDoba;
	}


	public void setPracovniDoba(String pracovniDoba) {
		this.pracovniDoba = pracovniDoba;
	}


	public Boolean getSvatek() {
		return svatek;
	}


	public void setSvatek(Boolean svatek) {
		this.svatek = svatek;
	}

	public String getRowStyle() {
		// With no date the style is empty; a holiday wins over a weekend, so a holiday on a
		// Saturday gets svatek-row.
		String rowStyle = "";
		if(this.datum != null){	
			if(NumberUtils.isTrue(this.svatek)){
				rowStyle = "svatek-row";
			} else if(DateUtils.isWeekend(this.datum)){
				rowStyle = "weekend-row";
			}
		}
		return rowStyle;
	}

	@Override
	protected DenniDochazkaPrehled createNewRecord() {
		// The new record has no counters; they are sized when the first record is added.
		return new DenniDochazkaPrehled();
	}
	
	@Override
	protected boolean isNotSame(AbstractPocitadlaReportBean<?> other) {
		// Records with the same date in a row are counted once; other must be a
		// DenniDochazkaPrehled, or the cast throws ClassCastException.
		return !DateUtils.equalsDate(
				getDatum(),
				((DenniDochazkaPrehled)other).getDatum());
	}

	@Override
	public String toString() {
		return DateUtils.printStdDate(datum);
	}
	
	
}
