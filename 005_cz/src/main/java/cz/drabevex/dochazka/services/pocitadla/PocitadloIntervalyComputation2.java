/*
 * Computes a daily INTERVALY counter for one worker. It looks up the shifts for the date and its
 * two neighbouring days and derives the counter's validity window from them. It then loads the
 * intervals that overlap the window, filters them by the counter's event settings and adds their
 * minutes to the statistics record. How many minutes an interval counts depends on whether its
 * event is a period, schedule-based work, confirmed work or something else. Shifts, intervals,
 * events and confirmations come from injected services, and everything runs in a read-only
 * transaction.
 */
package cz.drabevex.dochazka.services.pocitadla;

import static com.google.common.collect.Collections2.filter;
import static cz.drabevex.dochazka.utils.IntervalUtils.delkaIntervalu;
import static cz.drabevex.dochazka.utils.PocitadloUtils.prepoctiJednotky;
import static cz.drabevex.dochazka.beans.RozvrhUtils.normalizujInterval;
import static cz.drabevex.mvc.enums.BooleanEnum.YES;
import static cz.drabevex.mvc.util.DateUtils.addDays;
import static cz.drabevex.mvc.util.NumberUtils.isNotZero;
import static cz.drabevex.mvc.util.NumberUtils.isTrue;
import static cz.drabevex.mvc.util.NumberUtils.safeSum;
import static java.lang.Math.min;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import cz.drabevex.dochazka.beans.Interval;
import cz.drabevex.dochazka.beans.IntervalExample;
import cz.drabevex.dochazka.beans.IntervalExample.Criteria;
import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.PocitadloUdalost;
import cz.drabevex.dochazka.beans.Potvrzeni;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.StatistikaZaznam;
import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;
import cz.drabevex.dochazka.enums.TypPocitadla;
import cz.drabevex.dochazka.services.IntervalService;
import cz.drabevex.dochazka.services.PotvrzeniService;
import cz.drabevex.dochazka.services.RozvrhService;
import cz.drabevex.dochazka.services.UdalostService;
import cz.drabevex.dochazka.utils.PocitadloUtils;
import cz.drabevex.mvc.enums.BooleanEnum;
import cz.drabevex.mvc.spring.SpringBean;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.collections.ListAction;

import java.util.Collection;
import java.util.Date;
import java.util.EnumSet;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.Fraction;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Transactional(
	readOnly = true, 
	propagation = Propagation.REQUIRED, 
	rollbackFor = { RuntimeException.class, DataAccessException.class })
@SpringBean
public class PocitadloIntervalyComputation2 implements PocitadloComputation {
	
	@Autowired
	private UdalostService udalostService;
	
	@Autowired
	private RozvrhService rozvrhService;
	
	@Autowired
	private IntervalService intervalService;
	
	@Autowired
	private PotvrzeniService potvrzeniService;
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public TypPocitadla typPocitadla() {
		return TypPocitadla.INTERVALY;
	}

	@Override
	public PocitadloObdobi obdobi() {
		return PocitadloObdobi.DEN;
	}

	@Override
	public void prepocti(final Pocitadlo pocitadlo, final Rozvrh rozvrh, final StatistikaZaznam zaznam, final Date date) {
		
		// The previous and next shifts are passed to the window calculation, so the window can
		// reach into the neighbouring days.
		final Rozvrh smena = rozvrhService.smena(zaznam.getPracovnik(), rozvrh, date);
		final Rozvrh predchoziSmena = rozvrhService.smena(zaznam.getPracovnik(), addDays(date, -1));
		final Rozvrh nasledujiciSmena = rozvrhService.smena(zaznam.getPracovnik(), addDays(date, 1));
				
		final Date zacatek = PocitadloUtils.initPlatnostZacatek(pocitadlo, smena, predchoziSmena, date);
		final Date konec = PocitadloUtils.initPlatnostKonec(pocitadlo, smena, nasledujiciSmena, date);
		
		@SuppressWarnings("unchecked")
		IntervalExample example = createIntervalyExample(pocitadlo, zaznam, zacatek, konec);
		
		int minuty = 0;
		int minutyCelkem = 0;		
		Collection<Interval> intervaly = intervalService.listForComputation(example);
		// The dependencies must be loaded before filtering, because the predicates and
		// minutyIntervalu read each interval's event and confirmation.
		CollectionUtils.forEach(intervaly, loadDepsAction);
		for (Interval i : filter(intervaly, createCondition(pocitadlo))) {
			// Clipping the interval to the window means only the overlapping part is counted.
			Interval interval = i.intersect(zacatek, konec);
			// The running total is passed in, so the shift's maximum recognised time applies
			// across all intervals of the day, not to each one separately.
			minuty += minutyIntervalu(interval, pocitadlo, smena, date, minuty);
			minutyCelkem += delkaIntervalu(interval);
		}
		// When platnostMimoRozvrh is set, the counter takes the time outside the schedule. For
		// example, 500 total minutes with 480 counted gives 20.
		if (isTrue(pocitadlo.getPlatnostMimoRozvrh())) {
			minuty = minutyMimoRozvrh(minuty, minutyCelkem);
		}
			
		// The minutes are converted to the counter's units and added to any value already in the
		// record.
		zaznam.setHodnota(safeSum(zaznam.getHodnota(), prepoctiJednotky(pocitadlo, rozvrh, minuty)));
	}	
	
