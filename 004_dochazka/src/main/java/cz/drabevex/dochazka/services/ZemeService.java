package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Zeme;
import cz.drabevex.dochazka.beans.ZemeExample;
import cz.drabevex.mvc.enums.EnumLabel;

import java.util.List;

/**
 * Countries with their currency; the labels serve the country choices of the pages.
 */
public interface ZemeService extends DochisBeanService<Zeme, ZemeExample> {

	/**
	 * Labels of the countries whose name starts with the filter (all for a blank one), by name.
	 */
	List<EnumLabel> getLabels(String filter);
}
