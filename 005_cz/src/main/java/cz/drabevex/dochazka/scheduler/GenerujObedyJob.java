/*
 * Quartz job that runs generujObedy on the PruchodService bean; because it is a StatefulJob,
 * Quartz never starts it again while a run is still in progress.
 */
package cz.drabevex.dochazka.scheduler;

import cz.drabevex.dochazka.services.PruchodService;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.SchedulerException;
import org.quartz.StatefulJob;
import org.springframework.context.ApplicationContext;

public class GenerujObedyJob implements StatefulJob {

    public void execute(JobExecutionContext context) throws JobExecutionException {
        try {
            ApplicationContext beans = (ApplicationContext) context.getScheduler().getContext().get("applicationContext");
            // Looked up by type, so the context must hold exactly one PruchodService bean; a
            // SchedulerException from the lookup fails the job.
            PruchodService pruchodService = beans.getBean(PruchodService.class);

            pruchodService.generujObedyPrestavky();
        }
        catch (SchedulerException e) {
            throw new JobExecutionException(e);
        }
    }
}