	// Replaces the event with a freshly read copy. The confirmation is fetched only when it is not
	// empty; an empty one is left as it is.
	protected void loadDeps(Interval interval) {
		interval.setUdalost(udalostService.getReadOnly(interval.getUdalost().getId()));
		if (interval.getPotvrzeni().notEmpty()) {
			interval.setPotvrzeni(potvrzeniService.get(interval.getPotvrzeni().getId()));
		}
	}
	
	// Builds an OR over every event entry with non-blank params, where each entry means its
	// confirmation condition AND its specification condition. If no entry qualifies, every
	// interval passes. The in-memory checks here complement the query criteria built in
	// createIntervalyExample.
	private Predicate<Interval> createCondition(Pocitadlo pocitadlo) {
		Predicate<Interval> main = null;
		for (PocitadloUdalost pu : pocitadlo.getUdalosti()) {
			if (StringUtils.isNotBlank(pu.getParams())) {
				Predicate<Interval> cond = createPotvrzenoCond(pu);
				cond = createSpecifikaceCond(pu, cond);
				if (main != null) {
					main = Predicates.or(main, cond);
				} else {
					main = cond;
				}
			}
		}
		if (main == null) {
			main = Predicates.alwaysTrue();
		}
		return main;
	}
	
	// The order of the checks matters. Period events come first, then work whenever a platnost
	// flag is set, then confirmed work, and anything else counts its raw length. Example for
	// confirmed work: an interval of 600 minutes with 480 by schedule leaves a claim of 120; with
	// potvrzenaDelka 1/2 the result is 480 + 60 = 540, truncated by intValue.
	private int minutyIntervalu(Interval interval, Pocitadlo pocitadlo, Rozvrh rozvrh, Date date, int minuty) {
		int delta;			
		if (interval.getUdalost().jeObdobi()) {					
			delta = normalizujInterval(date, interval, rozvrh);
		} else if (pracePodleRozvrhu(interval, pocitadlo)) {
			delta = minutyPodleRozvrhu(interval, rozvrh, date, minuty);
		} else if (potvrzenaPrace(interval)) {
			Fraction potvrzenaDelka = interval.getPotvrzeni().getPotvrzenaDelka();
			int delkaIntervalu = delkaIntervalu(interval);
			// Passing 0 as the running total applies the maximum to this interval alone.
			int minutyPodleRozvrhu = minutyPodleRozvrhu(interval, rozvrh, date, 0);
			int delkaNaroku = delkaIntervalu - minutyPodleRozvrhu;
			if (potvrzenaDelka != null) {
				delta = minutyPodleRozvrhu + potvrzenaDelka.multiplyBy(Fraction.getFraction(delkaNaroku, 1)).intValue();
			} else {
				delta = minutyPodleRozvrhu + delkaNaroku;
			}
		} else {
			delta = delkaIntervalu(interval); 
		}
		return delta;
	}
	
	// A zero maximum means no cap. Example: max 480, already 400, recognised 120 gives min(480,
	// 520) - 400 = 80.
	private int minutyPodleRozvrhu(Interval interval, Rozvrh rozvrh, Date date, int minuty) {
		int uznanaDoba = rozvrhService.uznanaOdpracovanaDoba(rozvrh, interval, date);
		if (isNotZero(rozvrh.getMaxUznanaDoba())) {					
			int maxDoba = rozvrh.getMaxUznanaDoba();				
			int doba = min(maxDoba, minuty + uznanaDoba);
			return doba - minuty;
		} else {
			return uznanaDoba;
		}
	}
	
	// Never negative: if the counted minutes reach the total, the result is 0.
	private int minutyMimoRozvrh(int minuty, int minutyCelkem) {
		if (minutyCelkem > minuty) {
			return minutyCelkem - minuty;
		} else {						
			return 0;
		}
	}
	
	private boolean potvrzenaPrace(Interval interval) {
		return interval.getUdalost().jePrace() &&			
				interval.getPotvrzeni().getPotvrzeno() != null &&			
				interval.getPotvrzeni().getZruseno() == null;
	}
	
	private boolean pracePodleRozvrhu(Interval interval, Pocitadlo p) {
		return interval.getUdalost().jePrace() && 
				(isTrue(p.getPlatnostMimoRozvrh()) || isTrue(p.getPlatnostRozvrh()));
	}
	
