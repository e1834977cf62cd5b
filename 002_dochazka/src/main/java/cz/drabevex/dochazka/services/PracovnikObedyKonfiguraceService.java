/*
 * Service contract for PracovnikObedyKonfigurace beans: the generic DochisBeanService operations
 * for this bean and example type, plus saveKredit for storing one bean.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PracovnikObedyKonfigurace;
import cz.drabevex.dochazka.beans.PracovnikObedyKonfiguraceExample;

public interface PracovnikObedyKonfiguraceService extends
		DochisBeanService<PracovnikObedyKonfigurace, PracovnikObedyKonfiguraceExample> {
	public void saveKredit(PracovnikObedyKonfigurace pracovnikKonfigurace);

}
