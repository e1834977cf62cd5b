/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.validation.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A named parameter of a CustomValidator. */
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface ValidationParameter {
	String name();

	String value();
}
