/*
 * Overtime of a worker's month (Prescas). A request takes either the month's work beyond the
 * working-time fund (PRESCAS) or the overtime of chosen intervals (PRESCAS_INTERVALY: the
 * PrescasInterval children, with the approved part of each interval shared out by
 * Prescas.initZaznamy). Approval stores the approved share on the Potvrzeni (potvrzenaDelka) and
 * binds the intervals to it with their approved lengths, so that the counters take them; rejection
 * or cancellation frees the intervals. An approved overtime is then either paid out (proplaceno)
 * or turned into time off (prevedeno): the approved minutes are added, in hours, to the worker's
 * NAHRADNI_VOLNO entitlement of the year, and taken back if the overtime is cancelled.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Interval;
import cz.drabevex.dochazka.beans.Potvrzeni;
import cz.drabevex.dochazka.beans.PracovniVolnoNarok;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Prescas;
import cz.drabevex.dochazka.beans.PrescasExample;
import cz.drabevex.dochazka.beans.PrescasInterval;
import cz.drabevex.dochazka.beans.PrescasZadost;
import cz.drabevex.dochazka.beans.PrescasZaznam;
import cz.drabevex.dochazka.dao.IntervalDAO;
import cz.drabevex.dochazka.dao.PrescasDAO;
import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.dochazka.enums.PrescasZadostAkce;
import cz.drabevex.dochazka.enums.TypPracovnihoVolna;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.enums.EnumLabelBean;
import cz.drabevex.mvc.mail.MailService;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.BeanServiceUtil;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.LogUtils;
import cz.drabevex.mvc.util.NumberUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.Fraction;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.MessageSource;
import org.springframework.dao.DataAccessException;
import org.springframework.mail.MailException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Transactional(
	readOnly = false,
	propagation = Propagation.REQUIRED,
	rollbackFor = { RuntimeException.class, DataAccessException.class })
@SpringBean(id = "prescasService", rmi = PrescasService.class)
public class PrescasServiceImpl implements PrescasService {

	private static final Logger log = LoggerFactory.getLogger(PrescasServiceImpl.class);

	@Autowired
	private PrescasDAO prescasDAO;

	@Autowired
	private IntervalDAO intervalDAO;

	@Autowired
	private PrescasIntervalService prescasIntervalService;

	@Autowired
	private PotvrzeniService potvrzeniService;

	@Autowired
	private IntervalService intervalService;

	@Autowired
	private PracovniVolnoNarokService pracovniVolnoNarokService;

	@Autowired
	private PracovnikService pracovnikService;

	@Autowired
	private AclPermissionService aclPermissionService;

	@Autowired
	private SchedulerService schedulerService;

	@Autowired
	private MailService mailService;

	@Autowired
	private MessageSource messageSource;

	// Locale for the mail subjects built by sendMail; it is cs_CZ when default.locale is not
	// configured.
	@Value("${default.locale:cs_CZ}")
	private Locale locale;

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public Prescas create() {
		return new Prescas();
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public PrescasExample createExample() {
		return PrescasExample.newInstance();
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public Prescas copy(Prescas prescas) {
		// The copy is given no Potvrzeni, so it is not bound to the original's approval record.
		Prescas copy = Binder.copyBaseBean(prescas, create());
		copy.setPotvrzeni(null);
		// The children go into a new list, so adding or removing entries on the copy leaves the
		// original's list as it is; resetEntries then prepares those entries for the copy.
		copy.setPrescasy(CollectionUtils.newList(prescas.getPrescasy()));
		BeanServiceUtil.resetEntries(copy.getPrescasy());
		return copy;
	}

	@Override
	public void save(Prescas prescas) {
		// The stored state is read before anything is written, so the code below can see
		// proplaceno and prevedeno change from null to a value.
		Prescas puvodni = prescas.notEmpty() ? get(prescas.getId()) : null;
		// An overtime without a Potvrzeni gets a new one for the same worker, with the subject
		// "month/year", saved before the overtime so the overtime can point to it.
		if (prescas.getPotvrzeni().empty()) {
			Potvrzeni potvrzeni = potvrzeniService.create();
			potvrzeni.setPracovnik(prescas.getPracovnik());
			potvrzeni.setSubjekt(prescas.getMesic() + "/" + prescas.getRok());
			potvrzeniService.save(potvrzeni);
			prescas.setPotvrzeni(potvrzeni);
		}
		// No stored original means a new record; the id returned by the DAO insert is set on the
		// bean.
		if (puvodni == null) {
			prescas.setId(prescasDAO.insert(prescas));
		} else {
			prescasDAO.updateByPrimaryKey(prescas);
			// Only the first setting of proplaceno is copied to the Potvrzeni; later changes of
			// the date are not copied.
			if (puvodni.getProplaceno() == null && prescas.getProplaceno() != null) {
				Potvrzeni potvrzeni = potvrzeniService.get(prescas.getPotvrzeni().getId());
				potvrzeni.setProplaceno(prescas.getProplaceno());
				potvrzeniService.save(potvrzeni);
			}
			// Only the change of prevedeno from null to a value adds the hours, so saving an
			// already converted overtime again does not add them twice.
			if (puvodni.getPrevedeno() == null && prescas.getPrevedeno() != null) {
				Potvrzeni potvrzeni = potvrzeniService.get(prescas.getPotvrzeni().getId());
				potvrzeni.setPrevedeno(prescas.getPrevedeno());
				potvrzeniService.save(potvrzeni);
				upravVolno(prescas, 1);
			}
		}
		// The intervals are saved last, when the parent has its id.
		BeanServiceUtil.saveEntries(prescasIntervalService, prescas, prescas.getPrescasy());
	}

	/** Přidá (smer 1) či odebere (smer -1) schválené minuty přesčasu k náhradnímu volnu v hodinách. */
	private void upravVolno(Prescas prescas, int smer) {
		// The year's NAHRADNI_VOLNO entitlement of the worker is read; when there is none, a new
		// one starting from zero totals is created and saved below.
		PracovniVolnoNarok narok = pracovniVolnoNarokService.getByPracovnik(prescas.getPracovnik(), prescas.getRok(),
				TypPracovnihoVolna.NAHRADNI_VOLNO);
		if (narok == null) {
			narok = pracovniVolnoNarokService.create();
			narok.setPracovnik(prescas.getPracovnik());
			narok.setRok(prescas.getRok());
			narok.setTypPracovnihoVolna(TypPracovnihoVolna.NAHRADNI_VOLNO);
			narok.setRocniPrirustek(BigDecimal.ZERO);
			narok.setNarokCelkem(BigDecimal.ZERO);
		}
		// Minutes become hours rounded half up to two places, signed by smer: 90 minutes give
		// 1.50, 100 minutes give 1.67, and with smer -1 these become -1.50 and -1.67.
		BigDecimal hodiny = NumberUtils.safeSum(prescas.getSchvalenaDoba(), BigDecimal.ZERO)
				.divide(BigDecimal.valueOf(60), 2, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(smer));
		// Only narokCelkem changes; rocniPrirustek of an existing entitlement is left as it is.
		narok.setNarokCelkem(NumberUtils.safeSum(narok.getNarokCelkem(), hodiny));
		pracovniVolnoNarokService.save(narok);
	}

	@Override
	public void delete(Prescas prescas) {
		// A null or unsaved overtime is ignored.
		if (prescas != null && prescas.notEmpty()) {
			// The stored record is reloaded, so its intervals, Potvrzeni and flags are used rather
			// than the caller's.
			Prescas puvodni = get(prescas.getId());
			uvolnitIntervaly(puvodni);
			// Hours are taken back only under the same state in which they count: converted,
			// approved and not rejected.
			if (puvodni.getPrevedeno() != null && puvodni.getSchvaleno() && puvodni.getPotvrzeni().getZamitnuto() == null) {
				upravVolno(puvodni, -1);
			}
			// The children and the overtime are deleted before the Potvrzeni they point to, which
			// goes last.
			BeanServiceUtil.deleteEntries(prescasIntervalService, puvodni.getPrescasy());
			prescasDAO.deleteByPrimaryKey(puvodni.getId());
			potvrzeniService.delete(puvodni.getPotvrzeni());
		}
	}

	@Transactional(readOnly = true)
	@Override
	public Prescas get(Integer id) {
		Prescas prescas = prescasDAO.selectByPrimaryKey(id);
		if (prescas != null) {
			// The Potvrzeni loaded with the overtime is replaced by the full record from
			// PotvrzeniService.
			if (prescas.getPotvrzeni().notEmpty()) {
				prescas.setPotvrzeni(potvrzeniService.get(prescas.getPotvrzeni().getId()));
			}
			// Each child is registered on the overtime and its Interval is added to getIntervaly,
			// which potvrdNeboZamitni walks when binding intervals.
			for (PrescasInterval pi : prescas.getPrescasy()) {
				prescas.addInterval(pi);
				prescas.getIntervaly().add(pi.getInterval());
			}
		}
		return prescas;
	}

	@Transactional(readOnly = true)
	@Override
	public List<Prescas> list(PrescasExample example) {
		return prescasDAO.selectByExample(example);
	}

	@Transactional(readOnly = true)
	@Override
	public int count(PrescasExample example) {
		return prescasDAO.countByExample(example);
	}

	@Transactional(readOnly = true)
	@Override
	public Prescas getByPotvrzeni(Potvrzeni potvrzeni) {
		// A null or unsaved Potvrzeni finds nothing.
		if (potvrzeni == null || potvrzeni.empty()) {
			return null;
		}
		PrescasExample example = createExample();
		example.createRequiredCriteria().andPotvrzeniEqualTo(potvrzeni);
		List<Prescas> prescasy = list(example);
		// When several overtimes share the Potvrzeni, only the first is returned, reloaded through
		// get so it has its children.
		return prescasy.isEmpty() ? null : get(prescasy.get(0).getId());
	}

	@Override
	public void potvrdNeboZamitni(Prescas prescas) {
		// The stored state tells whether the overtime was approved before this decision.
		Prescas puvodni = prescas.notEmpty() ? get(prescas.getId()) : null;
		boolean bylSchvalen = puvodni != null && puvodni.getSchvaleno();
		Potvrzeni potvrzeni = prescas.getPotvrzeni();
		// A Potvrzeni without a worker takes the overtime's worker.
		if (potvrzeni.getPracovnik().empty()) {
			potvrzeni.setPracovnik(prescas.getPracovnik());
		}
		// A set zamitnuto counts as rejection even if schvaleno is true; the approved length is
		// then zero.
		boolean schvalen = prescas.getSchvaleno() && potvrzeni.getZamitnuto() == null;
		potvrzeni.setPotvrzenaDelka(schvalen ? prescas.schvalenoFraction() : Fraction.ZERO);
		potvrzeniService.save(potvrzeni);
		if (schvalen) {
			// Each interval is reloaded and only its Potvrzeni and approved length are changed, so
			// other fields in the caller's copy are not written; intervals no longer stored are
			// skipped.
			for (Interval interval : prescas.getIntervaly()) {
				Interval ulozeny = intervalService.get(interval.getId());
				if (ulozeny != null) {
					ulozeny.setPotvrzeni(potvrzeni);
					ulozeny.setSchvalenaDelka(interval.getSchvalenaDelka());
					intervalService.save(ulozeny);
				}
			}
		} else {
			// On rejection or cancellation the intervals are freed, and hours are taken back only
			// if the stored overtime was approved and converted before.
			uvolnitIntervaly(prescas);
			if (bylSchvalen && puvodni.getPrevedeno() != null) {
				upravVolno(puvodni, -1);
			}
		}
		// An unsaved overtime is not inserted here; only its Potvrzeni has been saved.
		if (prescas.notEmpty()) {
			prescasDAO.updateByPrimaryKey(prescas);
		}
		// The worker's records are queued for recomputation from the first of the month to the
		// start of its last day.
		Date zacatek = DateUtils.getDate(prescas.getRok(), prescas.getMesic(), 1);
		schedulerService.naplanujPrepocitaniPracovnika(prescas.getPracovnik().getId(), zacatek,
				DateUtils.setStartOfDay(DateUtils.setEndOfMonth(zacatek)));
		// The mail state is potvrzeno when approved, else zruseno when the Potvrzeni is cancelled,
		// else zamitnuto; it selects the key mail.prescas.<state>.
		sendMail(prescas, schvalen ? "potvrzeno" : potvrzeni.getZruseno() != null ? "zruseno" : "zamitnuto");
	}

	private void uvolnitIntervaly(Prescas prescas) {
		// Only a stored Potvrzeni has intervals bound to it; deletePotvrzeni is given its id.
		if (prescas.getPotvrzeni().notEmpty()) {
			intervalDAO.deletePotvrzeni(prescas.getPotvrzeni().getId());
		}
	}

	private void sendMail(Prescas prescas, String stav) {
		// The last error is cleared first, so after the call it shows only this sending.
		prescas.lastMailError(null);
		Pracovnik pracovnik = pracovnikService.getReadOnly(prescas.getPracovnik().getId());
		// No mail when the overtime asks for none, the worker is not found or has no address.
		if (prescas.isNeposilatMail() || pracovnik == null || StringUtils.isBlank(pracovnik.getMail())) {
			return;
		}
		String subject = messageSource.getMessage("mail.prescas." + stav,
				new Object[] { prescas.getMesic() + "/" + prescas.getRok() }, locale);
		// A rejection reason, when present, follows the subject after an empty line.
		String body = StringUtils.isNotBlank(prescas.getPotvrzeni().getDuvodZamitnuti())
				? subject + "\n\n" + prescas.getPotvrzeni().getDuvodZamitnuti() : subject;
		// A failed mail is logged and kept on the bean instead of rethrown, so the transaction is
		// not rolled back by a MailException.
		try {
			mailService.sendEmail(subject, body, pracovnik.getMail());
		} catch (MailException e) {
			LogUtils.logWarning(log, "mail " + stav + " failed", e);
			prescas.lastMailError(e);
		}
	}

	@Transactional(readOnly = true)
	@Override
	public List<EnumLabel> getRoky() {
		// The years are sorted and the current year is added, so it is offered even with no
		// overtime; a year already present is not repeated.
		Set<Integer> roky = CollectionUtils.newSortedSet(prescasDAO.getRoky());
		roky.add(DateUtils.year());
		List<EnumLabel> labels = CollectionUtils.newList();
		for (Integer rok : roky) {
			labels.add(new EnumLabelBean(rok.toString()));
		}
		return labels;
	}

	@Transactional(readOnly = true)
	@Override
	public List<Prescas> loadZaznamyKeSchvaleni(Pracovnik vedouci) {
		PrescasExample example = createExample();
		// Pending means neither confirmed, rejected nor cancelled; the records come ordered by
		// year and month.
		example.createRequiredCriteria().andPotvrzeniPotvrzenoIsNull().andPotvrzeniZamitnutoIsNull().andPotvrzeniZrusenoIsNull();
		example.setOrderByClause("pc.rok, pc.mesic");
		List<Prescas> result = CollectionUtils.newList();
		for (Prescas prescas : list(example)) {
			// Each record is checked against the manager's confirm permission and the allowed ones
			// are reloaded through get, one query per record.
			if (aclPermissionService.hasConfirmPermissionTo(vedouci, prescas.getPracovnik())) {
				result.add(get(prescas.getId()));
			}
		}
		return result;
	}

	@Transactional(readOnly = true)
	@Override
	public PrescasZadost createPrescasZadost(Prescas prescas, Pracovnik pracovnik, Integer zadanyRok, Mesic zadanyMesic) {
		PrescasZadost zadost = new PrescasZadost();
		zadost.setPracovnik(pracovnik);
		zadost.setRok(zadanyRok);
		zadost.setMesic(zadanyMesic);
		zadost.setAkce(prescas.getPrescasAkce());
		zadost.setPoznamka(prescas.getPoznamka());
		// The requested time is truncated to whole minutes by intValue.
		zadost.setZazadanaDoba(NumberUtils.safeSum(prescas.getZazadanaDoba(), BigDecimal.ZERO).intValue());
		zadost.setPotvrzeni(prescas.getPotvrzeni());
		zadost.setPotvrzeno(prescas.getPotvrzeni().getPotvrzeno());
		zadost.setPotvrdil(prescas.getPotvrzeni().getPotvrdil());
		zadost.setZamitnuto(prescas.getPotvrzeni().getZamitnuto());
		zadost.setZamitnul(prescas.getPotvrzeni().getZamitnul());
		zadost.setUlozena(prescas.notEmpty());
		zadost.setSmeny(prescas.prescasoveSmeny());
		// Without a saved worker the request has no work total and no records.
		if (pracovnik != null && pracovnik.notEmpty()) {
			zadost.setPraceNavicCelkem(intervalService.praceNavic(pracovnik, zadanyRok, zadanyMesic.getMesic()));
			// For interval requests the month's overtime records are listed and those matched by
			// one of the overtime's intervals are marked as chosen, before the total is updated
			// from them.
			if (prescas.getPrescasAkce() != PrescasZadostAkce.PRESCAS) {
				List<PrescasZaznam> zaznamy = intervalService.listPrescasy(pracovnik, zadanyRok, zadanyMesic.getMesic());
				for (PrescasZaznam zaznam : zaznamy) {
					zaznam.setVybran(CollectionUtils.exists(prescas.getPrescasy(), pi -> pi.matchZaznam(zaznam)));
				}
				zadost.setZaznamy(zaznamy);
				zadost.updateNarokCelkem();
			}
		}
		return zadost;
	}

	@Transactional(readOnly = true)
	@Override
	public BigDecimal aktualniDelkaPrescasu(Prescas prescas) {
		// PRESCAS takes the month's whole work beyond the fund.
		if (prescas.getPrescasAkce() == PrescasZadostAkce.PRESCAS) {
			return BigDecimal.valueOf(intervalService.praceNavic(prescas.getPracovnik(), prescas.getRok(), prescas.getMesic()));
		}
		int delka = 0;
		// Otherwise the overtime of the month's records matched by a child is summed, each first
		// filtered to this overtime's Potvrzeni; with no match the result is 0.
		for (PrescasZaznam zaznam : intervalService.listPrescasy(prescas.getPracovnik(), prescas.getRok(), prescas.getMesic())) {
			if (CollectionUtils.exists(prescas.getPrescasy(), pi -> pi.matchZaznam(zaznam))) {
				zaznam.filterPotvrzeni(prescas.getPotvrzeni());
				delka += zaznam.getDelkaPrescasu();
			}
		}
		return BigDecimal.valueOf(delka);
	}

	@Transactional(readOnly = true)
	@Override
	public boolean existsPrescas(Pracovnik pracovnik, Date datum, Date datumDo) {
		PrescasExample example = createExample();
		// Rejected and cancelled overtimes are not counted.
		example.createRequiredCriteria().andPracovnikEqualTo(pracovnik).andPotvrzeniZamitnutoIsNull().andPotvrzeniZrusenoIsNull();
		for (Prescas prescas : list(example)) {
			Date zacatek = DateUtils.getDate(prescas.getRok(), prescas.getMesic(), 1);
			// True when the overtime's month, from its first to its last day, overlaps the period
			// from datum to datumDo; a period ending on the first of that month already overlaps.
			if (!DateUtils.afterDate(zacatek, datumDo) && !DateUtils.beforeDate(DateUtils.setEndOfMonth(zacatek), datum)) {
				return true;
			}
		}
		return false;
	}
}
