/*
 * Manages a worker's meal order for one day: loading, reserving portions, confirming, cancelling,
 * handing food out at the canteen and two scheduled jobs. Orders are ObedPracovnik beans, reloaded
 * through get so that the day menu, the global configuration and the worker's configuration are
 * attached. Every save goes through saveObjednavka, which stores the order lines and moves the
 * worker's credit by the difference between the old and new price. Ordering runs objednat →
 * rezervovat → provedRezervaci → potvrditObjednavku → save. Pickup first serves the worker's own
 * order for today and then orders of others that name this worker as the person picking up. The
 * class-level transaction rolls back on RuntimeException and DataAccessException.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.DodatecnaObjednavka;
import cz.drabevex.dochazka.beans.Interval;
import cz.drabevex.dochazka.beans.Jidelna;
import cz.drabevex.dochazka.beans.KantynaJidlo;
import cz.drabevex.dochazka.beans.ObedJidlo;
import cz.drabevex.dochazka.beans.ObedMenu;
import cz.drabevex.dochazka.beans.ObedMenuExample;
import cz.drabevex.dochazka.beans.ObedObjednavka;
import cz.drabevex.dochazka.beans.ObedPracovnik;
import cz.drabevex.dochazka.beans.ObedPracovnikExample;
import cz.drabevex.dochazka.beans.ObedTyden;
import cz.drabevex.dochazka.beans.ObedyKonfigurace;
import cz.drabevex.dochazka.beans.ObedyKonfiguraceKategorie;
import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.PracovnikObedyKonfigurace;
import cz.drabevex.dochazka.beans.PracovnikObedyKonfiguraceExample;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.dao.ObedPracovnikDAO;
import cz.drabevex.dochazka.enums.TypMenu;
import cz.drabevex.dochazka.ex.NedostatekKredituException;
import cz.drabevex.dochazka.ex.NelzeObjednatException;
import cz.drabevex.dochazka.ex.NeplatnaObjednavkaException;
import cz.drabevex.dochazka.ex.ObedyException;
import cz.drabevex.dochazka.ex.PrekrocenLimitObjednavkyException;
import cz.drabevex.dochazka.utils.IntervalUtils;
import cz.drabevex.dochazka.beans.RozvrhUtils;
import cz.drabevex.java.util.functions.Predicate;
import cz.drabevex.mvc.bean.core.Profile;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.BeanServiceUtil;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.JavaBeansUtil;
import cz.drabevex.mvc.util.NumberUtils;
import cz.drabevex.mvc.util.collections.ListCondition;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>Implementace interní služby poskytující přístup k datům jídelních objednávek.</p>
 */
@Transactional(readOnly = false, propagation = Propagation.REQUIRED, rollbackFor = { RuntimeException.class,
		DataAccessException.class })
@SpringBean(id = "obedPracovnikService", rmi = ObedPracovnikService.class)
public class ObedPracovnikServiceImpl implements ObedPracovnikService {

	// DAO for the order header rows; order lines go through obedObjednavkaService.
	@Autowired
	private ObedPracovnikDAO obedPracovnikDAO;

	@Autowired
	private ObedObjednavkaService obedObjednavkaService;

	@Autowired
	private ObedJidloService obedJidloService;

	@Autowired
	private ObedMenuService obedMenuService;

	@Autowired
	private PracovnikService pracovnikService;

	@Autowired
	private PracovnikObedyKonfiguraceService pracovnikObedyKonfiguraceService;

	@Autowired
	private ObedyKonfiguraceService obedyKonfiguraceService;

	@Autowired
	private PracovniNepritomnostService pracovniNepritomnostService;

	@Autowired
	private RozvrhService rozvrhService;

	@Autowired
	private IntervalService intervalService;

	/**
	 * Konstantní logger této služby
	 */
	private static final Logger log = LoggerFactory.getLogger(ObedPracovnikServiceImpl.class);

	// Dependencies are injected by Spring after construction, so nothing may use them here.
	public ObedPracovnikServiceImpl() {
	}

	// Builds an unsaved order with the FULL profile and the global meal configuration, which every
	// method in this class obtains by calling get with a null key.
	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public ObedPracovnik create() {
		ObedPracovnik obedPracovnik = new ObedPracovnik();
		obedPracovnik.profile(Profile.FULL);

		obedPracovnik.setKonfigurace(obedyKonfiguraceService.get(null));

		return obedPracovnik;
	}

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public ObedPracovnikExample createExample() {
		return ObedPracovnikExample.newInstance();
	}

	// The copy keeps only the day data: identity, audit fields, order lines and the set of
	// cancelled menu types are cleared.
	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public ObedPracovnik copy(ObedPracovnik obedPracovnik) {
		ObedPracovnik obedPracovnikCopy = obedPracovnik.copy();

		obedPracovnikCopy.setObjednavka(null);
		obedPracovnikCopy.setObjednavkaMenu(null);
		obedPracovnikCopy.setId(null);
		obedPracovnikCopy.setVlozeno(null);
		obedPracovnikCopy.setVlozilId(null);
		obedPracovnikCopy.setZmeneno(null);
		obedPracovnikCopy.setZmenilId(null);
		obedPracovnikCopy.getZruseno().clear();

		return obedPracovnikCopy;
	}

