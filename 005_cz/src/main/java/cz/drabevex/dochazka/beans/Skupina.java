/*
 * Describes a group of workers with its code, name, mail, default role, leader and workplace, plus
 * who created and last changed it and when. It acts as an EnumLabel, so lists can show it as a
 * value and label pair built from id, kod and nazev. The related-object getters create empty
 * objects on first read, so bound forms and DWR never meet null for them.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.bean.JSONUtil;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.validation.annotations.EmailValidator;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class Skupina extends Bean implements EnumLabel {

    private static final long serialVersionUID = 1L;
    private Integer id;
    private List<SkupinaVedouci> vedouciSkupiny;
    private SkupinaVedouci vedouciSkupinyTemplate;
    private Skupina nadrazenaSkupina;
    /**
     * nazev, kod and mail start as empty strings and zruseno starts as FALSE, so a new group has
     * text fields that are never null until a setter stores null.
     */
    private String nazev = "";
    private String kod = "";
    private Role vychoziRole;
    private Pracovnik vedouci;
    private String mail = "";
    private Date zmeneno;
    private Integer zmenilId;
    private Date vlozeno;
    private Integer vlozilId;
    private Boolean zruseno = Boolean.FALSE;
    private Pracoviste pracoviste;

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public void setId(Integer id) {
        this.id = id;
    }

    public List<SkupinaVedouci> getVedouciSkupiny() {
        if (vedouciSkupiny == null) {
            // Creates an empty list on first read, so callers can add leaders to it directly;
            // setVedouciSkupiny(null) resets this.
            vedouciSkupiny = CollectionUtils.newList();
        }
        return vedouciSkupiny;
    }

    public void setVedouciSkupiny(List<SkupinaVedouci> vedouciSkupiny) {
        this.vedouciSkupiny = vedouciSkupiny;
    }

    public SkupinaVedouci getVedouciSkupinyTemplate() {
        if (vedouciSkupinyTemplate == null) {
            // Kept apart from vedouciSkupiny; it is created empty on first read and never added to
            // that list here.
            vedouciSkupinyTemplate = new SkupinaVedouci();
        }
        return vedouciSkupinyTemplate;
    }

    public void setVedouciSkupinyTemplate(SkupinaVedouci vedouciSkupinyTemplate) {
        this.vedouciSkupinyTemplate = vedouciSkupinyTemplate;
    }

    public Skupina getNadrazenaSkupina() {
        if (nadrazenaSkupina == null) {
            // A group without a parent returns a new empty Skupina rather than null, so a null
            // check cannot tell whether a parent exists. The empty parent creates its own parent
            // only when that is read, so there is no endless chain.
            nadrazenaSkupina = new Skupina();
        }
        return nadrazenaSkupina;
    }

    public void setNadrazenaSkupina(Skupina nadrazenaSkupina) {
        this.nadrazenaSkupina = nadrazenaSkupina;
    }

    public String getNazev() {
        return nazev;
    }

    @RequiredFieldValidator
    public void setNazev(String nazev) {
        this.nazev = nazev;
    }

    public String getKod() {
        return kod;
    }

    public void setKod(String kod) {
        this.kod = kod;
    }

    public Role getVychoziRole() {
        return vychoziRole;
    }

    public void setVychoziRole(Role vychoziRole) {
        this.vychoziRole = vychoziRole;
    }

    public Pracovnik getVedouci() {
        if (vedouci == null) {
            vedouci = new Pracovnik();
        }
        return vedouci;
    }

    public void setVedouci(Pracovnik vedouci) {
        this.vedouci = vedouci;
    }

    public String getMail() {
        return mail;
    }

    @EmailValidator
    public void setMail(String mail) {
        this.mail = mail;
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

    public Boolean getZruseno() {
        return zruseno;
    }

    public void setZruseno(Boolean zruseno) {
        this.zruseno = zruseno;
    }

    public Pracoviste getPracoviste() {
        if (pracoviste == null) {
            pracoviste = new Pracoviste();
        }
        return pracoviste;
    }

    public void setPracoviste(Pracoviste pracoviste) {
        this.pracoviste = pracoviste;
    }

    public String getNavLabel() {
        return getLabelText();
    }

    @Override
    public String getLabelValue() {
        // Returns null when notEmpty() is false; otherwise the id as text, for example id 12 gives
        // "12".
        return notEmpty() ? id.toString() : null;
    }

    @Override
    public String getLabelText() {
        if (notEmpty()) {
            // Adds the kod prefix only when kod is not blank: kod "A1" with nazev "Sklad" gives
            // "A1 - Sklad", while kod "  " gives just "Sklad". Returns "" when notEmpty() is
            // false.
            return (StringUtils.isNotBlank(kod) ? kod + " - " : "") + nazev;
        }
        return "";
    }

    @Override
    public String toString() {
        // Serialises only id and nazev through JSONUtil, which keeps the output short and leaves
        // out the nested objects.
        return JSONUtil.toJson(this, CollectionUtils.newSet("id", "nazev"));
    }
}
