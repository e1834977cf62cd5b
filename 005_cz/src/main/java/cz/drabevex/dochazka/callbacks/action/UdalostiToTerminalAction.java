/*
 * Grid action that schedules one batch job for uploading activity settings to the terminals. It
 * reports the task id in an info message and starts an indeterminate progress bar for that task in
 * the current session. The grid context and parameters are not used, and it returns false, so the
 * grid is not refreshed.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.BatchTask;
import cz.drabevex.dochazka.beans.Udalost;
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

/** Procedura pro aktualizaci nastavení činnosti pro terminál.
 */
@GridComponent
public class UdalostiToTerminalAction implements ListAction<Udalost> {

    /** Terminal manager. */
    @Autowired
    private TerminalManager terminalManager;

    /** Naplánování úlohy. */
    @Autowired
    private SchedulerService schedulerService;

    /** {@inheritDoc} */
    @Override
    public String actionName() {
        return "uploadToTerminal";
    }

    /** {@inheritDoc} */
    @SuppressWarnings("unused")
    @Override
    public boolean process(ListContextApi<Udalost> listContext, String[] parameters, Messages messages) {
        // naplánování úlohy
        BatchTask task = schedulerService.addBatchTask(terminalManager.createUploadUdalostiJob());
        // The same task id appears in the message and in the progress-bar element id
        // bt-progress-<id> below.
        messages.add(new InfoMessage("batchTask.terminals.uploadActions.started", task.getId()));
        // zobrazit průběh úlohy
        DwrUtil.withCurrentSession(new MVCPageUtil.AddScriptTask("setTimeout(function(){" +
                "j$('#bt-progress-" + task.getId() + "').progressbar({max:" + BatchTask.MAX_PROGRESS + ",value:false})}, 500);"));
        // nekončí to refreshem gridu
        return false;
    }

}