	// Stamps the current price as the ordered price, writes the header (update when notEmpty,
	// otherwise insert and take the new id), then stores the lines and settles credit. The id must
	// be set before saveObjednavka, because that method reloads the stored state by id.
	@Override
	public void save(ObedPracovnik obedPracovnik) {
		obedPracovnik.setObjednanaCena(obedPracovnik.getCena());

		if (obedPracovnik.notEmpty()) {
			obedPracovnikDAO.updateByPrimaryKey(obedPracovnik);
		} else {
			Integer id = obedPracovnikDAO.insert(obedPracovnik);
			obedPracovnik.setId(id);
		}

		saveObjednavka(obedPracovnik);
	}

	// Rejects the order when ordering is closed, lets the food service adjust its limits,
	// un-cancels the current menu type for an existing order, and saves. Only after saving are the
	// lines checked: any line with an unfilled count raises the limit exception.
	@Override
	public void potvrditObjednavku(ObedPracovnik obed) throws ObedyException {
		if (!moznoObjednavat(obed)) {
			throw new NelzeObjednatException();
		}

		obedJidloService.upravitLimit(obed);

		if (obed.existujeObjednavka()) {
			obed.getZruseno().remove(obed.getTypMenu());
		}

		save(obed);

		for (ObedObjednavka objednavka : obed.getObjednavkaMenu()) {
			if (objednavka.getPocetNesplneno() > 0) {
				throw new PrekrocenLimitObjednavkyException();
			}
		}
	}

	// Reserves the portions, optionally adds soup, then confirms. The returned bean is freshly
	// loaded and switched to the caller's menu type, not the bean passed in.
	@Override
	public ObedPracovnik objednat(ObedPracovnik obed, ObedObjednavka objednavka, int pocet, int pocetPolevka)
			throws ObedyException {
		int rezervovano = rezervovat(obed, objednavka, pocet);
		// pocetPolevka only works as a switch: the soup count added equals pocet. Example: pocet
		// 2, pocetPolevka 1 adds 2 soups.
		if (rezervovano != 0 && pocetPolevka != 0) {
			obed.addPolevka(pocet);
		}

		try {
			potvrditObjednavku(obed);
		} catch (PrekrocenLimitObjednavkyException e) {
			if (rezervovano != 0 && pocetPolevka != 0) {
				// Uzivatel si objednal polevku. Nestihl si vyzvednout polevku
				// navic. Tudiz se ani nezobrazilo ze neco nestihl. Proto je
				// nutno orezat polevku o stejny pocet jako hlavni jidlo.

				ObedObjednavka obj = CollectionUtils.find(obed.getObjednavkaMenu(),
						new ObedPracovnik.JidloCondition(objednavka.getJidlo()));

				// The main dish fell short. If the soup was filled in full, the soups just added
				// are removed and the order is saved again. Otherwise only the soup's unfilled
				// count is zeroed. Either way the main dish's unfilled count is zeroed before
				// rethrowing.
				if (obj.getPocetNesplneno() > 0) {
					ObedObjednavka polevka = CollectionUtils.find(obed.getObjednavkaMenu(),
							ObedPracovnik.POLEVKA_COND);

					if (polevka.getPocetNesplneno() == 0) {
						obed.addPolevka(-pocet);
						save(obed);
					} else {
						polevka.setPocetNesplneno(0);
					}

					obj.setPocetNesplneno(0);
				}
			}

			throw e;
		} catch (NelzeObjednatException e) {
			// Reverts the main dish and soup counts on the bean only, so the caller sees the order
			// as it was before this call.
			if (rezervovano != 0) {
				obed.addPocet(objednavka.getJidlo(), -pocet);
				if (pocetPolevka != 0) {
					obed.addPolevka(-pocet);
				}
			}

			throw e;
		}

		// Reload from storage so that counts, price and credit reflect what was actually saved.
		ObedPracovnik newObj = get(obed.getId());
		newObj.toProxy(obed.getTypMenu());

		return newObj;
	}

	// A positive count adds portions. Zero or negative goes to zrusRezervaci, which returns 0 for
	// zero.
	@Override
	public int rezervovat(ObedPracovnik obed, ObedObjednavka objednavka, int pocet) throws ObedyException {
		if (pocet > 0) {
			return pridejRezervaci(obed, objednavka, pocet);
		} else {
			return zrusRezervaci(obed, objednavka, pocet);
		}
	}

	// Returns the new count of the dish on the order, as reported by addPocet.
	private int pridejRezervaci(ObedPracovnik obed, ObedObjednavka objednavka, int pocet) throws ObedyException {
		// tuto podminku kontrolujeme drive, pro sluchay kdy se snazi
		// objednat vice jidel najednou
		if (!obed.jeNaKonteDostatekKredituPro(objednavka, pocet)) {
			throw new NedostatekKredituException();
		}

		// provest rezervaci
		provedRezervaci(obed, objednavka.getJidlo(), pocet);
		int result = obed.addPocet(objednavka.getJidlo(), pocet);

		// tuto podminku kontrolujeme predevsim kvuli moznosti objednat zaporny
		// pocet polozek
		if (!obed.jeNaKonteDostatekKreditu()) {
			// cela objednavka je prekrocovaci,
			// vratime ji tam kde byla
			obed.addPocet(objednavka.getJidlo(), -pocet);

			throw new NeplatnaObjednavkaException();
		}

		return result;
	}

	// Removes portions only for a negative count on a line whose total is positive. Example: pocet
	// -1 on a line totalling 0 returns 0 and touches nothing.
	private int zrusRezervaci(ObedPracovnik obed, ObedObjednavka objednavka, int pocet) throws ObedyException {
		if (pocet < 0 && objednavka.getCelkovyPocet().intValue() > 0) {
			provedRezervaci(obed, objednavka.getJidlo(), pocet);
			return obed.addPocet(objednavka.getJidlo(), pocet);
		} else {
			return 0;
		}
	}

