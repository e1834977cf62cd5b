/*
 * Validates a counter that aggregates other counters and rejects any aggregation chain that leads
 * back to the counter itself. A SOUHRN counter must also have an aggregation type. Unless that
 * type is DIV or MULT, all the counters it aggregates must use the same units. The cycle check
 * walks depth-first, starting from the bean's own edited aggregation list and continuing into the
 * stored aggregations of each referenced counter, loaded through PocitadloService.
 */
package cz.drabevex.dochazka.context.validators;

import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.PocitadloAgregace;
import cz.drabevex.dochazka.enums.PocitadloJednotky;
import cz.drabevex.dochazka.enums.TypAgregace;
import cz.drabevex.dochazka.enums.TypPocitadla;
import cz.drabevex.dochazka.services.PocitadloService;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.BeanContextValidator;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.NumberUtils;
import cz.drabevex.mvc.validation.FieldValidationError;
import cz.drabevex.mvc.validation.ValidationError;

import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class PocitadloAgregaceValidator implements BeanContextValidator<Pocitadlo> {

  @Autowired
  private PocitadloService pocitadloService;
  
  @Override
  public Messages validate(BeanContextApi<Pocitadlo> beanContext, Pocitadlo bean) {
    Messages messages = Messages.getInstance();
    
    // Counters without aggregations, or of a type outside TypPocitadla.AGREGACE, pass without
    // checks.
    if (bean == null 
        || bean.getAgregace().isEmpty() 
        || !TypPocitadla.AGREGACE.contains(bean.getTypPocitadla())) {
      return messages;
    } 
    
    validateCyklus(bean, messages);
    
    if (bean.getTypPocitadla() == TypPocitadla.SOUHRN) {
      
      if (bean.getTypAgregace() == TypAgregace.NONE) {
        
        messages.add(new FieldValidationError(
            "errors.validation.pocitadlo.agregace.none", "typAgregace"));
      } else if (bean.getTypAgregace() != TypAgregace.DIV && bean.getTypAgregace() != TypAgregace.MULT) {
      
        validateJednotky(bean.getAgregace(), messages);
      }
    }
    
    return messages;
  }
  
  private void validateCyklus(Pocitadlo bean, Messages messages) {
    
    // The visited set is shared by the whole walk, so each referenced counter is loaded and
    // expanded at most once. This also keeps the walk finite when other counters reference each
    // other in a loop.
    Set<Integer> pocitadla = CollectionUtils.newSet();
    pocitadla.add(bean.getId());
    
    validateCyklus(bean, bean.getAgregace(), pocitadla, messages);
  }
  
  private boolean validateCyklus(
      Pocitadlo bean, List<PocitadloAgregace> agregace, 
      Set<Integer> pocitadla, Messages messages) {
    
    for (PocitadloAgregace pa : agregace) {
      
      Integer pocitadloId = pa.getPocitadlo().getId();
      
      // Reaching the bean's own id at any depth means a cycle. Returning false unwinds every
      // level, so only one cycle message is added.
      if (NumberUtils.isSame(bean.getId(), pocitadloId)) {
        
        messages.add(new ValidationError("errors.validation.pocitadlo.agregace.cyklus"));
        return false;
      }
      if (!pocitadla.contains(pocitadloId)) {
        
        pocitadla.add(pocitadloId);
        
        Pocitadlo p = pocitadloService.getReadOnly(pa.getPocitadlo().getId());
        
        // A referenced counter that the service does not return is not expanded further.
        if (p != null && !validateCyklus(bean, p.getAgregace(), pocitadla, messages)) {
          return false;
        }
      }
    }
    
    return true;
  }
  
  private void validateJednotky(List<PocitadloAgregace> agregace, Messages messages) {
    
    PocitadloJednotky jednotky = null;
    
    // Entries without a chosen counter are skipped, and the first counter sets the expected units.
    // With units minutes, minutes, days, the third entry adds one error and the loop stops.
    for (PocitadloAgregace pa : agregace) {
      
      if (!pa.getPocitadlo().notEmpty()) {
        // Novy zaznam bez pocitadla
        continue;
      }
      
      if (jednotky != null && pa.getPocitadlo().getPocitadloJednotky() != jednotky) {
        
        messages.add(new ValidationError("errors.validation.pocitadlo.agregace.jednotky"));
        break;
      }      
      
      jednotky = pa.getPocitadlo().getPocitadloJednotky();
      
    }
  }

}
