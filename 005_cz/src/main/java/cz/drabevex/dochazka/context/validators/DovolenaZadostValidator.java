/*
 * Checks a vacation request for one worker. Its first and last day must be working days in the
 * worker's schedule, which is the Rozvrh that UvazekService returns for each date. The worker must
 * have a positive entitlement, and a request shorter than that entitlement must not start or end
 * on a day worth less than half the schedule's workload. The public validate handles the dates and
 * the schedule lookups. Only if no day error was found does it pass both schedules to the private
 * validate, which fills the request's entitlement and minute fields through
 * PracovniVolnoNarokService before reading them.
 */
package cz.drabevex.dochazka.context.validators;

import cz.drabevex.dochazka.beans.DovolenaZadost;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.RozvrhUtils;
import cz.drabevex.dochazka.services.PracovniVolnoNarokService;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.RozvrhService;
import cz.drabevex.dochazka.services.UvazekService;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.BeanContextValidator;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.validation.ValidationError;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class DovolenaZadostValidator implements BeanContextValidator<DovolenaZadost> {

  @Autowired
  private RozvrhService rozvrhService; 
  
  @Autowired
  private UvazekService uvazekService; 
  
  @Autowired
  private PracovniVolnoNarokService pracovniVolnoNarokService;

  @Autowired
  private PracovnikService pracovnikService;
  
  @Override
  public Messages validate(BeanContextApi<DovolenaZadost> beanContext, DovolenaZadost bean) {
    Messages messages = Messages.getInstance();
    
    // Without a worker no schedule can be looked up, so the request produces no messages at all.
    if (bean.getPracovnik().empty()) {
      return messages;
    }
    
    boolean valid = true;    
    
    if (bean.getZacatek() != null && bean.getKonec() != null) {            
      
      // A value of zero is treated as a one-day request, and a positive value as a request
      // spanning several days. The value chooses between the one-day and multi-day error keys and
      // decides whether the end day is checked.
      int delkaObdobi = DateUtils.diffDate(bean.getKonec(), bean.getZacatek());
      
      Rozvrh rozvrhZacatek = uvazekService.getRozvrhByDatum(bean.getPracovnik(), bean.getZacatek());
      
      // If no valid schedule exists for the start date, validation stops here without a message.
      // The same applies to the end date below, even when a start-day error has already been
      // added.
      if (!RozvrhUtils.isValid(rozvrhZacatek)) {
        return messages;
      }
      
      if (rozvrhService.jeVolno(rozvrhZacatek, bean.getZacatek())) {
        valid = false;
        if (delkaObdobi > 0) {                            
          messages.add(validationErrorWithPracovnikAndDatum(
              bean.getPracovnik(), bean.getZacatek(), "errors.dovolenaZadost.zacatek.notIn.rozvrh"));
        } else {                      
          messages.add(validationErrorWithPracovnikAndDatum(
              bean.getPracovnik(), bean.getZacatek(), "errors.dovolenaZadost.notIn.rozvrh"));
        }
      }
      
      Rozvrh rozvrhKonec = uvazekService.getRozvrhByDatum(bean.getPracovnik(), bean.getKonec());
      
      if (!RozvrhUtils.isValid(rozvrhKonec)) {
        return messages;
      }
      
      // For a one-day request the start check above already covers the end date, so the end is
      // tested only when delkaObdobi is positive.
      if (delkaObdobi > 0 && rozvrhService.jeVolno(rozvrhKonec, bean.getKonec())) {
        messages.add(validationErrorWithPracovnikAndDatum(
            bean.getPracovnik(), bean.getKonec(), "errors.dovolenaZadost.konec.notIn.rozvrh"));
        valid = false;
      }
      
      // The entitlement checks run only when neither boundary day is a free day, so a request with
      // a day error reports nothing else.
      if (valid) {
        validate(bean, delkaObdobi, rozvrhZacatek, rozvrhKonec, messages);
      }
    }
    return messages;
  }
  
  private void validate(
      DovolenaZadost zadost, int delkaObdobi, 
      Rozvrh rozvrhZacatek, Rozvrh rozvrhKonec, Messages messages) {
    
    // Both calls write into the request bean itself, so the entitlement and requested minutes must
    // be read after them.
    pracovniVolnoNarokService.loadNarokDovolena(zadost);    
    pracovniVolnoNarokService.loadPracovniDnyAndMinuty(zadost);
    
    Integer narokMinuty = zadost.getNarokCelkemMinuty();
    Integer delkaDovolene = zadost.getMinuty();
    
    // A missing or zero entitlement is an error naming the worker. When there is an entitlement,
    // an empty or non-positive request length is reported and ends the checks.
    if (narokMinuty != null && narokMinuty > 0) {
      if (delkaDovolene == null || delkaDovolene <= 0) {
        messages.add(new ValidationError("errors.dovolenaZadost.empty.delka"));
        return;
      }
      // Only a request shorter than the whole entitlement has its boundary days checked. A request
      // using all of it or more skips the half-day rule.
      if (delkaDovolene < narokMinuty) {
        validatePrvniAndPosledniDenDelsiNezPulUvazku(
            zadost, delkaObdobi, rozvrhZacatek, rozvrhKonec, messages);
      }
    } else {
      messages.add(new ValidationError("errors.dovolenaZadost.empty.narok", 
          pracovnikService.getReadOnly(zadost.getPracovnik().getId()).getLabelText()));
    }    
  }
          
  /**
   * Reports a boundary day whose worked time is below half of its schedule's velikostUvazku, using
   * integer division. With 450 the limit is 225, so a day worth 224 fails and 225 passes. A
   * schedule with no velikostUvazku gets its own error and stops the check.
   */
  private void validatePrvniAndPosledniDenDelsiNezPulUvazku(
      DovolenaZadost zadost, int delkaObdobi, 
      Rozvrh rozvrhZacatek, Rozvrh rozvrhKonec, Messages messages) {
    
    Pracovnik pracovnik = pracovnikService.getReadOnly(zadost.getPracovnik().getId());
    
    Integer zacatekDovoleneDelkaUvazku = rozvrhZacatek.getVelikostUvazku();      
            
    if (zacatekDovoleneDelkaUvazku == null) {
      messages.add(delkaUvazkuUndefinedError(pracovnik, zadost.getZacatek()));
      return;
    }
    
    if (delkaObdobi == 0) {
      // Volno v rámci 1 dne:
      
      int delkaDovolene = rozvrhService.vypoctiFondPracovniDoby(
          pracovnik, rozvrhZacatek, zadost.getZacatek(), 
          zadost.getZacatekDateTime(), zadost.getKonecDateTime());
      
      // For a one-day request the day is measured between the request's start and end time.
      if (zacatekDovoleneDelkaUvazku / 2 > delkaDovolene) {                      
        messages.add(kratkaDovolenaError(pracovnik, zadost.getZacatek()));
      }
    } else {
      // Volno přes více dnů, kontroluje se první a poslední den
      
      Integer konecDovoleneDelkaUvazku = rozvrhKonec.getVelikostUvazku();
      
      if (konecDovoleneDelkaUvazku == null) {
        messages.add(delkaUvazkuUndefinedError(pracovnik, zadost.getKonec()));
        return;
      }
      
      // The first day is measured from the request's start time with no end time passed, and the
      // last day up to the request's end time with no start time passed. Each day is compared with
      // half of its own schedule's workload.
      int delkaPrvniDen = rozvrhService.vypoctiFondPracovniDoby(
          pracovnik, rozvrhZacatek, zadost.getZacatek(), 
          zadost.getZacatekDateTime(), null);                    
      
      if (zacatekDovoleneDelkaUvazku / 2 > delkaPrvniDen) {
        messages.add(kratkaDovolenaError(pracovnik, zadost.getZacatek()));
      }
      
      int delkaPosledniDen = rozvrhService.vypoctiFondPracovniDoby(
          pracovnik, rozvrhKonec, zadost.getKonec(), 
          null, zadost.getKonecDateTime());
      
      if (konecDovoleneDelkaUvazku / 2 > delkaPosledniDen) {                    
        messages.add(kratkaDovolenaError(pracovnik, zadost.getKonec()));
      }
    }
  }
  
  private ValidationError kratkaDovolenaError(Pracovnik pracovnik, Date datum) {
    return validationErrorWithPracovnikAndDatum(
        pracovnik, datum, "errors.dovolenaZadost.kratka");
  }
  
  private ValidationError delkaUvazkuUndefinedError(Pracovnik pracovnik, Date datum) {
    return validationErrorWithPracovnikAndDatum(
        pracovnik, datum, "errors.dovolenaZadost.delkaUvazku.undefined");
  }
  
  private ValidationError validationErrorWithPracovnikAndDatum(
      Pracovnik pracovnik, Date datum, String errorKey) {
    
    // The worker is reloaded through PracovnikService to get its label, so the Pracovnik passed in
    // only needs an id.
    String pracovnikLabel = pracovnikService.getReadOnly(pracovnik.getId()).getLabelText();
    String datumLabel = DateUtils.printStdDate(datum);
    
    return new ValidationError(errorKey, pracovnikLabel, datumLabel);
  }

}