	// Reservation at the food service is refused with NelzeObjednatException when moznoObjednavat
	// is false.
	private void provedRezervaci(ObedPracovnik obed, ObedJidlo jidlo, int pocet) throws ObedyException {
		if (moznoObjednavat(obed)) {
			obedJidloService.rezervovat(obed, jidlo, pocet);
		} else {
			throw new NelzeObjednatException();
		}
	}

	// The no-argument variant evaluates the previous day.
	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public void upravLimitDotovane() {
		Date datum = DateUtils.yesterday();
		upravLimitDotovane(datum);
	}

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public void upravLimitDotovane(Date datum) {
		// Evaluates every worker active on that date.
		for (Pracovnik pracovnik : pracovnikService.aktivniPracovnici(datum)) {
			upravLimitDotovane(pracovnik, datum);
		}
	}

	// Sets the subsidised-meal limit for the day from worked time. The step runs only when the
	// global requirement or bonus threshold is positive, and only for workers with subsidised
	// meals enabled and a positive personal limit.
	@Override
	public void upravLimitDotovane(Pracovnik pracovnik, Date datum) {
		if (log.isDebugEnabled()) {
			log.debug("LIMIT DOTOVANE: pracovnik=" + pracovnik.getLabelText() + ", datum=" + DateUtils.printSqlDate(datum));
		}

		ObedyKonfigurace konfigurace = obedyKonfiguraceService.get(null);
		// Both thresholds are multiplied by 60 before being compared with the summed interval
		// lengths, so they are in units sixty times larger than those lengths.
		int musiOdpracovat = NumberUtils.safeSum(konfigurace.getLimitDotovanePozadavek());
		int obedNavicPo = NumberUtils.safeSum(konfigurace.getLimitDotovaneBonus());
		if (musiOdpracovat > 0 || obedNavicPo > 0) {
			if (log.isDebugEnabled()) {
				log.debug("LIMIT DOTOVANE:   musiOdpracovat=" + musiOdpracovat);
				log.debug("LIMIT DOTOVANE:   obedNavicPo=" + obedNavicPo);
			}

			PracovnikObedyKonfigurace pracovnikKonfigurace = pracovnikObedyKonfiguraceService.get(pracovnik.getId());
			int limitDotovane = NumberUtils.safeSum(pracovnikKonfigurace.getLimitDotovane());
			if (NumberUtils.isTrue(pracovnikKonfigurace.getDotovaneObedy()) && limitDotovane > 0) {
				if (log.isDebugEnabled()) {
					log.debug("LIMIT DOTOVANE:   limitDotovane=" + limitDotovane);
				}

				upravLimitProSmenu(pracovnik, datum, limitDotovane, musiOdpracovat, obedNavicPo);
			}
		}
	}

	private void upravLimitProSmenu(Pracovnik pracovnik, Date datum, int limitDotovane, int musiOdpracovat, int obedNavicPo) {
		// Without a shift on that date, no limit is changed.
		Rozvrh smena = rozvrhService.smena(pracovnik, datum);
		if (smena != null) {
			if (log.isDebugEnabled()) {
				log.debug("LIMIT DOTOVANE:   smena=" + smena.getLabelText());
			}

			upravLimitProSmenu(pracovnik, smena, datum, limitDotovane, musiOdpracovat, obedNavicPo);
		}
	}

	// Sums the work intervals clipped to the shift's day bounds, then derives the limit from the
	// worker's configured base. Example with a requirement of 4, a bonus threshold of 10 and a
	// base of 2: 200 worked gives 1 (200 < 240), 650 gives 3 (650 ≥ 600), and 300 keeps 2. The
	// result is always base ±1 or the base, never accumulated over runs.
	private void upravLimitProSmenu(Pracovnik pracovnik, Rozvrh smena, Date datum, int limitDotovane, int musiOdpracovat, int obedNavicPo) {
		Date dayStart = RozvrhUtils.startOfDay(smena, datum);
		Date dayEnd = RozvrhUtils.endOfDay(smena, datum);

		int odpracovanaDoba = 0;
		for (Interval i : intervalService.listForComputation(Collections.singleton(pracovnik.getId()), dayStart, dayEnd)) {
			// Only intervals whose event counts as work add to the worked time.
			if (i.getUdalost().jePrace()) {
				odpracovanaDoba += IntervalUtils.delkaIntervalu(i.intersect(dayStart, dayEnd));
			}
		}

		if (log.isDebugEnabled()) {
			log.debug("LIMIT DOTOVANE:   odpracovanaDoba=" + odpracovanaDoba);
		}

		if (odpracovanaDoba < musiOdpracovat * 60) {
			upravLimit(pracovnik, datum, limitDotovane - 1);
		} else if (obedNavicPo > 0 && odpracovanaDoba >= obedNavicPo * 60) {
			upravLimit(pracovnik, datum, limitDotovane + 1);
		} else {
			upravLimit(pracovnik, datum, limitDotovane);
		}
	}

