package cz.drabevex.dochazka.filters;

import cz.drabevex.mvc.bean.BaseSimpleBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.enums.NullEnum;

import org.apache.commons.lang3.StringUtils;
import org.directwebremoting.annotations.DataTransferObject;

/**
 * Třída reprezentující hodnoty jednoho custom pole ve filtru pro Výpis průchodů.
 * 
 */
@DataTransferObject(converter = MVCBeanConverter.class)
public class CustomPole extends BaseSimpleBean {

    // ==========================
    // == V L A S T N O S T I  ==
    // ==========================
    private boolean hasEnabled = false;
    private String label;
    private String value;
    private NullEnum filter = NullEnum.BOTH;

    // =================================
    // == M E T O D Y  T Ř Í D Y   ===
    // =================================
    public void enable(String _label) {
        setHasEnabled(true);
        setLabel(_label);
    }

    // ================================
    // == S E T T E R Y  /  G E T T R Y ===
    // ================================
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public NullEnum getFilter() {
        return filter;
    }

    public void setFilter(NullEnum filter) {
        this.filter = filter;
    }

    public boolean isHasEnabled() {
        return hasEnabled;
    }

    public void setHasEnabled(boolean hasEnabled) {
        this.hasEnabled = hasEnabled;
    }

    public Boolean isFiltered() {
        return (filter == NullEnum.NOT_NULL || filter == NullEnum.NULL || (filter == NullEnum.BOTH && StringUtils.isNotEmpty(value)));
    }
}
