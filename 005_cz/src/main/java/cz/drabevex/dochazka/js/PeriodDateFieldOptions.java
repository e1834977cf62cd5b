package cz.drabevex.dochazka.js;

import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.js.api.options.DateFieldOptions;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class PeriodDateFieldOptions extends DateFieldOptions {

    /** Vlastnost, podle ktere se agreguji udalosti */
    public String agregatedProperty;

    /**
     * @return the agregatedProperty
     */
    public String getAgregatedProperty() {
        return agregatedProperty;
    }

    /**
     * @param agregatedProperty the agregatedProperty to set
     */
    public void setAgregatedProperty(String agregatedProperty) {
        this.agregatedProperty = agregatedProperty;
    }

}
