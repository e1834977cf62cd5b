/*
 * Holds one dining location record: an id, the set of menu types it serves, a name, a credit flag
 * and three date and user-id pairs that are only stored. As an EnumLabel it supplies its id as the
 * option value and its name as the text, each only when the inherited notEmpty() holds.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypMenu;
import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;

import java.util.Date;
import java.util.EnumSet;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class Jidelna extends Bean implements EnumLabel {

    private static final long serialVersionUID = 1L;

    private Integer id;
    /**
     * Defaults to serving only OBED. The getter returns this same set, so changes made through it
     * alter the bean.
     */
    private EnumSet<TypMenu> typMenu = EnumSet.of(TypMenu.OBED);
    /**
     * A new instance starts with an empty name rather than null and with kredit true.
     */
    private String nazev = "";
    private Boolean kredit = Boolean.TRUE;
    private Date zmeneno;
    private Integer zmenilId;
    private Date vlozeno;
    private Integer vlozilId;
    private Date zruseno;
    private Integer zrusilId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public EnumSet<TypMenu> getTypMenu() {
        return typMenu;
    }

    public void setTypMenu(EnumSet<TypMenu> typMenu) {
        this.typMenu = typMenu;
    }

    public String getNazev() {
        return nazev;
    }

    @RequiredFieldValidator
    public void setNazev(String nazev) {
        this.nazev = nazev;
    }

    public Boolean getKredit() {
        return kredit;
    }

    public void setKredit(Boolean kredit) {
        this.kredit = kredit;
    }

    public Date getZmeneno() {
        return zmeneno;
    }

    public void setZmeneno(Date zmeneno) {
        this.zmeneno = zmeneno;
    }

    public Integer getZmenilId() {
        return zmenilId;
    }

    public void setZmenilId(Integer zmenilId) {
        this.zmenilId = zmenilId;
    }

    public Date getVlozeno() {
        return vlozeno;
    }

    public void setVlozeno(Date vlozeno) {
        this.vlozeno = vlozeno;
    }

    public Integer getVlozilId() {
        return vlozilId;
    }

    public void setVlozilId(Integer vlozilId) {
        this.vlozilId = vlozilId;
    }

    public Date getZruseno() {
        return zruseno;
    }

    public void setZruseno(Date zruseno) {
        this.zruseno = zruseno;
    }

    public Integer getZrusilId() {
        return zrusilId;
    }

    public void setZrusilId(Integer zrusilId) {
        this.zrusilId = zrusilId;
    }

    /**
     * Gives an empty string, never null, when notEmpty() is false.
     */
    public String getNavLabel() {
        return notEmpty() ? nazev : "";
    }

	/**
	 * Unlike the text, yields null when notEmpty() is false; when it is true, id must be set
	 * because toString is called on it.
	 */
	public String getLabelValue() {
		return notEmpty() ? id.toString() : null;
	}

	public String getLabelText() {
		return getNavLabel();
	}

}
