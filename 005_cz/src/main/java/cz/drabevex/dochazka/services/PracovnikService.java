package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.PracovnikExample;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.services.BeanService;

import java.util.Date;
import java.util.List;

/**
 * Basic service interface for managing {@link Pracovnik}.
 * 
 */
public interface PracovnikService extends BeanService<Pracovnik, PracovnikExample> {

	/**
	 * Vrati prihlaseneho uzivatele.
	 * @return {@link Pracovnik} beans
	 */
	Pracovnik getLoggedUser();

	/**
	 * Vraci id prihlaseneho uzivatele.
	 * @return id
	 */
	Integer getLoggedUserId();

	/** Pocet pracovniku podle kriterii (null = vsichni). */
	int count(PracovnikExample example);

	/** Pracovnik z cache (jen pro cteni), null pokud neexistuje. */
	Pracovnik getReadOnly(Integer id);

	/** Pracovnik podle DN v LDAP, null pokud neexistuje; readOnly vrati instanci z cache. */
	Pracovnik getByUID(String uid, boolean readOnly);

	/** Pracovnik podle prihlasovaciho jmena, null pokud neexistuje. */
	Pracovnik getByUsername(String username);

	/** Pracovnik podle cipu, null pokud neexistuje. */
	Pracovnik getByChip(String chip);

	/** Aktivni pracovnici zamestnani k datu. */
	List<Pracovnik> aktivniPracovnici(Date datum);

	/** Vychozi hodnoty noveho pracovnika (skupina, pracoviste, role z konfigurace). */
	void init(Pracovnik pracovnik);

	/** Existujici hodnoty volitelneho pole custom_N zacinajici na query. */
	List<EnumLabel> listExistingCustomPoleValues(int customPole, String query);
}
