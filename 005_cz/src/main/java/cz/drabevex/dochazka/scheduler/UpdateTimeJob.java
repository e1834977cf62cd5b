/*
 * Quartz job that calls updateTime on the same terminalManager bean that UpdatePruchodyJob uses;
 * Quartz never runs two copies of it at once.
 */
package cz.drabevex.dochazka.scheduler;

import cz.drabevex.dochazka.services.TerminalManager;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.SchedulerException;
import org.quartz.StatefulJob;
import org.springframework.context.ApplicationContext;

public class UpdateTimeJob implements StatefulJob {

    public void execute(JobExecutionContext context) throws JobExecutionException {
        try {
            ApplicationContext beans = (ApplicationContext) context.getScheduler().getContext().get("applicationContext");
            TerminalManager terminalManager = (TerminalManager) beans.getBean("terminalManager");

            terminalManager.updateTime();
        }
        catch (SchedulerException e) {
            // Scheduler context errors are turned into JobExecutionException so that Quartz sees
            // the failure.
            throw new JobExecutionException(e);
        }
    }
}