	// Applies the limit only to an order that already exists for that day. Each menu type present
	// is re-evaluated and saved through its own proxy copy.
	private void upravLimit(Pracovnik pracovnik, Date datum, int limitDotovane) {
		ObedPracovnik obed = getByDatum(datum, pracovnik);
		if (obed.notEmpty()) {
			obed.setLimitDotovane(limitDotovane);
			if (log.isDebugEnabled()) {
				log.debug("LIMIT DOTOVANE:   objednavka=" + obed.getNavLabel() + ", limit=" + limitDotovane);
			}

			if (obed.isMenuSnidane()) {
				upravLimit(obed.copyAsProxy(TypMenu.SNIDANE), limitDotovane);
			}

			if (obed.isMenuSvaciny()) {
				upravLimit(obed.copyAsProxy(TypMenu.SVACINA), limitDotovane);
			}

			if (obed.isMenuObedy() && log.isDebugEnabled()) {
				log.debug("LIMIT DOTOVANE:   OBED");
			}

			// OBED is processed whether or not isMenuObedy is true; that flag only controls the
			// debug message.
			upravLimit(obed.copyAsProxy(TypMenu.OBED), limitDotovane);

			if (obed.isMenuVecere()) {
				upravLimit(obed.copyAsProxy(TypMenu.VECERE), limitDotovane);
			}
		}
	}

	// Only a stored, non-cancelled order for the menu type is reset and saved. The save then
	// recomputes the ordered price and moves credit by the price change.
	private void upravLimit(ObedPracovnik obed, int limitDotovane) {
		if (obed.existujeObjednavka() && !obed.jeZrusena()) {
			obed.resetObjednavka();

			if (log.isDebugEnabled()) {
				log.debug("LIMIT DOTOVANE:   obed=" + obed.getLabelText().value());
			}

			save(obed);
		}
	}

	// A null argument does nothing. An argument that is not notEmpty is passed to save instead of
	// deleted.
	@Override
	public void delete(ObedPracovnik obedPracovnik) {
		if (obedPracovnik == null || !obedPracovnik.notEmpty()) {
			if (obedPracovnik != null) {
				save(obedPracovnik);
			}

			return;
		}

		ObedPracovnik ulozenaObjednavka = get(obedPracovnik.getId());

		// A proxy deletion only marks its menu type cancelled and rewrites the header: lines and
		// credit stay as they are. Otherwise the lines and header are deleted and the stored
		// order's full price is refunded to credit.
		if (obedPracovnik.isProxy()) {
			obedPracovnik.getZruseno().add(obedPracovnik.getTypMenu());
			obedPracovnikDAO.updateByPrimaryKey(obedPracovnik);
		} else {
			deleteObjednavka(ulozenaObjednavka);
			obedPracovnikDAO.deleteByPrimaryKey(ulozenaObjednavka.getId());
			prictiKeStavuKonta(ulozenaObjednavka.cenaObjednavky(), ulozenaObjednavka.getPracovnikKonfigurace());
		}
	}

	// Deletes every order line through the line service.
	private void deleteObjednavka(ObedPracovnik obedPracovnik) {
		BeanServiceUtil.deleteEntries(obedObjednavkaService, obedPracovnik.getObjednavka());
	}

	// Stores the lines and settles credit against the state loaded before the lines are written.
	private void saveObjednavka(ObedPracovnik obedPracovnik) {
		ObedPracovnik orig = get(obedPracovnik.getId());

		List<ObedObjednavka> objednavka;
		// A proxy holds only one menu type. Its existing lines are merged with the stored lines of
		// all other types, so editing one menu does not drop the others.
		if (obedPracovnik.isProxy()) {
			objednavka = CollectionUtils.filter(obedPracovnik.getObjednavkaMenu(), ObedPracovnik.EXISTUJE_OBJ_COND);
			objednavka.addAll(CollectionUtils.filter(orig.getObjednavka(), new ObedPracovnik.NotTypMenuCondition(obedPracovnik.getTypMenu())));
		} else {
			objednavka = obedPracovnik.getObjednavka();
		}

		BeanServiceUtil.saveEntries(obedObjednavkaService, obedPracovnik, objednavka);
		// Credit moves by old price minus new price, so an increase is charged and a decrease
		// refunded.
		prictiKeStavuKonta(vypoctiCenovyRozdil(objednavka, orig.getObjednavka()), orig.getPracovnikKonfigurace());
	}

	// Example: stored lines costing 100 and new lines costing 130 give -30, which lowers the
	// credit by 30.
	private BigDecimal vypoctiCenovyRozdil(List<ObedObjednavka> nova, List<ObedObjednavka> stara) {
		BigDecimal cenaNoveObjednavky = ObedPracovnik.cenaObjednavky(nova);
		BigDecimal cenaStareObjednavky = ObedPracovnik.cenaObjednavky(stara);
		return cenaStareObjednavky.subtract(cenaNoveObjednavky);
	}

	// Adds the amount to the credit in the given worker configuration and persists only the
	// credit.
	private void prictiKeStavuKonta(BigDecimal cena, PracovnikObedyKonfigurace konfigurace) {
		konfigurace.setKredit(NumberUtils.safeSum(konfigurace.getKredit(), cena));
		pracovnikObedyKonfiguraceService.saveKredit(konfigurace);
	}

	// Returns null when no row exists. Otherwise it attaches the day menu, both configurations,
	// and the current price as the ordered price, so later saves compare against it.
	@Override
	@Transactional(readOnly = true)
	public ObedPracovnik get(Integer id) {
		ObedPracovnik obedPracovnik = obedPracovnikDAO.selectByPrimaryKey(id);

		if (obedPracovnik != null) {
			obedPracovnik.setMenu(obedMenuService.getByDatum(obedPracovnik.getDatum()));
			obedPracovnik.setKonfigurace(obedyKonfiguraceService.get(null));
			obedPracovnik.setPracovnikKonfigurace(pracovnikObedyKonfiguraceService.get(obedPracovnik.getPracovnik()
					.getId()));
			obedPracovnik.setObjednanaCena(obedPracovnik.getCena());
		}

		return obedPracovnik;
	}

