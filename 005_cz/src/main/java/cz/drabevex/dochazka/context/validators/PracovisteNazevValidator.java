/*
 * Rejects a workplace whose name is already used by another workplace that is not cancelled
 * (zruseno false); a blank name is not checked. The query is built from a PracovisteExample. For a
 * non-empty bean, a second required criterion excludes the bean's own id, so an existing workplace
 * does not collide with itself. The error is attached to the nazev field.
 */
package cz.drabevex.dochazka.context.validators;

import cz.drabevex.dochazka.beans.Pracoviste;
import cz.drabevex.dochazka.beans.PracovisteExample;
import cz.drabevex.dochazka.services.PracovisteService;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.BeanContextValidator;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.validation.FieldValidationError;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class PracovisteNazevValidator implements BeanContextValidator<Pracoviste> {

  @Autowired
  protected PracovisteService pracovisteService;
  
  @Override
  public Messages validate(BeanContextApi<Pracoviste> beanContext, Pracoviste bean) {
    Messages messages = Messages.getInstance();

    if (StringUtils.isNotBlank(bean.getNazev())) {

      PracovisteExample example = pracovisteService.createExample();

      example.createRequiredCriteria()
          .andZrusenoEqualTo(Boolean.FALSE)
          .andNazevEqualTo(bean.getNazev());

      if (bean.notEmpty()) {
        example.createRequiredCriteria().andIdNotEqualTo(bean.getId());
      }

      if (!pracovisteService.list(example).isEmpty()) {

        messages.add(new FieldValidationError("errors.validation.Pracoviste.duplicitni.nazev", "nazev"));
      }
    }

    return messages;
  }

}
