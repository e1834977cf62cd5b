/*
 * Rejects a choice of parent workplace that PracovisteService.nadrazene reports as a cycle for the
 * workplace and that parent. The check runs only when both are non-empty, and the error is bound
 * to the nadrazenePracoviste field.
 */
package cz.drabevex.dochazka.context.validators;

import cz.drabevex.dochazka.beans.Pracoviste;
import cz.drabevex.dochazka.services.PracovisteService;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.BeanContextValidator;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.validation.FieldValidationError;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class PracovisteNadrazeneValidator implements BeanContextValidator<Pracoviste> {

  @Autowired
  protected PracovisteService pracovisteService;
  
  @Override
  public Messages validate(BeanContextApi<Pracoviste> beanContext, Pracoviste bean) {
    Messages messages = Messages.getInstance();

    Pracoviste nadrazene = bean.getNadrazenePracoviste();
    
    if (bean.notEmpty()
        && nadrazene.notEmpty()
        && pracovisteService.nadrazene(bean, nadrazene)) {

      messages.add(new FieldValidationError("errors.validation.pracoviste.nadrazene.cyklus", "nadrazenePracoviste"));
    }

    return messages;
  }

}
