/*
 * Sends the worker data to the attendance terminal through TerminalManager and reports success.
 * The grid context and the parameters are ignored, so nothing from the grid is passed to the
 * upload.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.services.TerminalManager;
import cz.drabevex.mvc.context.ListAction;
import cz.drabevex.mvc.context.ListContextApi;
import cz.drabevex.mvc.messages.InfoMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.GridComponent;

import org.springframework.beans.factory.annotation.Autowired;

@GridComponent
public class PracovniciToTerminalAction implements ListAction<Pracovnik> {

	@Autowired
	private TerminalManager terminalManager;

    @Override
    public String actionName() {
        return "uploadToTerminal";
    }

	@Override
	public boolean process(ListContextApi<Pracovnik> listContext, String[] parameters, Messages messages) {
		terminalManager.updatePracovnici();
		// The info message is added only after updatePracovnici returns without throwing.
		messages.add(new InfoMessage("message.uploadToTerminal.pracovnici.success"));
		return false;
	}

}
