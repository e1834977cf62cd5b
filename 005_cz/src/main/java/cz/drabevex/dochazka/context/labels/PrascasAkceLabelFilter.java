/*
 * Intercepts the label list for the akce property of PrescasZadost and removes the
 * NAHRADNI_VOLNO_NAROK option, passing every other label through unchanged.
 */
package cz.drabevex.dochazka.context.labels;

import cz.drabevex.dochazka.beans.PrescasZadost;
import cz.drabevex.dochazka.enums.PrescasZadostAkce;
import cz.drabevex.mvc.context.AbstractEnumLabelInterceptor;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.spring.context.ModuleBean;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.collections.ListCondition;

import java.util.List;

@SpringBean
@ModuleBean(PrescasZadost.class)
public class PrascasAkceLabelFilter extends AbstractEnumLabelInterceptor<PrescasZadost> {

	public PrascasAkceLabelFilter() {
		super("akce");
	}

	@Override
	public List<EnumLabel> labels(List<EnumLabel> labels, String property, String query) {
		return CollectionUtils.filter(labels, labelFilter);
	}

	/**
	 * One filter instance is shared by all calls because it holds no state.
	 */
	private final PrescasAkceLabelFilter labelFilter = new PrescasAkceLabelFilter();

	static final class PrescasAkceLabelFilter implements ListCondition<EnumLabel> {

		@Override
		public boolean test(EnumLabel label) {
			// Compares the enum constant's name() with the label value; a label is kept only when
			// they differ.
			return !PrescasZadostAkce.NAHRADNI_VOLNO_NAROK.name().equals(label.getLabelValue());
		}
	}
}
