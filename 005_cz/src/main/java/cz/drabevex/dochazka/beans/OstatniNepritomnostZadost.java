/*
 * Request for another kind of absence (sick day, free day ...), where the absence's event type
 * (typNepritomnosti) is chosen on the form or preset by the page.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class OstatniNepritomnostZadost extends PracovniNepritomnostZadost {

	private static final long serialVersionUID = 1L;

	private Udalost typNepritomnosti;

	public Udalost getTypNepritomnosti() {
		if (typNepritomnosti == null) {
			typNepritomnosti = new Udalost();
		}
		return typNepritomnosti;
	}

	@RequiredFieldValidator
	public void setTypNepritomnosti(Udalost typNepritomnosti) {
		this.typNepritomnosti = typNepritomnosti;
	}

}
