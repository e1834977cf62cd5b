/*
 * Form action prepoctiPocitadla on the Dashboard that runs PocitadloService.prepoctiPocitadla and
 * then adds an info message; neither the bean nor the parameters are read.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.Dashboard;
import cz.drabevex.dochazka.services.PocitadloService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.messages.InfoMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class PocitadlaPrepoctiAction implements BeanAction<Dashboard>
{
	@Autowired
	private PocitadloService pocitadloService;

	@Override
	public String actionName()
	{
		return "prepoctiPocitadla";
	}

	@Override
	public boolean process(BeanContextApi<Dashboard> beanContext, Dashboard bean, String[] parameters, Messages messages)
	{
		pocitadloService.prepoctiPocitadla();
		// The message is added only after the recalculation returns, so an exception from it
		// leaves no success message.
		messages.add(new InfoMessage("message.pocitadla.prepoctena"));
		return false;
	}

}
