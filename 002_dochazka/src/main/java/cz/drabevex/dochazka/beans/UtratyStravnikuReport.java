/*
 * Report row type with no members of its own; everything comes from BaseObedyReport.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.dwr.MVCBeanConverter;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter=MVCBeanConverter.class)
public class UtratyStravnikuReport extends BaseObedyReport<UtratyStravnikuReport> {
	
	private static final long serialVersionUID = 1L;	
	

}
