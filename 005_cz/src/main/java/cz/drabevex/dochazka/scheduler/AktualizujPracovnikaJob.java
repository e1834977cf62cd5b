/*
 * Quartz job that calls prepoctiPocitadla on the pocitadloService bean, the same call
 * PrepoctiPocitadlaJob makes; as a StatefulJob, its runs never overlap.
 */
package cz.drabevex.dochazka.scheduler;

import cz.drabevex.dochazka.services.PocitadloService;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.SchedulerException;
import org.quartz.StatefulJob;
import org.springframework.context.ApplicationContext;

public class AktualizujPracovnikaJob implements StatefulJob {

    public void execute(JobExecutionContext context) throws JobExecutionException {
        try {
            // Needs the Spring context stored in the scheduler context under "applicationContext";
            // scheduler errors are rethrown as JobExecutionException.
            ApplicationContext beans = (ApplicationContext) context.getScheduler().getContext().get("applicationContext");
            PocitadloService pocitadloService = (PocitadloService) beans.getBean("pocitadloService");

            pocitadloService.prepoctiPocitadla();
        }
        catch (SchedulerException e) {
            throw new JobExecutionException(e);
        }
    }
}
