/*
 * Type handler for TypPrestavky; the base EnumTypeHandler only needs the enum class, which
 * getEnumClass supplies.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.TypPrestavky;
import cz.drabevex.mvc.enums.EnumTypeHandler;

public class TypPrestavkyTypeHandler extends EnumTypeHandler<TypPrestavky> {

	@Override
	protected Class<TypPrestavky> getEnumClass() {
		return TypPrestavky.class;
	}

}