	// The worker is required. The three time criteria cover an interval starting inside the
	// window, ending inside it, or spanning it completely. After normalize, one further ORed
	// criteria is added for each event entry with non-blank params.
	private IntervalExample createIntervalyExample(Pocitadlo pocitadlo, StatistikaZaznam zaznam, Date zacatek, Date konec) {
		IntervalExample example = intervalService.createExample();		
		example.createRequiredCriteria()
			.andPracovnikEqualTo(zaznam.getPracovnik());
		example.createAndCriteria()			
			.andZacatekGreaterThanOrEqualTo(zacatek)
			.andZacatekLessThan(konec);
		example.createOredCriteria()				
			.andKonecLessThanOrEqualTo(konec)
			.andKonecGreaterThan(zacatek);			
		example.createOredCriteria()
			.andZacatekLessThan(zacatek)
			.andKonecGreaterThan(konec);			
		example.normalize();

		for (PocitadloUdalost pu : pocitadlo.getUdalosti()) {
			if (StringUtils.isNotBlank(pu.getParams())) {
				Criteria crit1 = example.createOredCriteria();									
				createPotvrzenoCrit(crit1, pu);
				createUdalostCrit(crit1, pu);
				createStinovyCrit(crit1, pu);
				createRozdelenyCrit(crit1, pu);				
			}
		}
		return example;
	}
	
	private void createPotvrzenoCrit(Criteria crit, PocitadloUdalost pu) {
		// Only YES narrows the query. Other values are handled in memory by PotvrzenoCond.
		if (pu.getPotvrzeno() == YES) {
			crit.andPotvrzeniIsNotNull();
		}
	}
	
	private void createRozdelenyCrit(Criteria crit, PocitadloUdalost pu) {
		// Values other than YES and NO leave the field unrestricted.
		switch (pu.getRozdeleny()) {
		case YES:
			crit.andRozdelenyEqualTo(Boolean.TRUE);
			break;
		case NO:
			crit.andRozdelenyEqualTo(Boolean.FALSE);
			break;
		}
	}
	
	private void createStinovyCrit(Criteria crit, PocitadloUdalost pu) {
		switch (pu.getStinovy()) {
		case YES:
			crit.andStinovyEqualTo(Boolean.TRUE);
			break;
		case NO:
			crit.andStinovyEqualTo(Boolean.FALSE);
			break;
		}
	}
	
	private void createUdalostCrit(Criteria crit, PocitadloUdalost pu) {
		Integer udalost = pu.getUdalost();
		if (udalost != null) {
			crit.andUdalostEqualTo(new Udalost(udalost));
		}
	}
	
	// A null setting lets every interval pass.
	private Predicate<Interval> createPotvrzenoCond(PocitadloUdalost pu) {
		BooleanEnum potvrzeno = pu.getPotvrzeno();
		if (potvrzeno != null) {
			return new PotvrzenoCond(potvrzeno);
		} else {
			return Predicates.alwaysTrue();
		}
	}
	
	// A null or empty specification returns the parent condition unchanged.
	private Predicate<Interval> createSpecifikaceCond(PocitadloUdalost pu, Predicate<Interval> parent) {
		EnumSet<SpecifikaceUdalosti> specifikace = pu.getSpecifikace();
		if (specifikace != null && !specifikace.isEmpty()) {
			Predicate<Interval> cond = Predicates.and(parent, new SpecifikaceCond(specifikace));
			return cond;
		}
		return parent;
	}
	
	// A single instance is reused for every interval. The inner class is not static, so it can
	// call this bean's loadDeps.
	private final LoadDepsAction loadDepsAction = new LoadDepsAction();
	
	final class LoadDepsAction implements ListAction<Interval> {
		
		@Override
		public void execute(Interval interval) {
			loadDeps(interval);
		}
	}

	// An interval passes only when its event carries every required specification.
	final static class SpecifikaceCond implements Predicate<Interval> {

		private final EnumSet<SpecifikaceUdalosti> specifikace;
		
		SpecifikaceCond(EnumSet<SpecifikaceUdalosti> specifikace) {
			this.specifikace = specifikace;
		}
		
		@Override
		public boolean apply(Interval input) {
			return input.getUdalost().getSpecifikace().containsAll(specifikace);
		}
	}
	
	// YES means confirmed and not cancelled. NO is its exact complement, including an empty
	// confirmation. Any other value lets every interval pass.
	final static class PotvrzenoCond implements Predicate<Interval> {

		private final BooleanEnum potvrzeno;
		
		PotvrzenoCond(BooleanEnum potvrzeno) {
			this.potvrzeno = potvrzeno;
		}
		
		@Override
		public boolean apply(Interval input) {
			boolean result;
			Potvrzeni potvrzeni = input.getPotvrzeni();
			switch (potvrzeno) {
			case YES:
				result = potvrzeni.getPotvrzeno() != null && potvrzeni.getZruseno() == null;
				break;
			case NO:					
				result = potvrzeni.empty() || potvrzeni.getPotvrzeno() == null || potvrzeni.getZruseno() != null;
				break;
			default:
				result = true;
				break;
			}
			return result;
		}		
	}
}
