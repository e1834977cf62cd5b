/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.validation.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** On a setter: the value must pass the validator (a CustomFieldValidator) with the parameters. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD, ElementType.FIELD })
public @interface CustomValidator {
	Class<? extends cz.drabevex.mvc.validation.CustomFieldValidator> validator();

	String key() default "errors.invalid";

	ValidationParameter[] parameters() default {};
}
