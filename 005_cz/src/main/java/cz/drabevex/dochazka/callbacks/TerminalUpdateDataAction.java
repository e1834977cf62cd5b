/*
 * Saves a terminal's settings and pushes them to the device through TerminalManager. The time,
 * display text and default event are always sent; actions and persons are sent only when their
 * flags are set.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Terminal;
import cz.drabevex.dochazka.services.TerminalManager;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.messages.InfoMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class TerminalUpdateDataAction implements BeanAction<Terminal> {

	@Autowired
	private TerminalManager terminalManager;

	@Override
	public String actionName() {
		return "updateTerminal";
	}

	@Override
	public boolean process(BeanContextApi<Terminal> beanContext, Terminal terminal, String[] parameters, Messages messages) {
		beanContext.invokeSaveMethod();
		terminalManager.updateTime(terminal);
		terminalManager.updateDisplayText(terminal);
		terminalManager.updateVychoziUdalost(terminal);
		if (terminal.isUploadActions()) {
			terminalManager.updateActions(terminal);
		}
		if (terminal.isUploadPersons()) {
			terminalManager.updatePracovnici(terminal);
		}
		// Both flags are cleared after every update, so the next update skips those uploads unless
		// they are set again.
		terminal.setUploadActions(false);
		terminal.setUploadPersons(false);
		messages.add(new InfoMessage("message.uploadToTerminal.all.success"));
		return true; // reset dirty = NESAHAT na ostatni controllery
	}

}
