/*
 * Saves and reloads the edited terminal. Unless the terminal is switched off, it then schedules a
 * batch job that uploads data to the terminal, reports the started task with its id and starts a
 * progress bar for that task in the page. The method always returns true.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.BatchTask;
import cz.drabevex.dochazka.beans.Terminal;
import cz.drabevex.dochazka.services.SchedulerService;
import cz.drabevex.dochazka.services.TerminalManager;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.InfoMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.NumberUtils;

import org.springframework.beans.factory.annotation.Autowired;

/** Funkce pro aktualizaci dat v terminálu.
 */
@FormComponent
public class TerminalUpdateDataAction implements BeanAction<Terminal> {

    /** Terminal manager. */
    @Autowired
    private TerminalManager terminalManager;

    /** Naplánování úlohy. */
    @Autowired
    private SchedulerService schedulerService;

    /** {@inheritDoc} */
    @Override
    public String actionName() {
        return "updateTerminal";
    }

    /** {@inheritDoc} */
    @SuppressWarnings("unused")
    @Override
    public boolean process(BeanContextApi<Terminal> beanContext, Terminal terminal, String[] parameters, Messages messages) {

        // Saving runs before loading, so the reload cannot discard edits that were not yet saved.
        beanContext.invokeSaveMethod(); // pokud nebyl uložen

        beanContext.invokeLoadMethod(); // znovu načíst aktuální data

        // A switched-off terminal gets no job and no message, but the method still returns true.
        if (NumberUtils.isNotTrue(terminal.getVypnuto())) {
            // naplánování úlohy
            BatchTask task = schedulerService.addBatchTask(terminalManager.createUploadDataJob(terminal));
            messages.add(new InfoMessage("batchTask.terminal.uploadData.started", terminal.getLabelText(), task.getId()));
            // zobrazit průběh úlohy
            DwrUtil.withCurrentSession(new MVCPageUtil.AddScriptTask("setTimeout(function(){" +
                    "j$('#bt-progress-" + task.getId() + "').progressbar({max:" + BatchTask.MAX_PROGRESS + ",value:false})}, 500);"));
        }
        return true;
    }

}
