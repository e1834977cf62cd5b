/*
 * Quartz job that runs prevedSvatkyNaDalsiRok on the volnyDenService bean; being a StatefulJob,
 * two of its runs never overlap.
 */
package cz.drabevex.dochazka.scheduler;

import cz.drabevex.dochazka.services.VolnyDenService;

import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.SchedulerException;
import org.quartz.StatefulJob;
import org.springframework.context.ApplicationContext;

public class PrevedSvatkyJob  implements StatefulJob {

    public void execute(JobExecutionContext context) throws JobExecutionException {
        try {
            ApplicationContext beans = (ApplicationContext) context.getScheduler().getContext().get("applicationContext");
            // Found by bean name and cast, so a bean named volnyDenService of another type throws
            // ClassCastException here.
            VolnyDenService volnyDenService = (VolnyDenService) beans.getBean("volnyDenService");

            volnyDenService.prevedSvatkyNaDalsiRok();
        }
        catch (SchedulerException e) {
             throw new JobExecutionException(e);
        }
    }
}
