/*
 * Verifies that every worker named in an absence request has a valid schedule on both the
 * request's start date and its end date. If the request has its own worker set, only that worker
 * is checked and the pracovnici list is ignored. Otherwise each worker in the list is checked, and
 * an empty list produces no messages.
 */
package cz.drabevex.dochazka.context.validators;

import cz.drabevex.dochazka.beans.PracovniNepritomnostZadost;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.RozvrhUtils;
import cz.drabevex.dochazka.services.UvazekService;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.BeanContextValidator;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.validation.ValidationError;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class NepritomnostZadostPracovnikValidator implements BeanContextValidator<PracovniNepritomnostZadost> {

  @Autowired
  private UvazekService uvazekService;
  
  @Override
  public Messages validate(BeanContextApi<PracovniNepritomnostZadost> beanContext, PracovniNepritomnostZadost bean) {
    Messages messages = Messages.getInstance();

    if (bean.getPracovnik().notEmpty()) {
      validatePracovnik(bean.getPracovnik(), bean, messages);
    } else if (CollectionUtils.isNotEmpty(bean.getPracovnici())) {
      for (Pracovnik pracovnik : bean.getPracovnici()) {
        validatePracovnik(pracovnik, bean, messages);
      }
    }

    return messages;
  }

  /**
   * Adds at most one error per worker, because a failure on the start date skips the end-date
   * lookup. Both failures use the same key and the worker's own label text, so the message does
   * not say which date lacked a schedule.
   */
  private void validatePracovnik(Pracovnik pracovnik, PracovniNepritomnostZadost bean, Messages messages) {
    
    Rozvrh rozvrhZacatek = uvazekService.getRozvrhByDatum(pracovnik, bean.getZacatek());
    
    if (!RozvrhUtils.isValid(rozvrhZacatek)) {
      messages.add(new ValidationError("errors.validation.nepritomnost.pracovnik.missing.rozvrh", pracovnik.getLabelText()));
      return;
    }
    
    Rozvrh rozvrhKonec = uvazekService.getRozvrhByDatum(pracovnik, bean.getKonec());
    
    if (!RozvrhUtils.isValid(rozvrhKonec)) {
      messages.add(new ValidationError("errors.validation.nepritomnost.pracovnik.missing.rozvrh", pracovnik.getLabelText()));
      return;
    }
  }
}
