/*
 * Holds one dish: its type (a main dish by default), its name and a normalized copy of the name,
 * two prices, and three pairs of timestamp and user id for when it was changed, inserted and
 * cancelled. Through EnumLabel it can serve as a pick-list option whose value is the id and whose
 * text is the name. Both label values are filled only while the inherited notEmpty() is true. The
 * class is converted for DWR by MVCBeanConverter.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypJidla;
import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;

import java.math.BigDecimal;
import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject( converter = MVCBeanConverter.class )
public class Jidlo extends Bean implements EnumLabel
{
	private static final long serialVersionUID = 1L;

	private Integer id;
	/**
	 * Starts as HLAVNI_JIDLO so a new dish always has a type; ObedJidlo.createLabel compares this
	 * value against POLEVKA.
	 */
	private                      TypJidla      typJidla           = TypJidla.HLAVNI_JIDLO;
	/**
	 * Starts as an empty string rather than null, so a fresh instance yields "" as its name.
	 */
	private                      String        nazev              = "";
	private                      String        normalizedNazev    = "";
	private                      BigDecimal    cena;
	private                      BigDecimal    plnaCena;
	
	private                      Date          zmeneno;
	private                      Integer       zmenilId;
	private                      Date          vlozeno;
	private                      Integer       vlozilId;
	private                      Date          zruseno;
	private                      Integer       zrusilId;

	@Override
	public Integer getId()
	{
		return this.id;
	}


	@Override
	public void setId( Integer id )
	{
		this.id = id;
	}


	public TypJidla getTypJidla()
	{
		return typJidla;
	}


	public void setTypJidla( TypJidla typJidla )
	{
		this.typJidla = typJidla;
	}

	public String getNazev()
	{
		return nazev;
	}

	/**
	 * The validation annotation sits on the setter, so the name is the field checked as required.
	 */
	@RequiredFieldValidator
	public void setNazev( String nazev )
	{
		this.nazev = nazev;
	}

	public String getNormalizedNazev()
	{
		return normalizedNazev;
	}

	public void setNormalizedNazev( String normalizedNazev )
	{
		this.normalizedNazev = normalizedNazev;
	}

	public BigDecimal getCena()
	{
		return this.cena;
	}

	public void setCena( BigDecimal cena )
	{
		this.cena = cena;
	}

	public BigDecimal getPlnaCena()
	{
		return this.plnaCena;
	}

	public void setPlnaCena( BigDecimal plnaCena )
	{
		this.plnaCena = plnaCena;
	}

	public Date getZmeneno()
	{
		return zmeneno;
	}

	public void setZmeneno( Date zmeneno )
	{
		this.zmeneno = zmeneno;
	}
	public Integer getZmenilId() 
	{
		return zmenilId;
	}
	public void setZmenilId( Integer zmenilId ) 
	{
		this.zmenilId = zmenilId;
	}
	public Date getVlozeno()
	{
		return vlozeno;
	}
	public void setVlozeno( Date vlozeno )
	{
		this.vlozeno = vlozeno;
	}
	public Integer getVlozilId() 
	{
		return vlozilId;
	}
	public void setVlozilId( Integer vlozilId ) 
	{
		this.vlozilId = vlozilId;
	}
	public Date getZruseno()
	{
		return zruseno;
	}
	public void setZruseno( Date zruseno )
	{
		this.zruseno = zruseno;
	}
	
	public Integer getZrusilId() {
		return zrusilId;
	}
	public void setZrusilId(Integer zrusilId) {
		this.zrusilId = zrusilId;
	}

	public String getNavLabel() {
		// Yields "" instead of the name while notEmpty() is false, so the caller always receives a
		// string.
		return notEmpty() ? this.nazev : "";
	}


	public String getLabelValue() {
		// Yields the id as text, for example 42 gives "42"; while notEmpty() is false it yields
		// null, so the option has no value.
		return notEmpty() ? id.toString() : null;
	}


	/**
	 * The option text is the same as the navigation label.
	 */
	public String getLabelText() {
		return getNavLabel();
	}

}
