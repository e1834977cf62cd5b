/*
 * Holds one day's meal menu as a single list of ObedJidlo items plus audit data, and exposes
 * filtered views of that list per meal and for side dishes. Each view is built lazily from
 * getPolozky() with CollectionUtils.filterProxy and one of the static conditions, then cached in a
 * transient field. setPolozky resets those cached views, so they stay tied to the list that
 * getPolozky() currently returns. The display getters turn
 * each view into an HTML list string containing message placeholders and wrap it in a
 * LocalizableString. The date drives the day label, the navigation label and the edit link.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypJidla;
import cz.drabevex.dochazka.enums.TypMenu;
import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.bean.core.LocalizableString;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.collections.ListCondition;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * Marks the bean as a DWR data transfer object whose conversion is handled by MVCBeanConverter.
 */
@DataTransferObject(converter = MVCBeanConverter.class)
public class ObedMenu extends Bean {
    
    private static final long serialVersionUID = 1L;
    
    private Integer id;
    /**
     * Holds every item of the day, whatever its meal; the per-meal and side-dish lists are only
     * views over it.
     */
    private List<ObedJidlo> polozky;
    /**
     * This field and the other transient fields are rebuilt on demand, so they are left out of
     * serialization.
     */
    private transient ObedJidlo polozkyTemplate;

    private Date datum;
    
    private Date zmeneno;
    private Integer zmenilId;
    private Date vlozeno;
    private Integer vlozilId;
    
    /**
     * Cached views are created on first access by their getters and are rebuilt only after setPolozky.
     */
    private transient List<ObedJidlo> jidloSnidane;
    private transient List<ObedJidlo> jidloSvacina;
    private transient List<ObedJidlo> jidloObed;
    private transient List<ObedJidlo> jidloVecere;
    private transient List<ObedJidlo> prilohy;
    
    /**
     * Blank per-meal items whose TypMenu is preset by their getters and setters.
     */
    private transient ObedJidlo snidaneTemplate;
    private transient ObedJidlo svacinaTemplate;
    private transient ObedJidlo vecereTemplate;
    
    
    /*==================================================================================*
     *                                                                                  *
     *          Gettery a settery                                                       *
     *                                                                                  *
     *==================================================================================*/
    
    @Override
    public Integer getId() {
        return id;
    }
    
    @Override
    public void setId(Integer id) {
        this.id = id;
    }
    
    
    /**
     * Creates the list lazily, so callers and the filtered views never receive null.
     */
    public List<ObedJidlo> getPolozky() {
        if (polozky == null) {
            polozky = CollectionUtils.newList();
        }
        return polozky;
    }
    
    public void setPolozky(List<ObedJidlo> menuJidla) {
        this.polozky = menuJidla;
        jidloSnidane = jidloSvacina = jidloObed = jidloVecere = prilohy = null;
    }
    
    /**
     * Shared by the lunch and side-dish template accessors; unlike the other templates, it gets no
     * preset TypMenu.
     */
    public ObedJidlo getPolozkyTemplate() {
        if (polozkyTemplate == null) {
            polozkyTemplate = new ObedJidlo();
        }
        return polozkyTemplate;
    }
    
    public void setPolozkyTemplate(ObedJidlo polozkyTemplate) {
        this.polozkyTemplate = polozkyTemplate;
    }    
    
    
    public Date getDatum() {
        return datum;
    }
    
