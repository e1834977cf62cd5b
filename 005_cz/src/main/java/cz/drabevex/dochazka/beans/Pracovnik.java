/*
 * Holds one worker record as a DWR-transferable bean: identity and login data, work assignments
 * (uvazky), group, schedule, workplace, roles, terminal ids, five custom text fields with flags
 * and labels, and audit stamps. The getters for uvazky, uvazkyTemplate, skupina, rozvrh and
 * pracoviste create an empty value on first read, and most strings start as "". zacatekUvazku and
 * konecUvazku take the span from the first and last uvazky entry and fall back to zamestnanOd and
 * zamestnanDo. equals, hashCode and the EnumLabel methods all rest on id, gated by the inherited
 * notEmpty() check.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.dochazka.enums.TypPracovnika;
import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.validation.annotations.EmailValidator;
import cz.drabevex.mvc.validation.annotations.NotRequiredIfFieldValidator;
import cz.drabevex.mvc.validation.annotations.RegexValidator;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;
import cz.drabevex.mvc.validation.annotations.RequiredIfFieldValidator;

import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * DWR converts this bean with MVCBeanConverter. The validation annotations on the setters are only
 * metadata here; this class never evaluates them itself.
 */
@DataTransferObject(converter = MVCBeanConverter.class)
public class Pracovnik extends Bean implements EnumLabel {
    private static final long serialVersionUID = 1L;
    private Integer id;
    private List<Uvazek> uvazky;
    private Uvazek uvazkyTemplate;
    private Skupina skupina;
    private Rozvrh rozvrh;
    /**
     * The string fields start as "" so a new bean gives empty text rather than null. The setters
     * store null unchanged, though, so a null can still reach getLabelText.
     */
    private String uid = "";
    private String username = "";
    private String jmeno = "";
    private String prijmeni = "";
    private String mail = "";
    private String chip = "";
    private String osobniCislo = "";
    private Date zamestnanOd;
    private Date zamestnanDo;
    private Integer firmaId;
    private Boolean aktivni = Boolean.TRUE;
    private Boolean virtualni = Boolean.FALSE;
    private Date zmeneno;
    private Integer zmenilId;
    private Date vlozeno;
    private Integer vlozilId;
    /**
     * With PRACOVNIK as the default type, the RequiredIfFieldValidator on setUsername applies to a
     * new bean until the type is changed.
     */
    private TypPracovnika typPracovnika = TypPracovnika.PRACOVNIK;

    public Integer getId() {
	return id;
    }

    public void setId(Integer id) {
	this.id = id;
    }

    public List<Uvazek> getUvazky() {
	// Creates the list lazily, so this getter never returns null, even after setUvazky(null).
	// zacatekUvazku and konecUvazku read the field directly and do not create it.
	if (uvazky == null) {
	    uvazky = CollectionUtils.newList();
	}
	return uvazky;
    }

    public void setUvazky(List<Uvazek> uvazky) {
	this.uvazky = uvazky;
    }

    public Uvazek getUvazkyTemplate() {
	// The same lazy pattern as getUvazky: a null template is replaced by a new Uvazek, which is
	// kept and returned on later calls.
	if (uvazkyTemplate == null) {
	    uvazkyTemplate = new Uvazek();
	}
	return uvazkyTemplate;
    }

    public void setUvazkyTemplate(Uvazek uvazkyTemplate) {
	this.uvazkyTemplate = uvazkyTemplate;
    }

    public Skupina getSkupina() {
	// A null skupina is replaced by a new empty Skupina on read and stored, so after the first get
	// the field is non-null.
	if (skupina == null) {
	    skupina = new Skupina();
	}
	return skupina;
    }

    @RequiredFieldValidator
    public void setSkupina(Skupina skupina) {
	this.skupina = skupina;
    }

    public Rozvrh getRozvrh() {
	// As with getSkupina, a missing rozvrh becomes a new empty Rozvrh that stays in the field.
	if (rozvrh == null) {
	    rozvrh = new Rozvrh();
	}
	return rozvrh;
    }

    public void setRozvrh(Rozvrh rozvrh) {
	this.rozvrh = rozvrh;
    }

    public String getUid() {
	return uid;
    }

    public void setUid(String uid) {
	this.uid = uid;
    }

    public String getUsername() {
	return username;
    }

    @RequiredIfFieldValidator(property = "typPracovnika", value = "PRACOVNIK")
    @RegexValidator(expression = "^[a-zA-Z0-9$@._]+$")
    public void setUsername(String username) {
	this.username = username;
    }

    public String getJmeno() {
	return jmeno;
    }

    @NotRequiredIfFieldValidator(property = "typPracovnika", value = "NAVSTEVA")
    public void setJmeno(String jmeno) {
	this.jmeno = jmeno;
    }

    public String getPrijmeni() {
	return prijmeni;
    }

