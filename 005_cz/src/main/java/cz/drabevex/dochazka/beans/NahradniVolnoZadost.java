/*
 * Request for time off in lieu of overtime (NAHRADNI_VOLNO); besides the common request data it
 * carries the hours the requested period takes, which the entitlement service computes.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypPracovnihoVolna;
import cz.drabevex.mvc.dwr.MVCBeanConverter;

import java.math.BigDecimal;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class NahradniVolnoZadost extends PracovniNepritomnostZadost {

	private static final long serialVersionUID = 1L;

	/** hodiny náhradního volna požadovaného období */
	private BigDecimal hodiny;

	public NahradniVolnoZadost() {
		super();
		setTypVolna(TypPracovnihoVolna.NAHRADNI_VOLNO);
	}

	public BigDecimal getHodiny() {
		return hodiny;
	}

	public void setHodiny(BigDecimal hodiny) {
		this.hodiny = hodiny;
	}

}
