/*
 * Declares the service contract for ObedyKonfigurace beans: the generic DochisBeanService
 * operations, a TypMenu lookup from a Date and a Jidelna, and EnumLabel listing for a set of
 * TypJidla values.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Jidelna;
import cz.drabevex.dochazka.beans.ObedyKonfigurace;
import cz.drabevex.dochazka.beans.ObedyKonfiguraceExample;
import cz.drabevex.dochazka.enums.TypJidla;
import cz.drabevex.dochazka.enums.TypMenu;
import cz.drabevex.mvc.enums.EnumLabel;

import java.util.Date;
import java.util.EnumSet;
import java.util.List;

public interface ObedyKonfiguraceService extends DochisBeanService<ObedyKonfigurace, ObedyKonfiguraceExample> {

	TypMenu urciMenuVyzvedavanePodleCasu(Date cas, Jidelna jidelna);

	List<EnumLabel> kategorieLabels(EnumSet<TypJidla> typ);
	
}