    public void setDatum(Date datum) {
        this.datum = datum;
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
     * Returns an empty string unless notEmpty() reports true; otherwise it returns the date in the
     * standard print format.
     */
    public String getNavLabel() {
        return notEmpty() ? DateUtils.printStdDate(datum) : "";
    }
    
    
    /**
     * Breakfast items, minus any side dishes, because TypMenuCondition rejects PRILOHA items.
     */
    public List<ObedJidlo> getJidloSnidane() {
        if (jidloSnidane == null) {
            jidloSnidane = CollectionUtils.filterProxy(getPolozky(), SNIDANE_COND);
        }
        return jidloSnidane;
    }
    
    public List<ObedJidlo> getJidloSvacina() {
        if (jidloSvacina  == null) {
            jidloSvacina = CollectionUtils.filterProxy(getPolozky(), SVACINA_COND);
        }
        return jidloSvacina;
    }
    
    public List<ObedJidlo> getJidloObed() {
        if (jidloObed  == null) {
            jidloObed = CollectionUtils.filterProxy(getPolozky(), OBED_COND);
        }
        return jidloObed;
    }
    
    public List<ObedJidlo> getJidloVecere() {
        if (jidloVecere  == null) {
            jidloVecere = CollectionUtils.filterProxy(getPolozky(), VECERE_COND);
        }
        return jidloVecere;
    }
    
    /**
     * Side dishes from every meal, because PRILOHA_COND checks only the item's TypJidla and not
     * its TypMenu.
     */
    public List<ObedJidlo> getPrilohy() {
        if (prilohy == null) {
            prilohy = CollectionUtils.filterProxy(getPolozky(), PRILOHA_COND);
        }
        return prilohy;
    }
    
    public ObedJidlo getJidloSnidaneTemplate() {
        if (snidaneTemplate == null) {
            snidaneTemplate = new ObedJidlo();
            snidaneTemplate.setTypMenu(TypMenu.SNIDANE);
        }
        return snidaneTemplate;
    }
    
    /**
     * Forces TypMenu to SNIDANE on the item passed in, whatever it held before; a null argument
     * throws NullPointerException.
     */
    public void setJidloSnidaneTemplate(ObedJidlo snidaneTemplate) {
        this.snidaneTemplate = snidaneTemplate;
        this.snidaneTemplate.setTypMenu(TypMenu.SNIDANE);
    }
    
    public ObedJidlo getJidloSvacinaTemplate() {
        if (svacinaTemplate == null) {
            svacinaTemplate = new ObedJidlo();
            svacinaTemplate.setTypMenu(TypMenu.SVACINA);
        }
        return svacinaTemplate;
    }
    
    /**
     * Same as the breakfast setter, but forces SVACINA.
     */
    public void setJidloSvacinaTemplate(ObedJidlo svacinaTemplate) {
        this.svacinaTemplate = svacinaTemplate;
        this.svacinaTemplate.setTypMenu(TypMenu.SVACINA);
    }
    
    /**
     * Lunch has no template of its own and reuses polozkyTemplate, which also backs
     * getPrilohyTemplate.
     */
    public ObedJidlo getJidloObedTemplate() {
        return getPolozkyTemplate();
    }
    
    public void setJidloObedTemplate(ObedJidlo polozkyTemplate) {
        setPolozkyTemplate(polozkyTemplate);
    }
    
    public ObedJidlo getJidloVecereTemplate() {
        if (vecereTemplate == null) {
            vecereTemplate = new ObedJidlo();
            vecereTemplate.setTypMenu(TypMenu.VECERE);
        }
        return vecereTemplate;
    }
    
    /**
     * Same as the breakfast setter, but forces VECERE.
     */
    public void setJidloVecereTemplate(ObedJidlo vecereTemplate) {
        this.vecereTemplate = vecereTemplate;
        this.vecereTemplate.setTypMenu(TypMenu.VECERE);
    }
    
    public ObedJidlo getPrilohyTemplate() {
        return getPolozkyTemplate();
    }
    
    public void setPrilohyTemplate(ObedJidlo polozkyTemplate) {
        setPolozkyTemplate(polozkyTemplate);
    }


        
    /**
     * Builds a weekday message placeholder followed by the date in pattern d.M., meaning day and
     * month without leading zeros. For example, a Tuesday gives the label.tue placeholder plus
     * that short date. A null datum gives an empty string.
     */
    public LocalizableString getDen() {
        String result = "";
        if (datum != null) {
            switch (DateUtils.dayOfWeek(datum)) {
                case Calendar.SUNDAY:
                    result = "${message('label.sun')}  " + DateUtils.printDate(datum, "d.M."); 
                	break;
                case Calendar.MONDAY:
                	result = "${message('label.mon')} " + DateUtils.printDate(datum, "d.M.");
                	break;
                case Calendar.TUESDAY:
                	result = "${message('label.tue')} " + DateUtils.printDate(datum, "d.M.");
                	break;
                case Calendar.WEDNESDAY:
                	result = "${message('label.wed')} " + DateUtils.printDate(datum, "d.M.");
                	break;
                case Calendar.THURSDAY:
                	result = "${message('label.thu')} " + DateUtils.printDate(datum, "d.M.");
                	break;
                case Calendar.FRIDAY:
                	result = "${message('label.fri')} " + DateUtils.printDate(datum, "d.M.");
                	break;
                case Calendar.SATURDAY:
                	result = "${message('label.sat')} " + DateUtils.printDate(datum, "d.M.");
                	break;
                default:
                        break;
            }
        }
        return new LocalizableString(result, false);
    }
    
    /**
     * Each meal getter renders its filtered view through printMenu, so adding an item to polozky
     * changes every output that matches it.
     */
    public LocalizableString getSnidane() {
        return new LocalizableString(printMenu(getJidloSnidane()), false);
    }
    
    public LocalizableString getSvacina() {
        return new LocalizableString(printMenu(getJidloSvacina()), false);
    }
    
    public LocalizableString getObed() {
        return new LocalizableString(printMenu(getJidloObed()), false);
    }
    
    public LocalizableString getVecere() {
        return new LocalizableString(printMenu(getJidloVecere()), false);
    }
    
    /**
     * An empty list gives a one-row list containing the label.no.filled placeholder instead of an
     * empty ul. Otherwise each item's getLabelText is appended as-is inside its own li, in list
     * order. A null list throws NullPointerException.
     */
    private String printMenu(List<ObedJidlo> menuJidla) {
        if (menuJidla.isEmpty()) {
            return "<ul class=\"navigable-row\"><li class=\"navigable-row\">${message('label.no.filled')}</li></ul>";
        }
        StringBuilder buf = new StringBuilder();
        buf.append("<ul class=\"navigable-row\">");
        for (ObedJidlo jidlo : menuJidla) {
            buf.append("<li class=\"navigable-row\">");
            buf.append(jidlo.getLabelText());
            buf.append("</li>");
        }
        buf.append("</ul>");
        return buf.toString();
    }
    
    /**
     * When empty() is true, the link carries the date in d.M.yyyy format; otherwise it carries the
     * menu id.
     */
    public String getLink() {
        if (empty()) {
            return "./ObedMenu.form?datum=" + DateUtils.printDate(getDatum(),"d.M.yyyy");
        }
        return "./ObedMenu.form?ObedMenuId=" + getId();
    }

    
    
    /**
     * Flags for which meals the menu offers; unlike the views, they are not transient.
     */
    private boolean menuSnidane = false;
    private boolean menuSvaciny = false;
    private boolean menuObedy = false;
    private boolean menuVecere = false;

    
    public boolean isMenuSnidane() {
        return menuSnidane;
    }
    
    public boolean isMenuVecere() {
        return menuVecere;
    }
    
    public boolean isMenuSvaciny() {
        return menuSvaciny;
    }
    
    public boolean isMenuObedy() {
        return menuObedy;
    }
    
    /**
     * Side dishes count as offered whenever lunch or dinner is offered; there is no separate flag
     * for them.
     */
    public boolean isMenuPrilohy() {
        return menuObedy || menuVecere;
    }
    
    public void setMenuSnidane(boolean menuSnidane) {
        this.menuSnidane = menuSnidane;
    }
    
    public void setMenuSvaciny(boolean menuSvaciny) {
        this.menuSvaciny = menuSvaciny;
    }
    
    public void setMenuObedy(boolean menuObedy) {
        this.menuObedy = menuObedy;
    }
    
    public void setMenuVecere(boolean menuVecere) {
        this.menuVecere = menuVecere;
    }
    
    
    /*==================================================================================*
     *                                                                                  *
     *          Konstanty                                                               *
     *                                                                                  *
     *==================================================================================*/    
    
    // conditions
    
    public static final ListCondition<ObedJidlo> SNIDANE_COND = new TypMenuCondition(TypMenu.SNIDANE);
    /**
     * Meal conditions select by TypMenu, while the PRILOHA and POLEVKA conditions select by
     * TypJidla across all meals.
     */
    public static final ListCondition<ObedJidlo> SVACINA_COND = new TypMenuCondition(TypMenu.SVACINA);
    public static final ListCondition<ObedJidlo> OBED_COND = new TypMenuCondition(TypMenu.OBED);
    public static final ListCondition<ObedJidlo> VECERE_COND = new TypMenuCondition(TypMenu.VECERE);
    public static final ListCondition<ObedJidlo> PRILOHA_COND = new TypJidlaCondition(TypJidla.PRILOHA);
    public static final ListCondition<ObedJidlo> POLEVKA_COND = new TypJidlaCondition(TypJidla.POLEVKA);
    
    /**
     * Matches items of one meal type that are not side dishes, so each side dish appears only in
     * the side-dish view.
     */
    public static final class TypMenuCondition implements ListCondition<ObedJidlo> {
        
        private final TypMenu typ; 

        public TypMenuCondition(TypMenu tm) {
            this.typ = tm;
        }
        
        @Override
        public boolean test(ObedJidlo jidlo) {
            // For example, an item with TypMenu OBED and TypJidla PRILOHA fails OBED_COND and
            // passes PRILOHA_COND. getJidlo() must be non-null here.
            return jidlo.getTypMenu() == this.typ && jidlo.getJidlo().getTypJidla() != TypJidla.PRILOHA;
        }
    }
    
    /**
     * Matches on the food type only, regardless of which meal the item belongs to.
     */
    public static final class TypJidlaCondition implements ListCondition<ObedJidlo> {
        
        private final TypJidla typ; 

        public TypJidlaCondition(TypJidla tm) {
            this.typ = tm;
        }
        
        @Override
        public boolean test(ObedJidlo jidlo) {
            // A null getJidlo() throws NullPointerException here, the same as in TypMenuCondition.
            return jidlo.getJidlo().getTypJidla() == this.typ;
        }
    }
    
}
