/*
 * Rejects a counter whose full name or short name is already used by another counter that is not
 * cancelled (zruseno false). Each non-blank name is checked with its own query built from a
 * PocitadloExample. Both duplicate errors share one message key but are attached to their own
 * fields, so a counter can receive two errors.
 */
package cz.drabevex.dochazka.context.validators;

import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.PocitadloExample;
import cz.drabevex.dochazka.services.PocitadloService;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.BeanContextValidator;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.validation.FieldValidationError;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class PocitadloNazevValidator implements BeanContextValidator<Pocitadlo> {

  @Autowired
  protected PocitadloService pocitadloService;
  
  @Override
  public Messages validate(BeanContextApi<Pocitadlo> beanContext, Pocitadlo bean) {
    Messages messages = Messages.getInstance();

    // A blank name is not checked here.
    if (StringUtils.isNotBlank(bean.getNazevPocitadla())) {

      PocitadloExample example = pocitadloService.createExample();

      example.createRequiredCriteria()
          .andZrusenoEqualTo(Boolean.FALSE)
          .andNazevPocitadlaEqualTo(bean.getNazevPocitadla());

      // When the bean is not empty, a further required criterion excludes its own id, so an
      // existing counter saved with unchanged names does not match itself.
      if (bean.notEmpty()) {
        example.createRequiredCriteria().andIdNotEqualTo(bean.getId());
      }
            
      if (!pocitadloService.list(example).isEmpty()) {

        messages.add(new FieldValidationError("errors.validation.Pocitadlo.duplicitni.nazev", "nazevPocitadla"));
      }
    }
    
    if (StringUtils.isNotBlank(bean.getNazevKratky())) {

      PocitadloExample example = pocitadloService.createExample();

      example.createRequiredCriteria()
          .andZrusenoEqualTo(Boolean.FALSE)
          .andNazevKratkyEqualTo(bean.getNazevKratky());

      if (bean.notEmpty()) {
        example.createRequiredCriteria().andIdNotEqualTo(bean.getId());
      }
            
      if (!pocitadloService.list(example).isEmpty()) {

        messages.add(new FieldValidationError("errors.validation.Pocitadlo.duplicitni.nazev", "nazevKratky"));
      }
    }
    
    return messages;
  }

}
