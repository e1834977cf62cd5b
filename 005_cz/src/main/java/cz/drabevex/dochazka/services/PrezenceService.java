package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Prezence;
import cz.drabevex.mvc.bean.GenericExampleBean;

import java.util.Date;
import java.util.List;

/**
 * Prehled pritomnosti pracovniku podle jejich posledniho pruchodu.
 */
public interface PrezenceService extends DochisBeanService<Prezence, GenericExampleBean> {

	/** pritomnost aktivnich pracovniku v case, volitelne jen skupiny a pracoviste */
	public List<Prezence> prezence(Date cas, Integer skupinaId, Integer pracovisteId);

	/** obnovi pritomnost vsech pracovniku (vymaze cache) */
	@Deprecated
	public void refreshPrezence();

	/** obnovi pritomnost pracovnika (po zmene jeho pruchodu) */
	public void refreshPrezence(Pracovnik pracovnik);

	/** obnovi pritomnost pracovniku, jejichz pruchod prave nastal */
	public void refreshCurrentPruchody();

	public void clearCache();
}
