/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.schedule;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runs a Runnable bean (on its class) or a method without arguments of a bean (on the method or the
 * interface method it implements) on a cron expression (may hold ${placeholders}) or every
 * fixedRate milliseconds, from the start of the application context.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.METHOD })
public @interface ScheduledTask {
	String cron() default "";

	long fixedRate() default -1;
}
