/*
 * Checks that a script counter's functor text can be evaluated, by building the functor through
 * ScriptUtils with the class loader Spring supplies in setBeanClassLoader. Only CUSTOM and
 * INTERVALY counters are built, each by its own factory method. Any other type in
 * TypPocitadla.SCRIPT passes unchecked, and so does a blank functor.
 */
package cz.drabevex.dochazka.context.validators;

import bsh.EvalError;

import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.enums.TypPocitadla;
import cz.drabevex.dochazka.services.ScriptUtils;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.BeanContextValidator;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.validation.ValidationError;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.BeanClassLoaderAware;

@FormComponent
public class PocitadloScriptValidator implements BeanContextValidator<Pocitadlo>, BeanClassLoaderAware {

  protected ClassLoader classLoader;
  
  @Override
  public Messages validate(BeanContextApi<Pocitadlo> beanContext, Pocitadlo bean) {
    Messages messages = Messages.getInstance();

    if (bean != null 
        && TypPocitadla.SCRIPT.contains(bean.getTypPocitadla())
        && StringUtils.isNotBlank(bean.getFunctor())) {
      
      switch (bean.getTypPocitadla()) {        
        case CUSTOM: {
          validateCustomFunctor(bean, messages);
          break;
        }
        case INTERVALY: {
          validateIntervalyFunctor(bean, messages);
          break;
        }
      }
    }

    return messages;
  }
  
  private void validateCustomFunctor(Pocitadlo bean, Messages messages) {    
    // A BeanShell EvalError becomes a syntax-error message carrying the interpreter's text. The
    // built functor is discarded, and exceptions of other types are not caught here.
    try {
      
      ScriptUtils.createPocitadloFunctor(bean, classLoader);
      
    } catch (EvalError e) {
      
      messages.add(new ValidationError("errors.validation.pocitadlo.functor.syntaxError", e.getMessage()));
    }    
  }
  
  private void validateIntervalyFunctor(Pocitadlo bean, Messages messages) {
    try {
      
      ScriptUtils.createIntervalFunctor(bean, classLoader);
      
    } catch (EvalError e) {
      
      messages.add(new ValidationError("errors.validation.pocitadlo.functor.syntaxError", e.getMessage()));
    } 
  }

  @Override
  public void setBeanClassLoader(ClassLoader classLoader) {
    // Spring calls this while setting up the bean, so classLoader is set before any validate call.
    this.classLoader = classLoader;
  }
  
}
