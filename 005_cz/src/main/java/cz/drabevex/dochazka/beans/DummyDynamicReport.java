/*
 * A serializable bean with a single String field, marked as a DWR data transfer object so that
 * MVCBeanConverter converts it between browser and server.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.dwr.MVCBeanConverter;

import java.io.Serializable;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * Řádek ukázkové dynamické sestavy: jedna textová hodnota.
 */
@DataTransferObject(converter = MVCBeanConverter.class)
public class DummyDynamicReport implements Serializable {

	private static final long serialVersionUID = 1L;

	private String value;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
