/*
 * Queues a background job that uploads workers to the terminals and tells the user that the job
 * has started. It then schedules a client script that turns that task's progress element into a
 * progress bar.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.BatchTask;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.services.SchedulerService;
import cz.drabevex.dochazka.services.TerminalManager;
import cz.drabevex.mvc.context.ListAction;
import cz.drabevex.mvc.context.ListContextApi;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.InfoMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.GridComponent;

import org.springframework.beans.factory.annotation.Autowired;

@GridComponent
public class PracovniciToTerminalAction implements ListAction<Pracovnik> {

	@Autowired
	private TerminalManager terminalManager;

	@Autowired
	private SchedulerService schedulerService;

	@Override
	public String actionName() {
		return "uploadToTerminal"; // NOI18N
	}

	@Override
	public boolean process(ListContextApi<Pracovnik> listContext, String[] parameters, Messages messages) {
		BatchTask task = schedulerService.addBatchTask(terminalManager.createUploadPracovniciJob());
		messages.add(new InfoMessage("batchTask.terminals.uploadPersons.started", task.getId())); // NOI18N
		// The script runs after a 500 ms timeout and targets an element id built from the task id,
		// so task 7 targets #bt-progress-7; value:false makes the bar indeterminate, and max is
		// fixed at BatchTask.MAX_PROGRESS.
		DwrUtil.withCurrentSession(new MVCPageUtil.AddScriptTask("setTimeout(function(){j$('#bt-progress-" // NOI18N
					+ task.getId() + "').progressbar({max:" + BatchTask.MAX_PROGRESS + ",value:false})}, 500);")); // NOI18N
		return false;
	}

}
