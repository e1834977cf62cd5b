/*
 * Extends DochisBeanService for ObedMenu with ObedMenuExample filters. It adds Date-keyed lookups
 * that return a single ObedMenu, a list from getTydenByDatum, or an ObedMenuTyden, plus a save
 * that takes a whole list.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedMenu;
import cz.drabevex.dochazka.beans.ObedMenuExample;
import cz.drabevex.dochazka.beans.ObedMenuTyden;

import java.util.Date;
import java.util.List;

public interface ObedMenuService extends DochisBeanService<ObedMenu,ObedMenuExample> {
	ObedMenu getByDatum(Date datum);
	ObedMenu getDalsiMenu(Date datum);
	List<ObedMenu> getTydenByDatum(Date datum);
	ObedMenuTyden getObedMenuTyden(Date datum);
	void save(List<ObedMenu> menus);
}
