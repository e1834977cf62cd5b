/*
 * Hooks custom-field autocomplete onto the Pracovnik bean, where custom fields are top-level
 * properties.
 */
package cz.drabevex.dochazka.context.labels;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.spring.context.ModuleBean;

@SpringBean
@ModuleBean(Pracovnik.class)
public class PracovnikCustomPoleEnumLabelProvider extends AbstractCustomPoleEnumLabelProvider<Pracovnik> {

	/**
	 * Constructor for custom pole enums. Creates regex pattern for matching deeper property.
	 */
	public PracovnikCustomPoleEnumLabelProvider() {
		// Matches properties like custom7 directly, capturing 7 as the field number.
		super("custom(\\d+)");
	}
}
