/*
 * Supplies JasperReports with an incrementer for DenniDochazkaPrehled beans. For a SUM calculation
 * it returns one shared incrementer that groups records per worker into new DenniDochazkaPrehled
 * beans. For every other calculation type it returns null, so no custom incrementer is used.
 */
package cz.drabevex.dochazka.reports;

import cz.drabevex.dochazka.beans.report.DenniDochazkaPrehled;

import net.sf.jasperreports.engine.fill.JRAbstractExtendedIncrementerFactory;
import net.sf.jasperreports.engine.fill.JRExtendedIncrementer;
import net.sf.jasperreports.engine.type.CalculationEnum;

public class DenniDochazkaPrehledIncrementerFactory extends JRAbstractExtendedIncrementerFactory {

	@Override
	public JRExtendedIncrementer getExtendedIncrementer(CalculationEnum calculation) {
		if (calculation == CalculationEnum.SUM) {
			return DenniDochazkaPrehledIncrementer.INSTANCE;
		}

		return null;
	}

	static class DenniDochazkaPrehledIncrementer extends AbstractPocitadlaColumnsIncrementer<DenniDochazkaPrehled> {

		static final JRExtendedIncrementer INSTANCE = new DenniDochazkaPrehledIncrementer();

		@Override
		protected DenniDochazkaPrehled newBeanInstance() {
			return new DenniDochazkaPrehled();
		}

	}

}
