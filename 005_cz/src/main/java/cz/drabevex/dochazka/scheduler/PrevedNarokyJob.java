/*
 * Quartz job that calls prevedNaDalsiRok on the pracovniVolnoNarokService bean, fetched from the
 * Spring context that the scheduler context holds under "applicationContext".
 */
package cz.drabevex.dochazka.scheduler;

import cz.drabevex.dochazka.services.PracovniVolnoNarokService;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.SchedulerException;
import org.quartz.StatefulJob;
import org.springframework.context.ApplicationContext;

public class PrevedNarokyJob implements StatefulJob {

    public void execute(JobExecutionContext context) throws JobExecutionException {
        try {
            ApplicationContext beans = (ApplicationContext) context.getScheduler().getContext().get("applicationContext");
            PracovniVolnoNarokService pracovniVolnoNarokService = (PracovniVolnoNarokService) beans.getBean("pracovniVolnoNarokService");

            pracovniVolnoNarokService.prevedNaDalsiRok();
        }
        catch (SchedulerException e) {
             // A failure to reach the scheduler context is wrapped as JobExecutionException;
             // exceptions from the service call itself are not caught here.
             throw new JobExecutionException(e);
        }
    }
}
