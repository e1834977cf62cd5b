/*
 * Quartz job that calls updatePruchody on the terminalManager bean; as a StatefulJob, a run that
 * is still in progress blocks the next one.
 */
package cz.drabevex.dochazka.scheduler;

import cz.drabevex.dochazka.services.TerminalManager;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.SchedulerException;
import org.quartz.StatefulJob;
import org.springframework.context.ApplicationContext;

public class UpdatePruchodyJob implements StatefulJob {

    public void execute(JobExecutionContext context) throws JobExecutionException {
        try {
            // The key "applicationContext" must be present in the scheduler context; a missing
            // entry gives null and fails at getBean.
            ApplicationContext beans = (ApplicationContext) context.getScheduler().getContext().get("applicationContext");
            TerminalManager terminalManager = (TerminalManager) beans.getBean("terminalManager");

            terminalManager.updatePruchody();
        }
        catch (SchedulerException e) {
            throw new JobExecutionException(e);
        }
    }
}
