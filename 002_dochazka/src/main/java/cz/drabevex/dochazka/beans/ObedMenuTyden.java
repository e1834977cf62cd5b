/*
 * Holds one week of lunch menus: a list of ObedMenu together with the dates that start and end the
 * week. Two derived strings, the week number and a navigation label, are computed from those
 * dates. Both come back empty when no start date is set.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.BaseSimpleBean;
import cz.drabevex.mvc.bean.core.BeanWithNavigation;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class ObedMenuTyden extends BaseSimpleBean implements Serializable, BeanWithNavigation {
    private static final long serialVersionUID = 1L;

    public static final String TYDEN_ATTR = "__OBED_MENU_TYDEN__";

    private List<ObedMenu> tyden;
    private Date zacatekTydne;
    private Date konecTydne;

    /**
     * Never returns null. A missing list is replaced by a new one and stored, so items added
     * through this getter stay in the bean.
     */
    public List<ObedMenu> getTyden() {
        if (tyden == null) {
            tyden = CollectionUtils.newList();
        }
        return tyden;
    }

    public void setTyden(List<ObedMenu> tyden) {
        this.tyden = tyden;
    }

    public Date getZacatekTydne() {
        return zacatekTydne;
    }

    public void setZacatekTydne(Date datum) {
        this.zacatekTydne = datum;
    }

    public Date getKonecTydne() {
        return konecTydne;
    }

    public void setKonecTydne(Date konecTydne) {
        this.konecTydne = konecTydne;
    }

    /**
     * The week number is taken from zacatekTydne by DateUtils.week, and the concatenation with ""
     * turns it into text. The result is empty when no start date is set.
     */
    public String getCisloTydne() {
        if (zacatekTydne != null) {
            return "" + DateUtils.week(zacatekTydne);
        } else {
            return "";
        }
    }

    /**
     * Only zacatekTydne is checked, so konecTydne is passed to printStdDate even when it is unset.
     */
    @Override
    public String getNavLabel() {
        if (zacatekTydne != null) {
            return DateUtils.printStdDate(zacatekTydne) + " - " + DateUtils.printStdDate(konecTydne);
        } else {
            return "";
        }
    }

}
