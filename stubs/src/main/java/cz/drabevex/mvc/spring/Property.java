/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A property value of a {@link SpringBean}: a literal or ${placeholder} value, a bean reference or a class. */
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface Property {
	String name();

	String value() default "";

	String ref() default "";

	Class<?> type() default Object.class;
}
