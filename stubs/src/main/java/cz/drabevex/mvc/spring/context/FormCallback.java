/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring.context;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a BeanCallback that runs when one of the listed bean properties changes. With {@link #value()}
 * it binds by its generic bean type; with {@link #modules()} to the named modules or module beans.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface FormCallback {
	/** property paths that trigger the callback */
	String[] value() default {};

	Mapping[] modules() default {};

	@Retention(RetentionPolicy.RUNTIME)
	@Target({})
	@interface Mapping {
		Class<?> moduleBean() default Object.class;

		String moduleName() default "";

		String[] properties() default {};
	}
}