	@Override
	@Transactional(readOnly = true)
	public List<ObedPracovnik> list(ObedPracovnikExample example) {
		return obedPracovnikDAO.selectByExample(example);
	}

	@Override
	@Transactional(readOnly = true)
	public int count(ObedPracovnikExample example) {
		return obedPracovnikDAO.countByExample(example);
	}

	// Never returns null. A stored order is reloaded through get to fill its relations. Otherwise
	// a new unsaved order for the worker and date is built and made inner.
	@Override
	@Transactional(readOnly = true)
	public ObedPracovnik getByDatum(Date datum, Pracovnik pracovnik) {
		ObedPracovnikExample example = createExample();
		example.createRequiredCriteria().andDatumEqualTo(datum).andPracovnikEqualTo(pracovnik);

		List<ObedPracovnik> resultList = obedPracovnikDAO.selectByExample(example);
		if (resultList.isEmpty() == false) {
			// zaznam existuje
			return get(resultList.get(0).getId());
		}

		// zaznam neexistuje
		ObedPracovnik obed = create();
		obed.setPracovnik(pracovnik);
		obed.setDatum(datum);
		obed.setMenu(obedMenuService.getByDatum(datum));
		obed.setPracovnikKonfigurace(pracovnikObedyKonfiguraceService.get(pracovnik.getId()));
		obed.makeInner();

		return obed;
	}

	// One entry per day yielded by DateUtils.weekIterable, each either stored or newly built.
	@Override
	@Transactional(readOnly = true)
	public List<ObedPracovnik> getTydenByDatum(Date datum, Pracovnik pracovnik) {
		List<ObedPracovnik> result = CollectionUtils.newList();

		for (Date d : DateUtils.weekIterable(datum)) {
			ObedPracovnik obed = getByDatum(d, pracovnik);
			result.add(obed);
		}

		return result;
	}

	// Builds the week view from the global configuration, the week's day orders and the week
	// bounds derived from the date.
	@Override
	@Transactional(readOnly = true)
	public ObedTyden getObedTyden(Date datum, Pracovnik pracovnik) {
		// nacteni udaju
		ObedTyden bean = new ObedTyden();
		bean.setPracovnik(pracovnik);
		bean.createTyden(obedyKonfiguraceService.get(null));
		bean.createMenu(getTydenByDatum(datum, pracovnik));
		bean.setZacatekTydne(DateUtils.setStartOfWeek(datum));
		bean.setKonecTydne(DateUtils.setEndOfWeek(datum));

		return bean;
	}

	// The menu type served at this moment in this canteen decides what is handed out; null means
	// nothing is served now. The worker's own order for today comes first, then other people's
	// orders that name this worker for pickup, stopping at the first portion handed out.
	@Override
	public ObedJidlo vyzvednoutJidlo(Jidelna jidelna, Pracovnik pracovnik) {
		Date datum = DateUtils.now();

		ObedJidlo jidlo = null;

		TypMenu aktualniMenu = obedyKonfiguraceService.urciMenuVyzvedavanePodleCasu(datum, jidelna);
		if (aktualniMenu != null) {
			// nejprve vyzvedava dnesni denniho jidla

			ObedPracovnik obed = getByDatum(datum, pracovnik);
			jidlo = vyzvedniJidlo(obed, pracovnik, jidelna, aktualniMenu);
			if (jidlo == null) {
				// dnesni objednavka uz je vse vyzvednuto,
				// nyni se vyzvedava dodatecnych objednavek

				for (ObedPracovnik o : getObedyKVyzvednuti(datum, pracovnik, aktualniMenu)) {
					jidlo = vyzvedniJidlo(o, pracovnik, jidelna, aktualniMenu);
					if (jidlo != null) {
						break;
					}
				}
			}
		}

		return jidlo;
	}

	// Same sequence as vyzvednoutJidlo, but it hands out soup lines only.
	@Override
	public ObedJidlo vyzvednoutPolevku(Jidelna jidelna, Pracovnik pracovnik) {
		Date datum = DateUtils.now();

		ObedJidlo jidlo = null;

		TypMenu aktualniMenu = obedyKonfiguraceService.urciMenuVyzvedavanePodleCasu(datum, jidelna);
		if (aktualniMenu != null) {
			// nejprve vyzvedava dnesni denniho jidla

			ObedPracovnik obed = getByDatum(datum, pracovnik);
			jidlo = vyzvedniPolevku(obed, pracovnik, jidelna, aktualniMenu);
			if (jidlo == null) {
				// dnesni objednavka uz je vse vyzvednuto,
				// nyni se vyzvedava dodatecnych objednavek

				for (ObedPracovnik o : getObedyKVyzvednuti(datum, pracovnik, aktualniMenu)) {
					jidlo = vyzvedniPolevku(o, pracovnik, jidelna, aktualniMenu);
					if (jidlo != null) {
						break;
					}
				}
			}
		}

		return jidlo;
	}

	/**
	 * Vyda pracovnikovi jidlo a polevku aktualniho menu (obrazovka kantyny).
	 */
	@Override
	public List<KantynaJidlo> vyzvednoutObed(Jidelna jidelna, Pracovnik pracovnik) {
		List<KantynaJidlo> result = CollectionUtils.newList();
		for (ObedJidlo jidlo : new ObedJidlo[] { vyzvednoutJidlo(jidelna, pracovnik), vyzvednoutPolevku(jidelna, pracovnik) }) {
			if (jidlo != null) {
				KantynaJidlo kantynaJidlo = new KantynaJidlo(jidlo.getJidlo(), jidlo.getKod());
				kantynaJidlo.add(1);
				result.add(kantynaJidlo);
			}
		}
		return result;
	}

