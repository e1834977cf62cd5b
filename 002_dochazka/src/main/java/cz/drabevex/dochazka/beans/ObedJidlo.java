/*
 * Holds one dish entry of a menu, tied by a master id to a parent record. It links a Jidlo and a
 * Jidelna and carries its order, a code, a side-dish flag, a menu type (lunch by default), its own
 * prices and an extra count. getJidlo and getJidelna create empty objects on first access, so the
 * label code can call into the dish without null checks. The label shows the code in front of the
 * dish name, except for soups.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypJidla;
import cz.drabevex.dochazka.enums.TypMenu;
import cz.drabevex.mvc.bean.EntryBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;

import java.math.BigDecimal;

import org.apache.commons.lang.StringUtils;
import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject( converter = MVCBeanConverter.class )
public class ObedJidlo extends EntryBean implements EnumLabel
{
	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer masterId;
	private Integer poradi; 
	private String kod = "";
	private Jidlo jidlo;
	private Boolean priloha = Boolean.FALSE;
	private Jidelna jidelna;
	private TypMenu typMenu = TypMenu.OBED;
	/**
	 * This entry's own prices, kept apart from the prices stored on the linked Jidlo.
	 */
	private BigDecimal cena;
	private BigDecimal plnaCena;
	private Integer pocetNavic;
	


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


	@Override
	public Integer getMasterId()
	{
		return this.masterId;
	}


	@Override
	public void setMasterId( Integer masterId )
	{
		this.masterId = masterId;
	}


	public Integer getPoradi()
	{
		return poradi;
	}

	public void setPoradi( Integer poradi )
	{
		this.poradi = poradi;
	}

	public String getKod()
	{
		return kod;
	}

	@RequiredFieldValidator
	public void setKod( String kod )
	{
		this.kod = kod;
	}

	public Jidlo getJidlo()
	{
		// Creates the dish lazily, so a getJidlo() after setJidlo(null) returns a fresh empty
		// Jidlo rather than null.
		if( jidlo == null )
		{
			jidlo = new Jidlo();
		}
		return jidlo;
	}

	@RequiredFieldValidator
	public void setJidlo( Jidlo jidlo )
	{
		this.jidlo = jidlo;
	}
	
	public Boolean getPriloha()
	{
		return this.priloha;
	}

	public void setPriloha( Boolean priloha )
	{
		this.priloha = priloha;
	}
	public Jidelna getJidelna()
	{
		// Works the same lazy way as getJidlo, so callers always get a Jidelna object.
		if( jidelna == null )
		{
			jidelna = new Jidelna();
		}
		return jidelna;
	}

    public void setJidelna(Jidelna jidelna)
    {
        this.jidelna = jidelna;
    }

	public TypMenu getTypMenu()
	{
		return typMenu;
	}


	public void setTypMenu( TypMenu typMenu )
	{
		this.typMenu = typMenu;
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
	
	public Integer getPocetNavic()
    {
        return pocetNavic;
    }

    public void setPocetNavic(Integer pocetNavic)
    {
        this.pocetNavic = pocetNavic;
    }
	

	public String getNavLabel()
	{
		// Builds a label only when both this entry and its dish pass notEmpty(); otherwise it
		// yields "".
		return notEmpty() && getJidlo().notEmpty() ? createLabel() : "";
	}


	private String createLabel()
	{
		StringBuilder buf = new StringBuilder();
		// The code is prefixed only if it is not blank and the dish is not a soup. Kod "A" with
		// the main dish "Guláš" gives "A - Guláš". The same code on a POLEVKA dish, or kod "  ",
		// gives just "Guláš".
		if( StringUtils.isNotBlank( this.kod ) && getJidlo().getTypJidla() != TypJidla.POLEVKA )
		{
			buf.append( this.kod );
			buf.append( " - " );
		}
		buf.append( getJidlo().getNazev() );
		return buf.toString();
	}

	public String getLabelValue() {
		// When notEmpty() is true, the id is used as the option value, for example 7 gives "7";
		// otherwise it is null.
		return notEmpty() ? id.toString() : null;
	}


	public String getLabelText() {
		return getNavLabel();
	}

}
