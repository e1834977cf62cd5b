/*
 * Quartz job that calls prodluzNeukoncene on the pracovniNepritomnostService bean, taken from the
 * Spring context in the scheduler context.
 */
package cz.drabevex.dochazka.scheduler;

import cz.drabevex.dochazka.services.PracovniNepritomnostService;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.SchedulerException;
import org.quartz.StatefulJob;
import org.springframework.context.ApplicationContext;

public class ProdluzNeukonceneNepritomnostiJob implements StatefulJob {

    public void execute(JobExecutionContext context) throws JobExecutionException {
        try {
            ApplicationContext beans = (ApplicationContext) context.getScheduler().getContext().get("applicationContext");
            // Passing the class lets Spring check the type at lookup and skip the cast; the outer
            // cast is redundant but harmless.
            PracovniNepritomnostService pracovniNepritomnostService = beans.getBean("pracovniNepritomnostService", PracovniNepritomnostService.class);

            pracovniNepritomnostService.prodluzNeukoncene();
        }
        catch (SchedulerException e) {
            // Only SchedulerException is wrapped for Quartz; the service call may throw anything
            // else.
            throw new JobExecutionException(e);
        }
    }
}