	// Finds today's orders of other workers where this worker is the pickup person for the menu
	// type and that menu is not yet marked picked up. A menu type without a pickup column yields
	// an empty list.
	private List<ObedPracovnik> getObedyKVyzvednuti(Date datum, Pracovnik pracovnik, TypMenu typMenu) {
		ObedPracovnikExample example = createExample();
		ObedPracovnikExample.Criteria crit = example.createRequiredCriteria()
				.andDatumEqualTo(datum)
				.andPracovnikNotEqualTo(pracovnik)

				.andMenuVyzvednutoNotContains(typMenu);
		switch (typMenu) {
		case SNIDANE:
			crit.andVyzvedneSnidaniEqualTo(pracovnik);
			break;
		case OBED:
			crit.andVyzvedneObedEqualTo(pracovnik);
			break;
		case SVACINA:
			crit.andVyzvedneSvacinuEqualTo(pracovnik);
			break;
		case VECERE:
			crit.andVyzvedneVeceriEqualTo(pracovnik);
			break;
		default:
			return Collections.emptyList();
		}

		List<ObedPracovnik> result = CollectionUtils.newList();
		for (ObedPracovnik obed : obedPracovnikDAO.selectByExample(example)) {
			// Rows from selectByExample are reloaded through get so the lines and configuration
			// are present.
			result.add(get(obed.getId()));
		}

		return result;
	}

	// The canteen and menu type are set before the check, so isVyzvednuto refers to that menu type
	// only. It returns null when that menu type was already picked up.
	private ObedJidlo vyzvedniJidlo(ObedPracovnik obed, Pracovnik pracovnik, Jidelna jidelna, TypMenu typMenu) {
		obed.setJidelna(jidelna);
		obed.toProxy(typMenu);
		if (obed.isVyzvednuto() == false) {
			return vyzvedniJidlo(obed);
		}

		return null;
	}

	private ObedJidlo vyzvedniPolevku(ObedPracovnik obed, Pracovnik pracovnik, Jidelna jidelna, TypMenu typMenu) {
		obed.setJidelna(jidelna);
		obed.toProxy(typMenu);
		if (obed.isVyzvednuto() == false) {
			return vyzvedniPolevku(obed);
		}

		return null;
	}

	private ObedJidlo vyzvedniJidlo(ObedPracovnik obed) {
		ObedObjednavka obj = dalsiObjednavka(obed);
		return vyzvedniObjednavku(obed, obj);
	}

	private ObedJidlo vyzvedniPolevku(ObedPracovnik obed) {
		ObedObjednavka obj = dalsiPolevka(obed);
		return vyzvedniObjednavku(obed, obj);
	}

	// Hands out one portion. It counts only when the line service reports exactly one picked. Once
	// all lines are picked, the menu type is added to the picked set and persisted, which also
	// excludes the order from later getObedyKVyzvednuti queries.
	private ObedJidlo vyzvedniObjednavku(ObedPracovnik obed, ObedObjednavka obj) {
		ObedJidlo jidlo;
		if (obj != null && obedObjednavkaService.vyzvednout(obj, 1) == 1) {
			jidlo = obj.getJidlo();

			if (obed.vseVyzvednuto()) {
				obed.getMenuVyzvednuto().add(obed.getTypMenu());
				obedPracovnikDAO.updateVyzvednuto(obed);
			}
		} else {
			jidlo = null;
		}

		return jidlo;
	}

	// The first line that is not yet picked up and is not soup.
	private ObedObjednavka dalsiObjednavka(ObedPracovnik obed) {
		return (ObedObjednavka) CollectionUtils.find(obed.getObjednavkaMenu(),
				CollectionUtils.and(new Predicate[]{
						ObedPracovnik.NEVYZVEDNUTO_COND,
						CollectionUtils.not(ObedPracovnik.POLEVKA_COND)
				}));
	}

	// The first soup line not yet picked up.
	private ObedObjednavka dalsiPolevka(ObedPracovnik obed) {
		return (ObedObjednavka) CollectionUtils.find(obed.getObjednavkaMenu(),
				CollectionUtils.and(new Predicate[]{
						ObedPracovnik.NEVYZVEDNUTO_COND,
						ObedPracovnik.POLEVKA_COND
				}));
	}

	// Creates default orders for the next day with a menu, for every worker whose configuration
	// has automatic meals enabled.
	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public void vytvorAutomatickeObjednavkyObedu() {
		Date datumObjednavky = getNextMenuDate();
		if (datumObjednavky == null) {
			log.warn("Nebylo nalezeno vypsane jidelni menu. Nemohu vytvorit automaticke objednavky.");
			return;
		}

		log.info("spoustim automaticke objednavani obedu pro den " + DateUtils.printStdDate(datumObjednavky));

		PracovnikObedyKonfiguraceExample example = (PracovnikObedyKonfiguraceExample) pracovnikObedyKonfiguraceService.createExample();
		example.createRequiredCriteria().andAutomatickeObedyEqualTo(Boolean.TRUE);
		vytvorAutomatickeObjednavkuObedu(pracovnikObedyKonfiguraceService.list(example), datumObjednavky, obedyKonfiguraceService.get(null));

		log.info("automaticke objednavani obedu dokonceno");
	}

