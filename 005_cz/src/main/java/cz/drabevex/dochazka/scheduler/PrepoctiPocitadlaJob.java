/*
 * Quartz job that asks the pocitadloService bean, found by name, to run prepoctiPocitadla; as a
 * StatefulJob it never runs concurrently with itself.
 */
package cz.drabevex.dochazka.scheduler;

import cz.drabevex.dochazka.services.PocitadloService;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.SchedulerException;
import org.quartz.StatefulJob;
import org.springframework.context.ApplicationContext;

public class PrepoctiPocitadlaJob implements StatefulJob {

    public void execute(JobExecutionContext context) throws JobExecutionException {
        try {
            ApplicationContext beans = (ApplicationContext) context.getScheduler().getContext().get("applicationContext");
            PocitadloService pocitadloService = (PocitadloService) beans.getBean("pocitadloService");

            pocitadloService.prepoctiPocitadla();
        }
        catch (SchedulerException e) {
            // Wraps the scheduler failure so that Quartz records this execution as failed instead
            // of getting a raw SchedulerException.
            throw new JobExecutionException(e);
        }
    }
}
