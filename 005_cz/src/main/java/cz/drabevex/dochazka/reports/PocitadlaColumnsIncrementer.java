/*
 * JasperReports incrementer that folds report bean rows into one running bean per pracovnikId.
 * Each non-null expression value is passed to addRecord on the current accumulator, and a fresh
 * accumulator is started when the row's pracovnikId differs. Subclasses only supply
 * newBeanInstance; every new accumulator starts with count 1.
 */
package cz.drabevex.dochazka.reports;

import cz.drabevex.dochazka.beans.report.BasePocitadlaReportBean;
import cz.drabevex.mvc.util.NumberUtils;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.fill.AbstractValueProvider;
import net.sf.jasperreports.engine.fill.JRAbstractExtendedIncrementer;
import net.sf.jasperreports.engine.fill.JRCalculable;

abstract class PocitadlaColumnsIncrementer<B extends BasePocitadlaReportBean<?>> extends JRAbstractExtendedIncrementer{

    @SuppressWarnings("unchecked")
    @Override
    public Object increment(JRCalculable variable, Object expressionValue, AbstractValueProvider valueProvider) throws JRException{
        B value = (B) variable.getIncrementedValue();
        B newValue = (B) expressionValue;
        // A null expression value clears the accumulator only once the variable is initialized;
        // before that the current value is returned unchanged.
        if (newValue == null){
            if (variable.isInitialized()){
                value = null;
            }
        }else{
            if (value == null){
                value = newDynamicValue();
            }
            Integer newPracId = newValue.getPracovnikId();
            Integer pracId = value.getPracovnikId();
            // Example: an accumulator for id 5 receiving a row for id 7 is replaced by a fresh
            // bean set to 7. A fresh accumulator whose id is still null just takes the new id and
            // is kept.
            if (NumberUtils.isNotSame(newPracId, pracId)){
                if (pracId != null){
                    value = newDynamicValue();
                }
                value.setPracovnikId(newPracId);
            }
            value.addRecord(newValue);
        }
        return value;
    }

    private B newDynamicValue(){
        B value = newBeanInstance();
        value.setCount(1);
        return value;
    }

    @Override
    public Object initialValue(){
        return newDynamicValue();
    }

    protected abstract B newBeanInstance();

}