    @RequiredFieldValidator
    public void setPrijmeni(String prijmeni) {
	this.prijmeni = prijmeni;
    }

    public String getMail() {
	return mail;
    }

    @EmailValidator
    public void setMail(String mail) {
	this.mail = mail;
    }

    public String getChip() {
	return chip;
    }

    public void setChip(String chip) {
	this.chip = chip;
    }

    public String getOsobniCislo() {
	return osobniCislo;
    }

    public void setOsobniCislo(String osobniCislo) {
	this.osobniCislo = osobniCislo;
    }

    public Date getZamestnanOd() {
	return zamestnanOd;
    }

    public Date zacatekUvazku() {
	// Uses list order, not the earliest date. With two entries, the first entry's platiOd is
	// returned whatever the second holds; with a null or empty list, zamestnanOd is returned.
	if (uvazky != null && !uvazky.isEmpty()) {
	    return uvazky.get(0).getPlatiOd();
	} else {
	    return zamestnanOd;
	}
    }

    @NotRequiredIfFieldValidator(property = "typPracovnika", value = "NAVSTEVA")
    public void setZamestnanOd(Date zamestnanOd) {
	this.zamestnanOd = zamestnanOd;
    }

    public Date getZamestnanDo() {
	return zamestnanDo;
    }

    public Date konecUvazku() {
	// Mirrors zacatekUvazku: with three entries it returns the third entry's platiDo, and with no
	// entries it returns zamestnanDo.
	if (uvazky != null && !uvazky.isEmpty()) {
	    return uvazky.get(uvazky.size() - 1).getPlatiDo();
	} else {
	    return zamestnanDo;
	}
    }

    public void setZamestnanDo(Date zamestnanDo) {
	this.zamestnanDo = zamestnanDo;
    }

    public Integer getFirmaId() {
	return firmaId;
    }

    public void setFirmaId(Integer firmaId) {
	this.firmaId = firmaId;
    }

    public Boolean getAktivni() {
	return aktivni;
    }

    public void setAktivni(Boolean aktivni) {
	this.aktivni = aktivni;
    }

    public Boolean getVirtualni() {
	return virtualni;
    }

