/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A constructor argument of a {@link SpringBean}; index -1 = next in order. */
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface ConstructorArg {
	String value() default "";

	int index() default -1;
}
