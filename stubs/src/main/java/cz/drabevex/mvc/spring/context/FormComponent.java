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
 * Marks a form component (BeanAction, BeanContextValidator, form widget). It binds to the pages whose
 * bean is assignable to its generic bean type, or, when {@link #value()} is given, to that module only.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface FormComponent {
	/** module (page) name; empty = bound by the generic bean type */
	String value() default "";
}