    public void setVirtualni(Boolean virtualni) {
	this.virtualni = virtualni;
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

    /**
     * Starts as an empty EnumSet rather than null, so callers can test membership on a new bean;
     * setRoles can still replace it with null.
     */
    private EnumSet<Role> roles = EnumSet.noneOf(Role.class);

    public EnumSet<Role> getRoles() {
	return roles;
    }

    public void setRoles(EnumSet<Role> roles) {
	this.roles = roles;
    }

    public TypPracovnika getTypPracovnika() {
	return typPracovnika;
    }

    public void setTypPracovnika(TypPracovnika typPracovnika) {
	this.typPracovnika = typPracovnika;
    }

    private String custom1 = "";
    private String custom2 = "";
    private String custom3 = "";
    private String custom4 = "";
    private String custom5 = "";

    public String getCustom1() {
	return custom1;
    }

    public void setCustom1(String custom1) {
	this.custom1 = custom1;
    }

    public String getCustom2() {
	return custom2;
    }

    public void setCustom2(String custom2) {
	this.custom2 = custom2;
    }

    public String getCustom3() {
	return custom3;
    }

    public void setCustom3(String custom3) {
	this.custom3 = custom3;
    }

    public String getCustom4() {
	return custom4;
    }

    public void setCustom4(String custom4) {
	this.custom4 = custom4;
    }

    public String getCustom5() {
	return custom5;
    }

    public void setCustom5(String custom5) {
	this.custom5 = custom5;
    }

    private Integer limitNahradniVolno;

    public Integer getLimitNahradniVolno() {
	return limitNahradniVolno;
    }

    public void setLimitNahradniVolno(Integer limitNahradniVolno) {
	this.limitNahradniVolno = limitNahradniVolno;
    }

    private Pracoviste pracoviste;

    public Pracoviste getPracoviste() {
	if (pracoviste == null) {
	    pracoviste = new Pracoviste();
	}
	return pracoviste;
    }

    public void setPracoviste(Pracoviste pracoviste) {
	this.pracoviste = pracoviste;
    }

    /**
     * Defaults to FALSE, so a new bean has a defined Boolean value rather than null.
     */
    private Boolean terminalPodlePracoviste = Boolean.FALSE;

    public Boolean getTerminalPodlePracoviste() {
	return terminalPodlePracoviste;
    }

    public void setTerminalPodlePracoviste(Boolean terminalPodlePracoviste) {
	this.terminalPodlePracoviste = terminalPodlePracoviste;
    }

    private boolean hasCustom1;
    private boolean hasCustom2;
    private boolean hasCustom3;
    private boolean hasCustom4;
    private boolean hasCustom5;

    public boolean isHasCustom1() {
	return hasCustom1;
    }

    public void setHasCustom1(boolean hasCustom1) {
	this.hasCustom1 = hasCustom1;
    }

    public boolean isHasCustom2() {
	return hasCustom2;
    }

    public void setHasCustom2(boolean hasCustom2) {
	this.hasCustom2 = hasCustom2;
    }

    public boolean isHasCustom3() {
	return hasCustom3;
    }

    public void setHasCustom3(boolean hasCustom3) {
	this.hasCustom3 = hasCustom3;
    }

    public boolean isHasCustom4() {
	return hasCustom4;
    }

    public void setHasCustom4(boolean hasCustom4) {
	this.hasCustom4 = hasCustom4;
    }

    public boolean isHasCustom5() {
	return hasCustom5;
    }

    public void setHasCustom5(boolean hasCustom5) {
	this.hasCustom5 = hasCustom5;
    }

    public boolean isHasCustom() {
	// True as soon as any one of the five flags is set; for example, only hasCustom3 true gives
	// true.
	return hasCustom1 || hasCustom2 || hasCustom3 || hasCustom4 || hasCustom5;
    }

    private String custom1Label;
    private String custom2Label;
    private String custom3Label;
    private String custom4Label;
    private String custom5Label;

    public String getCustom1Label() {
	return custom1Label;
    }

    public void setCustom1Label(String custom1Label) {
	this.custom1Label = custom1Label;
    }

    public String getCustom2Label() {
	return custom2Label;
    }

    public void setCustom2Label(String custom2Label) {
	this.custom2Label = custom2Label;
    }

    public String getCustom3Label() {
	return custom3Label;
    }

    public void setCustom3Label(String custom3Label) {
	this.custom3Label = custom3Label;
    }

    public String getCustom4Label() {
	return custom4Label;
    }

    public void setCustom4Label(String custom4Label) {
	this.custom4Label = custom4Label;
    }

    public String getCustom5Label() {
	return custom5Label;
    }

    public void setCustom5Label(String custom5Label) {
	this.custom5Label = custom5Label;
    }

    /**
     * Both flags default to false and are independent: setting one does not change the other.
     */
    private boolean vytvoritLdapUcet = false;
    private boolean ldapUcet = false;

    public boolean isVytvoritLdapUcet() {
	return vytvoritLdapUcet;
    }

    public void setVytvoritLdapUcet(boolean vytvoritLdapUcet) {
	this.vytvoritLdapUcet = vytvoritLdapUcet;
    }

    public void setLdapUcet(boolean ldapUcet) {
	this.ldapUcet = ldapUcet;
    }

    public boolean isLdapUcet() {
	return ldapUcet;
    }

    /**
     * Collections.emptySet() is immutable, so adding to the returned set of a new bean throws
     * UnsupportedOperationException; a new set must be passed through setTerminaly.
     */
    private Set<Integer> terminaly = Collections.emptySet();

    public Set<Integer> getTerminaly() {
	return terminaly;
    }

    public void setTerminaly(Set<Integer> terminaly) {
	this.terminaly = terminaly;
    }

    public String getNavLabel() {
	// Delegates to getLabelText, so navigation shows the same "prijmeni jmeno" text.
	return getLabelText();
    }

    @Override
    public String getLabelValue() {
	// Gives id as text only when notEmpty() holds, otherwise null, so an empty bean never yields a
	// label value.
	return notEmpty() ? id.toString() : null;
    }

    @Override
    public String getLabelText() {
	// Surname comes first, joined by one space: prijmeni "A" and jmeno "B" give "A B". When
	// notEmpty() fails, the result is "" rather than null.
	return notEmpty() ? (prijmeni + " " + jmeno) : "";
    }

    @Override
    public boolean equals(Object o) {
	// Equality rests only on id, and only when both sides pass notEmpty(). Two instances that fail
	// that check never compare equal, and the names and other fields are ignored.
	if (o instanceof Pracovnik) {
	    return notEmpty() && ((Pracovnik) o).notEmpty()
		    && id.equals(((Pracovnik) o).getId());
	} else {
	    return false;
	}
    }

    @Override
    public int hashCode() {
	// Stays consistent with equals: equal beans share an id and so a hash. Every bean that fails
	// notEmpty() hashes to 0.
	if (notEmpty()) {
	    return id.hashCode();
	} else {
	    return 0;
	}
    }

    /**
     * Like the other strings, both phone fields start as "" rather than null.
     */
    private String telefon = "";
    private String telefonMimo = "";
    /** Údaje o osobě (pro přehled přítomnosti) */
    private String osoba = "";

    public String getTelefon() {
        return telefon;
    }

    public void setTelefon(String telefon) {
        this.telefon = telefon;
    }

    public String getTelefonMimo() {
        return telefonMimo;
    }

    public void setTelefonMimo(String telefonMimo) {
        this.telefonMimo = telefonMimo;
    }

    public String getOsoba() {
        return osoba;
    }

    public void setOsoba(String osoba) {
        this.osoba = osoba;
    }
}
