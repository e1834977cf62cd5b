/*
 * Offers custom-field autocomplete for PrehledPruchodu beans through the shared base provider.
 */
package cz.drabevex.dochazka.context.labels;

import cz.drabevex.dochazka.beans.PrehledPruchodu;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.spring.context.ModuleBean;

@SpringBean
@ModuleBean(PrehledPruchodu.class)
public class PrehledPruchoduCustomPoleEnumLabelProvider extends AbstractCustomPoleEnumLabelProvider<PrehledPruchodu> {

	/**
	 * Constructor for custom pole enums. Creates regex pattern for matching deeper property.
	 */
	public PrehledPruchoduCustomPoleEnumLabelProvider() {
		// Only field numbers 1 to 5 match, e.g. customPole.custom3.value gives 3, while
		// customPole.custom6.value is not matched.
		super("customPole.custom([1-5]).value");
	}
}
