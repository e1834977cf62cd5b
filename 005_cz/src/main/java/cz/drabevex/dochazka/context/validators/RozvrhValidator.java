/*
 * Validates a Rozvrh. It checks the working-time bounds and length, the order of each obed and
 * prestavka interval, their containment in working time, and their mutual overlap. It also checks
 * that automatic shift schedules use shifts of one length and that nazev is unique. Finally it
 * checks whether a change of typUvazku to or from SMENA conflicts with existing usage. All checks
 * run in a fixed order and accumulate, so one bad interval can produce several messages.
 */
package cz.drabevex.dochazka.context.validators;

import cz.drabevex.dochazka.beans.Interval;
import cz.drabevex.dochazka.utils.IntervalUtils;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.RozvrhExample;
import cz.drabevex.dochazka.beans.RozvrhSmena;
import cz.drabevex.dochazka.beans.RozvrhSmenaExample;
import cz.drabevex.dochazka.beans.RozvrhUtils;
import cz.drabevex.dochazka.beans.UvazekExample;
import cz.drabevex.dochazka.enums.TypSmeny;
import cz.drabevex.dochazka.enums.TypUvazku;
import cz.drabevex.dochazka.services.RozvrhService;
import cz.drabevex.dochazka.services.RozvrhSmenaService;
import cz.drabevex.dochazka.services.UvazekService;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.BeanContextValidator;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.datetime.MVCTime;
import cz.drabevex.mvc.util.datetime.MVCTimeInstant;
import cz.drabevex.mvc.validation.FieldValidationError;
import cz.drabevex.mvc.validation.ValidationError;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class RozvrhValidator implements BeanContextValidator<Rozvrh> {

	@Autowired
	protected RozvrhService rozvrhService;
	
	@Autowired
	protected RozvrhSmenaService rozvrhSmenaService;
	
	@Autowired
	protected UvazekService uvazekService;
	
	@Override
	public Messages validate(BeanContextApi<Rozvrh> beanContext, Rozvrh bean) {
		Messages messages = Messages.getInstance();
		validatePracovniDoba(bean, messages);
		validateObed(bean, messages);
		validatePrestavka1(bean, messages);
		validatePrestavka2(bean, messages);
		validateObedAndPrestavkaInPracovniDoba(bean, messages);
		validateOverlapping(bean, messages);
		validateSmeny(bean, messages);
		validateDuplicateNazev(bean, messages);
		validateTypUvazkuChanged(bean, messages);
		return messages;
	}

	private void validatePracovniDoba(Rozvrh bean, Messages messages) {
		// The start must be strictly before the end. Only then is the length checked, against 1440
		// minutes (24 × 60).
		if (!bean.zacatekPracovniDoby().before(bean.konecPracovniDoby())) {
			messages.add(new FieldValidationError("errors.validation.Rozvrh.pracovniDoba.zacatek.notBefore.konec", "zacatekPracovniDoby"));
		}
		else if (Interval.delkaIntervalu(bean.zacatekPracovniDoby(), bean.konecPracovniDoby()) > 1440) {
			messages.add(new ValidationError("errors.validation.Rozvrh.pracovniDoba.too.long"));
		}
	}
	
	private void validateObed(Rozvrh bean, Messages messages) {
		// Checked only when the bean has an obed; equal start and end also fail. The two prestavka
		// checks below work the same way.
		if (bean.hasObed() && !bean.getZacatekObeda().before(bean.getKonecObeda())) {
			messages.add(new FieldValidationError("errors.validation.Rozvrh.obed.zacatek.notBefore.konec", "zacatekObeda"));
		}
	}
	
	private void validatePrestavka1(Rozvrh bean, Messages messages) {
		if (bean.hasPrestavka1() && !bean.getZacatekPrestavky1().before(bean.getKonecPrestavky1())) {
			messages.add(new FieldValidationError("errors.validation.Rozvrh.prestavka.zacatek.notBefore.konec", "zacatekPrestavky1"));
		}
	}
	
	private void validatePrestavka2(Rozvrh bean, Messages messages) {
		if (bean.hasPrestavka2() && !bean.getZacatekPrestavky2().before(bean.getKonecPrestavky2())) {
			messages.add(new FieldValidationError("errors.validation.Rozvrh.prestavka.zacatek.notBefore.konec", "zacatekPrestavky2"));
		}
	}
	
	/**
	 * A single message covers all three intervals; any present interval with an endpoint outside
	 * working time triggers it.
	 */
	private void validateObedAndPrestavkaInPracovniDoba(Rozvrh bean, Messages messages) {
		if (
				(bean.hasObed() && !uvnitrPracovniDoby(bean, bean.getZacatekObeda(), bean.getKonecObeda())) ||
				(bean.hasPrestavka1() && !uvnitrPracovniDoby(bean, bean.getZacatekPrestavky1(), bean.getKonecPrestavky1())) ||
				(bean.hasPrestavka2() && !uvnitrPracovniDoby(bean, bean.getZacatekPrestavky2(), bean.getKonecPrestavky2()))
				) {
			messages.add(new ValidationError("errors.validation.Rozvrh.obed.or.prestavka.notIn.pracovniDoba"));
		}
	}

	/**
	 * For a jeKlouzavy rozvrh both endpoints are first mapped by relativniDoba, then compared the
	 * same way as for a fixed one.
	 */
	private boolean uvnitrPracovniDoby(Rozvrh bean, MVCTimeInstant zacatek, MVCTimeInstant konec) {
		if (bean.jeKlouzavy()) {
			return uvnitrPracovniDobyPevny(bean, bean.relativniDoba(zacatek), bean.relativniDoba(konec));
		}
		return uvnitrPracovniDobyPevny(bean, zacatek, konec);
	}

	private boolean uvnitrPracovniDobyPevny(Rozvrh bean, MVCTimeInstant zacatek, MVCTimeInstant konec) {
		MVCTime zacatekPracovniDoby = bean.zacatekPracovniDoby();
		MVCTime konecPracovniDoby = bean.konecPracovniDoby();
		// Both endpoints must fall inside; whether the bounds themselves count is decided by
		// IntervalUtils.zahrnujeCasovyBod.
		return IntervalUtils.zahrnujeCasovyBod(zacatekPracovniDoby, konecPracovniDoby, zacatek) &&
				IntervalUtils.zahrnujeCasovyBod(zacatekPracovniDoby, konecPracovniDoby, konec);
	}
	
	private void validateOverlapping(Rozvrh bean, Messages messages) {
		if (obedAndPrestavka1Overlaps(bean) || obedAndPrestavka2Overlaps(bean) || prestavka1AndPrestavka2Overlaps(bean)) {
			messages.add(new ValidationError("errors.validation.Rozvrh.obed.or.prestavka.overlapping"));
		}
	}

	/**
	 * Applies only to jeNaSmeny with TypSmeny.AUTOMATICKY. Each shift's delkaUvazku is compared
	 * with that of the first shift, and -1 marks "not yet set". Example: lengths 480, 480, 420 add
	 * one error at the third shift and stop. An empty list skips the loop and gets its own error.
	 */
	private void validateSmeny(Rozvrh bean, Messages messages) {
		if (!bean.jeNaSmeny() || bean.getTypSmeny() != TypSmeny.AUTOMATICKY) {
			return;
		}
		int delka = -1;
		for (RozvrhSmena rs : bean.getSmeny()) {
			int delkaUvazku = RozvrhUtils.delkaUvazku(rs.getRozvrh());
			if (delka == -1) {
				delka = delkaUvazku;
			}
			else if (delka != delkaUvazku) {
				messages.add(new ValidationError("errors.validation.Rozvrh.smeny.notSameLength"));
				break;
			}
		}
		if (bean.getSmeny().isEmpty()) {
			messages.add(new ValidationError("errors.validation.Rozvrh.smeny.empty"));
		}
	}

	private boolean prestavka1AndPrestavka2Overlaps(Rozvrh bean) {
		return bean.hasPrestavka1() && bean.hasPrestavka2() && overlapping(bean.getZacatekPrestavky1(), bean.getKonecPrestavky1(), bean.getZacatekPrestavky2(), bean.getKonecPrestavky2());
	}
	
	private boolean obedAndPrestavka2Overlaps(Rozvrh bean) {
		return bean.hasObed() && bean.hasPrestavka2() && overlapping(bean.getZacatekObeda(), bean.getKonecObeda(), bean.getZacatekPrestavky2(), bean.getKonecPrestavky2());
	}
	
	private boolean obedAndPrestavka1Overlaps(Rozvrh bean) {
		return bean.hasObed() && bean.hasPrestavka1() && overlapping(bean.getZacatekObeda(), bean.getKonecObeda(), bean.getZacatekPrestavky1(), bean.getKonecPrestavky1());
	}
	
	/**
	 * The intervals overlap only when they share some time, so touching ones do not. Obed
	 * 12:00–12:30 (720–750) and prestavka 12:30–12:45 (750–765) give min end 750, not above max
	 * start 750, so they do not overlap.
	 */
	private boolean overlapping(MVCTimeInstant i1start, MVCTimeInstant i1end, MVCTimeInstant i2start, MVCTimeInstant i2end) {
		return Math.min(i1end.asMinutes(), i2end.asMinutes()) > Math.max(i1start.asMinutes(), i2start.asMinutes());
	}
	
	/**
	 * Matches only records with zruseno false; an existing bean excludes its own id.
	 */
	private void validateDuplicateNazev(Rozvrh bean, Messages messages) {
		RozvrhExample example = (RozvrhExample) rozvrhService.createExample();
		RozvrhExample.Criteria crit = example.createRequiredCriteria();
		crit.andNazevEqualTo(bean.getNazev())
			.andZrusenoEqualTo(false);
		if (bean.notEmpty()) {
			crit.andIdNotEqualTo(bean.getId());
		}
		if (!rozvrhService.list(example).isEmpty()) {
			messages.add(new ValidationError("errors.validation.Rozvrh.duplicate.nazev"));
		}
	}
	
	/**
	 * Applies only to stored beans, reading the saved copy to learn the previous typUvazku.
	 * Leaving SMENA is rejected while any RozvrhSmena references this Rozvrh. Switching to SMENA
	 * is rejected while any Uvazek references it.
	 */
	private void validateTypUvazkuChanged(Rozvrh bean, Messages messages) {
		if (bean.notEmpty()) {
			Rozvrh orig = rozvrhService.getReadOnly(bean.getId());
			if (orig.getTypUvazku() == TypUvazku.SMENA && bean.getTypUvazku() != TypUvazku.SMENA) {
				RozvrhSmenaExample example = (RozvrhSmenaExample) rozvrhSmenaService.createExample();
				example.createRequiredCriteria().andRozvrhEqualTo(bean);
				if (!rozvrhSmenaService.list(example).isEmpty()) {
					messages.add(new ValidationError("errors.validation.Rozvrh.smena.already.used"));
				}
			}
			else if (orig.getTypUvazku() != TypUvazku.SMENA && bean.getTypUvazku() == TypUvazku.SMENA) {
				UvazekExample example = (UvazekExample) uvazekService.createExample();
				example.createRequiredCriteria().andRozvrhEqualTo(bean);
				if (!uvazekService.list(example).isEmpty()) {
					messages.add(new ValidationError("errors.validation.Rozvrh.rozvrh.already.used"));
				}
			}
		}
	}

}
