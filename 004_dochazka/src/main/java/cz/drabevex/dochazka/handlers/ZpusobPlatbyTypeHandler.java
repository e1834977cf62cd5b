/*
 * Binds the generic iBATIS enum type handler to ZpusobPlatby by returning its enum class.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.enums.ZpusobPlatby;
import cz.drabevex.mvc.db.ibatis.EnumTypeHandler;

public class ZpusobPlatbyTypeHandler extends EnumTypeHandler<ZpusobPlatby> {
	protected Class<ZpusobPlatby> getEnumClass() {
		return ZpusobPlatby.class;
	}
}
