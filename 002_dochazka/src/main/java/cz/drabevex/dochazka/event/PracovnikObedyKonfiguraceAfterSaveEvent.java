/*
 * After-save event typed to PracovnikObedyKonfigurace; its constructor passes the bean unchanged
 * to the generic AfterSaveEvent superclass.
 */
package cz.drabevex.dochazka.event;

import cz.drabevex.dochazka.beans.PracovnikObedyKonfigurace;

public class PracovnikObedyKonfiguraceAfterSaveEvent extends AfterSaveEvent<PracovnikObedyKonfigurace> {

	private static final long serialVersionUID = 1L;

	public PracovnikObedyKonfiguraceAfterSaveEvent(PracovnikObedyKonfigurace bean) {
		super(bean);
	}

}
