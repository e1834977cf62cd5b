/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a configuration class: its {@link SpringBean} fields and {@link SpringFactory} methods
 * define beans, {@link #value()} adds nested bean declarations and {@link #include()} names
 * Ant-style package patterns whose {@link SpringBean} classes are scanned.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SpringBeans {
	String[] include() default {};

	SpringBean[] value() default {};
}
