/*
 * Checks a Rozvrh before it is saved and collects every problem into one Messages object. The
 * working time must start before it ends and last at most a day. The lunch and both breaks must
 * each start before they end, lie within the working time, and not overlap one another. Each check
 * runs on its own and only adds to the shared messages, so one request can report several errors
 * at once.
 */
package cz.drabevex.dochazka.context.validators;

import cz.drabevex.dochazka.beans.Interval;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.services.RozvrhService;
import cz.drabevex.mvc.interfaces.BeanContextApi;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.datetime.MVCTime;
import cz.drabevex.mvc.util.datetime.MVCTimeInstant;
import cz.drabevex.mvc.validation.BeanContextValidator;
import cz.drabevex.mvc.validation.FieldValidationError;
import cz.drabevex.mvc.validation.ValidationError;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class RozvrhPracovniDobaValidator implements BeanContextValidator<Rozvrh> {

    @Autowired
    protected RozvrhService rozvrhService;

    @Override
    public Messages validate(BeanContextApi<Rozvrh> beanContext, Rozvrh bean) {
        // Every check runs even after an earlier one has failed, so the caller sees all problems
        // together.
        Messages messages = Messages.getInstance();
        validatePracovniDoba(bean, messages);
        validateObed(bean, messages);
        validatePrestavka1(bean, messages);
        validatePrestavka2(bean, messages);
        validateObedAndPrestavkaInPracovniDoba(bean, messages);
        validateOverlapping(bean, messages);
        return messages;
    }

    private void validatePracovniDoba(Rozvrh bean, Messages messages) {
        // The length check sits in the else branch, so it runs only once start and end are in
        // order. The limit is 24 * 60 = 1440 minutes; a 1441-minute span fails.
        if (!bean.zacatekPracovniDoby().before(bean.konecPracovniDoby())) {
            messages.add(new FieldValidationError("errors.validation.Rozvrh.pracovniDoba.zacatek.notBefore.konec",
                    "zacatekPracovniDoby"));
        } else if (Interval.delkaIntervalu(bean.zacatekPracovniDoby(), bean.konecPracovniDoby()) > 24 * 60) {
            messages.add(new ValidationError("errors.validation.Rozvrh.pracovniDoba.too.long"));
        }
    }

    private void validateObed(Rozvrh bean, Messages messages) {
        // A lunch that is not present is skipped, so its empty times are never compared.
        if (bean.hasObed() && !bean.zacatekObeda().before(bean.konecObeda())) {
            messages.add(new FieldValidationError("errors.validation.Rozvrh.obed.zacatek.notBefore.konec",
                    "zacatekObeda"));
        }
    }

    private void validatePrestavka1(Rozvrh bean, Messages messages) {
        if (bean.hasPrestavka1() && !bean.zacatekPrestavky1().before(bean.konecPrestavky1())) {
            messages.add(new FieldValidationError("errors.validation.Rozvrh.prestavka.zacatek.notBefore.konec",
                    "zacatekPrestavky1"));
        }
    }

    private void validatePrestavka2(Rozvrh bean, Messages messages) {
        if (bean.hasPrestavka2() && !bean.zacatekPrestavky2().before(bean.konecPrestavky2())) {
            messages.add(new FieldValidationError("errors.validation.Rozvrh.prestavka.zacatek.notBefore.konec",
                    "zacatekPrestavky2"));
        }
    }

    private void validateObedAndPrestavkaInPracovniDoba(Rozvrh bean, Messages messages) {

        // && binds tighter than ||, so each part reads "present and outside". Evaluation stops at
        // the first one that fails, and a single general error is added without naming a field.
        if (bean.hasObed() && !uvnitrPracovniDoby(bean, bean.zacatekObeda(), bean.konecObeda())
                || bean.hasPrestavka1() && !uvnitrPracovniDoby(bean, bean.zacatekPrestavky1(), bean.konecPrestavky1())
                || bean.hasPrestavka2() && !uvnitrPracovniDoby(bean, bean.zacatekPrestavky2(), bean.konecPrestavky2())) {
            messages.add(new ValidationError("errors.validation.Rozvrh.obed.or.prestavka.notIn.pracovniDoba"));

        }
    }

    /**
     * For a sliding (jeKlouzavy) schedule, both times are first converted by relativniDoba. They
     * are then checked against the working time like fixed times.
     */
    private boolean uvnitrPracovniDoby(Rozvrh bean, MVCTime zacatek, MVCTime konec) {
        if (bean.jeKlouzavy()) {
            return uvnitrPracovniDobyPevny(bean, bean.relativniDoba(zacatek), bean.relativniDoba(konec));
        } else {
            return uvnitrPracovniDobyPevny(bean, zacatek, konec);
        }
    }

    private boolean uvnitrPracovniDobyPevny(Rozvrh bean, MVCTime zacatek, MVCTime konec) {
        MVCTime zacatekPracovniDoby = bean.zacatekPracovniDoby();
        MVCTime konecPracovniDoby = bean.konecPracovniDoby();
        // Both end points must fall inside the working time for the interval to count as inside.
        return Interval.zahrnujeCasovyBod(zacatekPracovniDoby, konecPracovniDoby, zacatek)
                && Interval.zahrnujeCasovyBod(zacatekPracovniDoby, konecPracovniDoby, konec);
    }

    private void validateOverlapping(Rozvrh bean, Messages messages) {
        // Any overlapping pair gives the same single error. A pair is compared only when both of
        // its members are present.
        if (obedAndPrestavka1Overlaps(bean) || obedAndPrestavka2Overlaps(bean) || prestavka1AndPrestavka2Overlaps(bean)) {
            messages.add(new ValidationError("errors.validation.Rozvrh.obed.or.prestavka.overlapping"));
        }
    }

    private boolean prestavka1AndPrestavka2Overlaps(Rozvrh bean) {
        return bean.hasPrestavka1() && bean.hasPrestavka2()
                && overlapping(bean.zacatekPrestavky1(), bean.konecPrestavky1(), bean.zacatekPrestavky2(), bean.konecPrestavky2());
    }

    private boolean obedAndPrestavka2Overlaps(Rozvrh bean) {
        return bean.hasObed() && bean.hasPrestavka2()
                && overlapping(bean.zacatekObeda(), bean.konecObeda(), bean.zacatekPrestavky2(), bean.konecPrestavky2());
    }

    private boolean obedAndPrestavka1Overlaps(Rozvrh bean) {
        return bean.hasObed() && bean.hasPrestavka1()
                && overlapping(bean.zacatekObeda(), bean.konecObeda(), bean.zacatekPrestavky1(), bean.konecPrestavky1());
    }

    private Boolean overlapping(MVCTimeInstant i1start, MVCTimeInstant i1end, MVCTimeInstant i2start, MVCTimeInstant i2end) {
        // The overlap length is the earlier end minus the later start, and it counts as an overlap
        // only when positive. Example: [660,720] and [690,735] give 720 − 690 = 30, so they
        // overlap. Intervals that only touch, [660,720] and [720,750], give 0 and pass.
        return Math.min(i1end.asMinutes(), i2end.asMinutes()) - Math.max(i1start.asMinutes(), i2start.asMinutes()) > 0;
    }

}
