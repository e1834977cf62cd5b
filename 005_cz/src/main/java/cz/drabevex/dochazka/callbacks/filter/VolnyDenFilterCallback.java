/*
 * Unlike the other grid callbacks, this one parses its parameters itself: params[0] names the
 * changed filter and the following entries carry its value, which is written into VolnyDenFilter.
 * Known names mark the filter touched and return true. Unknown names, a null array or fewer than
 * two entries return false.
 */
package cz.drabevex.dochazka.callbacks.filter;

import cz.drabevex.dochazka.beans.VolnyDen;
import cz.drabevex.dochazka.enums.TypVolna;
import cz.drabevex.dochazka.filters.VolnyDenFilter;
import cz.drabevex.mvc.context.BeanFilter;
import cz.drabevex.mvc.context.ListContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.GridComponent;
import cz.drabevex.mvc.util.DateUtils;

import org.apache.commons.lang3.StringUtils;

@GridComponent
public class VolnyDenFilterCallback implements BeanFilter<VolnyDen, VolnyDenFilter> {

	@Override
	public boolean process(ListContextApi<VolnyDen> context, VolnyDenFilter filter, String[] params, Messages msg) {
		if (params != null && params.length >= 2) {
			String filterName = params[0];
			if ("datum".equals(filterName)) {
				// datum carries a range: params[1] is the start date and params[2] the end date.
				filter.setDatumOd(DateUtils.getStdDate(params[1]));
				filter.setDatumDo(DateUtils.getStdDate(params[2]));
			} else if ("typVolna".equals(filterName)) {
				// A blank value sets the type to null; otherwise params[1] must be the exact name
				// of a TypVolna constant, because valueOf throws on anything else.
				if (StringUtils.isNotBlank(params[1])) {
					filter.setTypVolna(TypVolna.valueOf(params[1]));
				} else {
					filter.setTypVolna(null);
				}
			} else if ("rok".equals(filterName)) {
				if (StringUtils.isNotBlank(params[1])) {
					// The year follows the same pattern: a blank value clears it, and any other
					// value must parse as an integer, so an input such as 12a throws
					// NumberFormatException.
					filter.setRok(Integer.valueOf(params[1]));
				} else {
					filter.setRok(null);
				}
			} else {
				return false;
			}
			filter.touch();
			return true;
		}
		return false;
	}

	@Override
	public void init(ListContextApi<VolnyDen> context, VolnyDenFilter filter) {
		MVCPageUtil.$Filter("rok").setValue(filter.getRok());
		MVCPageUtil.$Filter("typVolna").setValue(filter.getTypVolna());
	}

	public String actionName() {
		return "volnyDenFilter";
	}

}
