/*
 * Carries a list of additional orders together with one template order, both created lazily so
 * their getters never return null. The SimpleBean methods give fixed answers and keep no state.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.core.SimpleBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class DodatecnaHromadnaObjednavka implements SimpleBean {

    private List<DodatecnaObjednavka> dodatecnaObjednavka;
    private DodatecnaObjednavka dodatecnaObjednavkaTemplate;

    /**
     * Stores the new empty list on first access, so items added to the returned list stay in this
     * bean.
     */
    public List<DodatecnaObjednavka> getDodatecnaObjednavka() {
        if (this.dodatecnaObjednavka == null) {
            this.dodatecnaObjednavka = CollectionUtils.newList();
        }
        return dodatecnaObjednavka;
    }

    public void setDodatecnaObjednavka(List<DodatecnaObjednavka> dodatecnaObjednavka) {
        this.dodatecnaObjednavka = dodatecnaObjednavka;
    }

    public void setDodatecnaObjednavkaTemplate(DodatecnaObjednavka dodatecnaObjednavkaTemplate) {
        this.dodatecnaObjednavkaTemplate = dodatecnaObjednavkaTemplate;
    }

    /**
     * A lazily built default order starts with menu type OBED and soup enabled.
     */
    public DodatecnaObjednavka getDodatecnaObjednavkaTemplate() {
        if (this.dodatecnaObjednavkaTemplate == null) {
            this.dodatecnaObjednavkaTemplate = new DodatecnaObjednavka();
        }
        return dodatecnaObjednavkaTemplate;
    }

    /**
     * Reports false whatever the list and template contain.
     */
    public boolean empty() {
        return false;
    }

    public boolean notEmpty() {
        return false;
    }

    public void makeInner() {
    }

    public boolean inner() {
        return false;
    }

}
