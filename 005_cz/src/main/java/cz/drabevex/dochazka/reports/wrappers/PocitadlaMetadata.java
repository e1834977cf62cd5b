/*
 * Describes how counters are shown: each counter's units, precision and rounding, plus whether the
 * long format is used. The format type is sent to the browser through DWR using MVCBeanConverter.
 */
package cz.drabevex.dochazka.reports.wrappers;

import cz.drabevex.dochazka.enums.PocitadloJednotky;
import cz.drabevex.mvc.dwr.MVCBeanConverter;

import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;

public interface PocitadlaMetadata {
	
	@DataTransferObject(converter=MVCBeanConverter.class)
	public interface PocitadloFormat {
		public PocitadloJednotky getPocitadloJednotky();
		public int getPresnost();
		public int getZaokrouhleni();
	}
	
	public List<? extends PocitadloFormat> getPocitadla();
	
	public boolean isDlouhyFormat();

}
