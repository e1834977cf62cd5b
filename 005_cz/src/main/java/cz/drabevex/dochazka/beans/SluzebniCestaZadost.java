/*
 * Request type that adds nothing to PracovniNepritomnostZadost; its DWR annotation assigns
 * MVCBeanConverter to it.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.dwr.MVCBeanConverter;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class SluzebniCestaZadost extends PracovniNepritomnostZadost {
	private static final long serialVersionUID = 1L;

}
