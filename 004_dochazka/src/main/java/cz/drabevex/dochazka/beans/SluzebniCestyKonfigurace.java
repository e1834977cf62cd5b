/*
 * Holds the default Zeme for this configuration, and is exposed to DWR clients through
 * MVCBeanConverter.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.BaseSimpleBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;

import java.io.Serializable;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter=MVCBeanConverter.class)
public class SluzebniCestyKonfigurace extends BaseSimpleBean implements Serializable
{

	private static final long serialVersionUID = 1L;

	private Zeme vychoziZeme;

	/**
	 * Never returns null: a missing or nulled field is replaced with a new empty Zeme on read.
	 */
	public Zeme getVychoziZeme()
	{
		if (this.vychoziZeme == null)
		{
			this.vychoziZeme = new Zeme();
		}
		return this.vychoziZeme;
	}

	public void setVychoziZeme(Zeme vychoziZeme)
	{
		this.vychoziZeme = vychoziZeme;
	}
	
	
}
