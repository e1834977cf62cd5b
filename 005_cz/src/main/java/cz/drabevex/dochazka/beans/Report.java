/*
 * Holds a saved report filter that is sent over DWR and shown in navigation. It stores the owning
 * worker, the report module and two sharing flags. The paired accessors (nazev/name,
 * uzivatel/user) read and write the same storage, so either naming works. The module string is
 * turned into a link path and parameter, and a report counts as empty until it has a positive id.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.ReportModule;
import cz.drabevex.mvc.bean.core.BeanWithNavigation;
import cz.drabevex.mvc.bean.core.SimpleBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.filters.core.FilterInfo;
import cz.drabevex.mvc.util.TextUtils;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
final public class Report extends FilterInfo implements SimpleBean, BeanWithNavigation {

    private static final long serialVersionUID = 1L; 

    private Pracovnik uzivatel;

    private ReportModule module;
    
    private Boolean sdiletVsichni = false;
    
    /** sdilet vsem, kdo patri do stejne skupiny */
    private Boolean sdiletSkupina = false; 

    /**
     * Creates an empty Pracovnik on first access, so the name and uid accessors below never meet
     * null; a null passed to the setter is replaced again on the next read.
     */
    public Pracovnik getUzivatel() {
        if(uzivatel == null) {
            uzivatel = new Pracovnik();
        }
        return uzivatel;
    }

    public void setUzivatel(Pracovnik uzivatel) {
        this.uzivatel = uzivatel; 
    }

    public String getNazev() {
        return getName();
    }

    public void setNazev(String nazev) {
        setName(nazev);
    }

    public String getModule() {
        // Returns "" when no module is set, so getModuleName and getModulePath then yield "" too.
        return module != null ? module.getLabelValue() : "";
    }

    public void setModule(String module) {
        // Every call replaces the module with a new ReportModule built from the string and 0;
        // getModule reads it back through getLabelValue.
        this.module = new ReportModule(module, 0);
    }
    
    public ReportModule getReportModule() {
        return module;
    }

    public String getUzivatelJmeno() {
        return getUzivatel().getJmeno();
    }

    public void setUzivatelJmeno(String uzivatelJmeno) {
        getUzivatel().setJmeno(uzivatelJmeno);
    }

    public String getUzivatelUniqueID() {
        return getUzivatel().getUid();
    }

    public void setUzivatelUniqueID(String uid) {
        getUzivatel().setUid(uid);
    }
    
    public String getUserUniqueID() {
        return getUzivatelUniqueID();
    }

    public void setUserUniqueID(String userUniqueID) {
        setUzivatelUniqueID(userUniqueID);
    }
    
    public String getUserFullname() {
        return getUzivatelJmeno();
    }

    public void setUserFullname(String userFullname) {
        setUzivatelJmeno(userFullname);
    }
    
    public Boolean getSdiletVsichni() {
        return sdiletVsichni;
    }

    public void setSdiletVsichni(Boolean sdiletVsichni) {
        this.sdiletVsichni = sdiletVsichni;
    }

    public Boolean getSdiletSkupina() {
        return sdiletSkupina;
    }

    public void setSdiletSkupina(Boolean sdiletSkupina) {
        this.sdiletSkupina = sdiletSkupina;
    }

    public String getNavLabel() {
        return getLabelText();
    }
    
    public String getModuleName() {
        // Keeps the text after the last dot: "a.b.Foo" gives lastIndexOf 3, so the result is
        // "Foo"; with no dot, -1 + 1 = 0 returns the whole string.
        String md = getModule();
        return md.substring(md.lastIndexOf('.') + 1);
    }
    
    public String getModulePath() {
        // Turns dots into slashes, so "a.b.Foo" becomes "a/b/Foo".
        String md = getModule();
        return md.replace('.', '/');
    }
    
    @Override
    public String getLinkModule() {
        return getModulePath();
    }
    
    @Override
    public String getLinkParam() {
        // With module "a.Foo" and id 5 this gives "FooFilterId=5"; an unsaved report (id null or
        // not positive) has no parameter.
        if(notEmpty()) {
            return TextUtils.concat(getModuleName(), "FilterId=", getId().toString());
        }
        return null;
    }
    
    public boolean isUserReport() {
        // Depends only on sdiletVsichni, which is unboxed here and so must not be null; group
        // sharing does not affect the result.
        return !this.sdiletVsichni;
    }

    @Override
    public void makeInner() {
    }

    @Override
    public boolean inner() {
        return false;
    }
    
    @Override
    public boolean empty() {
        // An id of null, zero or below means not yet stored; notEmpty is the exact negation.
        return getId() == null || getId().intValue() <= 0;
    }

    @Override
    public boolean notEmpty() {
        return getId() != null && getId().intValue() > 0;
    }
    
}
