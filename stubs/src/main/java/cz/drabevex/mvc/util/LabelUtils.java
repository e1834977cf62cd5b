/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.util;

import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.enums.EnumLabelBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Choice lists of enum constants. An entry's text is the message key "EnumName.CONSTANT" (to be
 * localized), its value the constant's name.
 */
public final class LabelUtils {

	private LabelUtils() {
	}

	public static <E extends Enum<E>> EnumLabel label(E constant) {
		return new EnumLabelBean(constant.getDeclaringClass().getSimpleName() + "." + constant.name(), constant.name(), false);
	}

	/** @return the entries of all constants, in declaration order */
	public static <E extends Enum<E>> List<EnumLabel> labels(Class<E> type) {
		return labelsOf(type.getEnumConstants());
	}

	/** @return the entries of the given constants, in the given order */
	@SafeVarargs
	public static <E extends Enum<E>> List<EnumLabel> labelsOf(E... constants) {
		List<EnumLabel> result = new ArrayList<EnumLabel>(constants.length);
		for (E e : constants) {
			result.add(label(e));
		}
		return result;
	}

	/** @return the entries of all constants of the enum except the given ones */
	@SafeVarargs
	public static <E extends Enum<E>> List<EnumLabel> labelsWithout(E... excluded) {
		List<E> without = Arrays.asList(excluded);
		List<EnumLabel> result = new ArrayList<EnumLabel>();
		for (E e : excluded[0].getDeclaringClass().getEnumConstants()) {
			if (!without.contains(e)) {
				result.add(label(e));
			}
		}
		return result;
	}
}
