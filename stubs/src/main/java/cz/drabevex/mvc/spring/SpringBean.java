/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring;

import cz.drabevex.mvc.spring.annotations.LazyInit;
import cz.drabevex.mvc.spring.annotations.SpringScope;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares a Spring bean: on a class found by the scan, on a field of a {@link SpringBeans} class
 * (type = the field's type, id = the field's name) or nested in {@link SpringBeans#value()}.
 * The default id is the decapitalised simple class name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.FIELD })
public @interface SpringBean {
	String id() default "";

	/** bean class where the annotated element does not give it (nested declarations) */
	Class<?> type() default Object.class;

	Autowire autowire() default Autowire.DEFAULT;

	/** interface under which the bean is exported over RMI; Object = not exported */
	Class<?> rmi() default Object.class;

	LazyInit lazyInit() default LazyInit.DEFAULT;

	SpringScope scope() default SpringScope.SINGLETON;

	Property[] properties() default {};

	String[] dependsOn() default {};

	String parent() default "";

	ConstructorArg[] constructorArgs() default {};
}