	// Workers with an approved absence that day are skipped. The default dish is ordered when its
	// category is known. Soup is handled separately.
	private void vytvorAutomatickeObjednavkuObedu(List<PracovnikObedyKonfigurace> obednatProPracovniky, Date datumObjednavky, ObedyKonfigurace konfigurace) {
		ObedyKonfiguraceKategorie kategorieJidlo;
		ObedyKonfiguraceKategorie kategoriePolevka;
		String vychoziJidlo;
		String vychoziPolevka;

		for (PracovnikObedyKonfigurace konfiguracePracovnika : obednatProPracovniky) {
			if (!existsPracovniNepritomnost(datumObjednavky, konfiguracePracovnika)) {
				vychoziJidlo = konfiguracePracovnika.getVychoziJidlo();
				vychoziPolevka = konfiguracePracovnika.getVychoziPolevka();

				kategorieJidlo = null;
				kategoriePolevka = null;

				if (StringUtils.isNotEmpty(vychoziJidlo)) {
					kategorieJidlo = konfigurace.urciKategorii(vychoziJidlo);
				}

				if (StringUtils.isNotEmpty(vychoziPolevka)) {
					kategoriePolevka = konfigurace.urciKategorii(vychoziPolevka);
				}

				if (kategorieJidlo != null) {
					vytvorAutomatickouObjednavkuProKategorii(datumObjednavky, konfiguracePracovnika, kategorieJidlo);
				}

				vytvorObjednavkuPolevkuJinaJidelna(datumObjednavky, konfiguracePracovnika, kategoriePolevka, kategorieJidlo);
			}
		}
	}

	// The soup gets its own order only when its default canteen differs from the dish's. Example:
	// with no dish category, the dish canteen is null, so the soup is ordered unless isNotSame
	// treats it as the same.
	private void vytvorObjednavkuPolevkuJinaJidelna(Date datumObjednavky, PracovnikObedyKonfigurace konfiguracePracovnika,
			ObedyKonfiguraceKategorie kategoriePolevka, ObedyKonfiguraceKategorie kategorieJidlo) {
		if (kategoriePolevka != null) {
			Jidelna jidelnaPolevka = kategoriePolevka.getVychoziJidelna();

			Jidelna jidelnaJidlo = kategorieJidlo != null ? kategorieJidlo.getVychoziJidelna() : null;

			if (JavaBeansUtil.isNotSame(jidelnaJidlo, jidelnaPolevka)) {
				vytvorAutomatickouObjednavkuProKategorii(datumObjednavky, konfiguracePracovnika, kategoriePolevka);
			}
		}
	}

	// Looks from the start of tomorrow and takes the first menu returned, at most one. It returns
	// its date at start of day, or null when none exists.
	protected Date getNextMenuDate() {
		ObedMenuExample ex = (ObedMenuExample) obedMenuService.createExample();
		ex.createRequiredCriteria().andDatumGreaterThanOrEqualTo(DateUtils.setStartOfDay(DateUtils.addDays(DateUtils.now(), 1)));
		ex.setLimit(1);
		List<ObedMenu> dalsiMenu = obedMenuService.list(ex);
		Date datumObjednavky;
		if (CollectionUtils.isNotEmpty(dalsiMenu)) {
			datumObjednavky = DateUtils.setStartOfDay(dalsiMenu.get(0).getDatum());
		} else {
			datumObjednavky = null;
		}
		return datumObjednavky;
	}

	// Keeps only approved absences.
	private final static ListCondition<PracovniNepritomnost> JE_SCHVALENA_COND = new ListCondition<PracovniNepritomnost>() {
		@Override
		public boolean test(PracovniNepritomnost entry) {
			return entry.isSchvaleno();
		}
	};

	// Checks approved absences of the worker from the given date to the end of that day.
	protected boolean existsPracovniNepritomnost(Date datumObjednavky, PracovnikObedyKonfigurace konfiguracePracovnika) {
		List<PracovniNepritomnost> pracovniNepritomnost = CollectionUtils.filter(pracovniNepritomnostService.listByDate(
				konfiguracePracovnika.getPracovnik(), datumObjednavky, DateUtils.setEndOfDay(datumObjednavky)), JE_SCHVALENA_COND);

		return CollectionUtils.isNotEmpty(pracovniNepritomnost);
	}

	// Creates the order only when OBED was not cancelled for that day and the order is new or has
	// no lines. The order is switched to OBED in the category's default canteen and saved only
	// when it passes jeMozneUlozitAutomatickouObjednavku.
	private void vytvorAutomatickouObjednavkuProKategorii(Date datumObjednavky, PracovnikObedyKonfigurace konfiguracePracovnika,
			ObedyKonfiguraceKategorie kategorie) {
		ObedPracovnik objednavka = getByDatum(datumObjednavky, konfiguracePracovnika.getPracovnik());
		if (!objednavka.getZruseno().contains(TypMenu.OBED) && (objednavka.empty() || CollectionUtils.isEmpty(objednavka.getObjednavka()))) {
			objednavka.setJidelna(kategorie.getVychoziJidelna());
			objednavka.toProxy(TypMenu.OBED);

			if (jeMozneUlozitAutomatickouObjednavku(objednavka)) {
				save(objednavka);
				logObjednavka(objednavka);
			} else if (log.isDebugEnabled()) {
				log.debug(objednavka.getPracovnik().getLabelText() + ": MENU na den " + DateUtils.printStdDate(datumObjednavky) + " pro jidelnu "
						+ kategorie.getVychoziJidelna().getNazev() + " je prazdne nepodarilo se vytvorit automatickou objednavku.");
			}
		}
	}

