package cz.drabevex.dochazka.reports;

import cz.drabevex.dochazka.beans.report.AbstractPocitadlaReportBean;
import cz.drabevex.mvc.util.NumberUtils;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.fill.AbstractValueProvider;
import net.sf.jasperreports.engine.fill.JRAbstractExtendedIncrementer;
import net.sf.jasperreports.engine.fill.JRCalculable;

/**
 * Incrementer, ktery zaznamy seskupuje podle pracovnika; pro kazdeho noveho pracovnika vytvori
 * novy bind bean a do nej pridava jeho zaznamy.
 *
 * Key schema je {@code (pracovnikId)}.
 *
 *
 * @param <B> typ bind beanu pouziteho reportu
 */
abstract class AbstractPocitadlaColumnsIncrementer<B extends AbstractPocitadlaReportBean<?>> extends JRAbstractExtendedIncrementer {

	@SuppressWarnings("unchecked")
	@Override
	public Object increment(JRCalculable variable, Object calculatedValue, AbstractValueProvider evaluation) throws JRException {

		B value = (B) variable.getIncrementedValue();

		B newValue = (B) calculatedValue;

		if (newValue == null) {
			if (variable.isInitialized()) {
				value = null;
			}
		} else {

			if (value == null) {
				value = newDynamicValue();
			}

			Integer newPracId = newValue.getPracovnikId();
			Integer pracId = value.getPracovnikId();

			if (NumberUtils.isNotSame(newPracId, pracId)) {

				if (pracId != null) {
					value = newDynamicValue();
				}

				value.setPracovnikId(newPracId);
			}

			value.addRecord(newValue);
		}

		return value;
	}

	private B newDynamicValue() {
		B value = newBeanInstance();
		value.setCount(1);
		return value;
	}

	@Override
	public Object initialValue() {
		return newDynamicValue();
	}

	protected abstract B newBeanInstance();

}
