/*
 * Maps exceptions to ErrorMessage objects, choosing the message key and its arguments by the
 * exception's type. The branches are tested in order and the first match wins, and any other
 * exception yields null.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.ex.CustomPocitadloFailedException;
import cz.drabevex.dochazka.terminal.ex.DochazkaException;
import cz.drabevex.dochazka.terminal.ex.CommandException;
import cz.drabevex.dochazka.terminal.ex.DLL0CommandException;
import cz.drabevex.dochazka.terminal.ex.TerminalException;
import cz.drabevex.mvc.context.ContextErrorHandler;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.Message;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import org.springframework.ldap.NamingException;
import org.springframework.ldap.NoPermissionException;

/**
 * Error handler.
 */
@SpringBean
public class DochazkaErrorHandler implements ContextErrorHandler {

	@Override
	public Message handleError(Throwable ex) {
		Message error = null;
		
		// Tested before CommandException, so an exception matching both uses its own message text
		// as the key, with getPracovnici() as the argument.
		if(ex instanceof DLL0CommandException){
			DLL0CommandException cmdEx = (DLL0CommandException)ex;
			error = new ErrorMessage(ex.getMessage(), new Object[]{cmdEx.getPracovnici()});
		} else if(ex instanceof CommandException) {
			error = new ErrorMessage("errors.command.error", new Object[]{ex.getMessage()});
			
		} else if(ex instanceof TerminalException) {
			// A TerminalException wrapping a command failure is unwrapped so that the cause's
			// message is shown; any other cause falls back to the terminal error key.
			if(ex.getCause() instanceof DLL0CommandException){
				DLL0CommandException cmdEx = (DLL0CommandException)ex.getCause();
				error = new ErrorMessage(ex.getCause().getMessage(), new Object[]{cmdEx.getPracovnici()});
			} else if(ex.getCause() instanceof CommandException) {
				error = new ErrorMessage("errors.command.error", new Object[]{ex.getCause().getMessage()});
			} else {
				error = new ErrorMessage("errors.terminal.error", new Object[]{ex.getMessage()});
			}
			
		} else if(ex instanceof CustomPocitadloFailedException) {
			error = new ErrorMessage(ex.getMessage(), new Object[]{((CustomPocitadloFailedException)ex).getPocitadlo()});
		}
		else if(ex instanceof DochazkaException){
			error = new ErrorMessage(ex.getMessage());
		} else if(ex instanceof NoPermissionException){
			// Checked before the NamingException branch, so the permission-specific key wins when
			// both tests match.
			error = new ErrorMessage("errors.ldap.no.permission", 
					new Object[]{ex.getClass().getSimpleName(), ex.getMessage()});
		} else if(ex instanceof NamingException){
			error = new ErrorMessage("errors.ldap.failed", 
					new Object[]{ex.getClass().getSimpleName(), ex.getMessage()});
		}
		
		// Null when no branch matched.
		return error;
	}

}
