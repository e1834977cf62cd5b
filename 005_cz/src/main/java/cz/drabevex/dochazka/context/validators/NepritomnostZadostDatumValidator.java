/*
 * Limits the years an absence request may cover, relative to the current year Y: the start may not
 * be before Y-1 and the end not after Y+1. In addition, an absence of any type other than DOVOLENA
 * may not end after Y. A missing end date counts as ending in the start year, and a missing start
 * skips all checks.
 */
package cz.drabevex.dochazka.context.validators;

import cz.drabevex.dochazka.beans.PracovniNepritomnostZadost;
import cz.drabevex.dochazka.enums.TypPracovnihoVolna;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.BeanContextValidator;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.validation.ValidationError;

@FormComponent
public class NepritomnostZadostDatumValidator implements BeanContextValidator<PracovniNepritomnostZadost> {

  @Override
  public Messages validate(BeanContextApi<PracovniNepritomnostZadost> beanContext, PracovniNepritomnostZadost bean) {
    
    Messages messages = Messages.getInstance();
    
    if (bean.getZacatek() != null) {
    
      int rokZacatek = DateUtils.year(bean.getZacatek());
      int rokKonec = bean.getKonec() != null ? DateUtils.year(bean.getKonec()) : rokZacatek;
      int soucasnyRok = DateUtils.year();
      
      // The range error takes precedence, so a request that fails it gets no second message.
      if (rokZacatek < soucasnyRok - 1 || rokKonec > soucasnyRok + 1) { 
        
        messages.add(new ValidationError("errors.pracovniNepritomnost.pristi.nebo.tento.rok"));
        
      } else if (bean.getTypVolna() != TypPracovnihoVolna.DOVOLENA && rokKonec > soucasnyRok) {
        
        messages.add(new ValidationError("errors.pracovniNepritomnost.narok.pristi.rok"));
      }
    }
    
    return messages;
  }

}
