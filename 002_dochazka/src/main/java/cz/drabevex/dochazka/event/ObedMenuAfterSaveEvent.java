/*
 * After-save event typed to ObedMenu; the constructor hands the saved menu to AfterSaveEvent.
 */
package cz.drabevex.dochazka.event;

import cz.drabevex.dochazka.beans.ObedMenu;

public class ObedMenuAfterSaveEvent extends AfterSaveEvent<ObedMenu> {

	private static final long serialVersionUID = 1L;

	public ObedMenuAfterSaveEvent(ObedMenu obedMenu) {
		super(obedMenu);
	}
	
}