	// Requires at least one line for the menu, enough credit, and an ordering deadline that has
	// not passed.
	private boolean jeMozneUlozitAutomatickouObjednavku(ObedPracovnik objednavka) {
		return CollectionUtils.isNotEmpty(objednavka.getObjednavkaMenu())
				&& objednavka.jeNaKonteDostatekKreditu()
				&& moznoObjednavatBezRezervaci(objednavka);
	}

	// A picked-up order can never be changed. Because && binds tighter than ||, a future date is
	// always allowed, while today is allowed only until the deadline for the menu type.
	@Override
	@Transactional(readOnly = true)
	public boolean moznoObjednavat(ObedPracovnik obed) {
		if (NumberUtils.isTrue(obed.isVyzvednuto())) {
			return false;
		}

		Date datum = obed.getDatum();
		return DateUtils.futureDate(datum)
				|| DateUtils.notPastDate(datum)
				&& jeJesteMozneObjednavatJidlo(obed);
	}

	// Unlike moznoObjednavat, there is no shortcut for future dates: the deadline for the menu
	// type is always checked.
	private boolean moznoObjednavatBezRezervaci(ObedPracovnik obed) {
		return DateUtils.notPastDate(obed.getDatum()) && jeJesteMozneObjednavatJidlo(obed);
	}

	// The deadline comes from the global configuration for the order's date and menu type.
	private boolean jeJesteMozneObjednavatJidlo(ObedPracovnik obed) {
		ObedyKonfigurace konfigurace = obedyKonfiguraceService.get(null);
		return DateUtils.notPast(konfigurace.getLimitObjednani(obed.getDatum(), obed.getTypMenu()));
	}

	protected void logObjednavka(ObedPracovnik objednavka) {
		if (log.isDebugEnabled()) {
			log.debug("objednavka: " + objednavka.getLabelText().value());
		}
	}

	// For each extra pickup, it loads the worker's day order by id only, lets the entry add itself
	// to that order, and saves when it did. It then reloads the order and keeps only the lines of
	// that entry's menu type.
	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public void ulozDodatecneVyzvednuteObednavky(List<DodatecnaObjednavka> dodatecnaObjednavka) {
		Map<TypMenu, List<ObedPracovnik>> vyzvednute = CollectionUtils.newMap();
		vyzvednute.put(TypMenu.OBED, new ArrayList<ObedPracovnik>());
		vyzvednute.put(TypMenu.SNIDANE, new ArrayList<ObedPracovnik>());
		vyzvednute.put(TypMenu.SVACINA, new ArrayList<ObedPracovnik>());
		vyzvednute.put(TypMenu.VECERE, new ArrayList<ObedPracovnik>());

		Pracovnik p;
		// ulozim vsechny dodatecne vyzvednute objednavky
		for (DodatecnaObjednavka vyzvednutaObjednavka : dodatecnaObjednavka) {
			// A bare worker carrying only the id is enough for getByDatum's lookup.
			p = new Pracovnik();
			p.setId(vyzvednutaObjednavka.getPracovnik().getId());

			vyzvednutaObjednavka.initMenu(getByDatum(vyzvednutaObjednavka.getDatum(), p));

			if (vyzvednutaObjednavka.pridejDodatecnouObjednavku()) {
				save(vyzvednutaObjednavka.getObedPracovnik());
			}

			// vratim ulozeny stav vyzvednuti pro konkretni menu
			ObedPracovnik znovunactenaObjednavka = get(vyzvednutaObjednavka.getObedPracovnik().getId());
			TypMenu typMenu = vyzvednutaObjednavka.getTypMenu();
			znovunactenaObjednavka.setObjednavka(CollectionUtils.filter(znovunactenaObjednavka.getObjednavka(), new TypMenuCond(typMenu)));
			vyzvednute.get(typMenu).add(znovunactenaObjednavka);
		}
	}

	// Clearing the lines and marking the menu type cancelled before save makes saveObjednavka
	// refund the lines' price to credit.
	@Override
	public void zrusitObjednavku(ObedPracovnik obed) {
		obed.clearObjednavka();
		obed.getZruseno().add(obed.getTypMenu());

		save(obed);
	}

	/**
	 * Presune nevyzvednute porce objednavky do burzy: jidla se uvolni k objednani navic
	 * (pocetNavic) a objednavka se zrusi.
	 */
	@Override
	public void presunObjednavkuDoBurzy(ObedPracovnik obed) {
		// Portions not yet picked up are added to the food's extra count on top of its remaining
		// limit. Example: 3 ordered, 1 picked, remaining limit 5 gives pocetNavic 7. The order is
		// then cancelled and its credit refunded.
		for (ObedObjednavka objednavka : obed.getObjednavkaMenu()) {
			int pocet = objednavka.getCelkovyPocet().intValue() - NumberUtils.safeSum(objednavka.getPocetVyzvednuto());
			if (pocet > 0 && objednavka.getJidlo().notEmpty()) {
				int zbyva = obedJidloService.zbyvaLimit(objednavka.getJidlo());
				ObedJidlo jidlo = obedJidloService.get(objednavka.getJidlo().getId());
				jidlo.setPocetNavic(zbyva + pocet);
				obedJidloService.save(jidlo);
			}
		}
		zrusitObjednavku(obed);
	}

	/**
	 * Podminka na objednavky, jejichz jidlo patri do daneho typu menu.
	 */
	private static class TypMenuCond implements ListCondition<ObedObjednavka> {
		private final TypMenu typMenu;

		public TypMenuCond(TypMenu typMenu) {
			this.typMenu = typMenu;
		}

		@Override
		public boolean test(ObedObjednavka entry) {
			return entry.getJidlo().getTypMenu() == typMenu;
		}
	}

}
