/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Maps grid search keys to bean property paths. A key is a grid column or a search prefix
 * ({@code O=123}); in a query, {@code +} joins properties into one text and {@code ,} separates
 * alternatives.
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface GridSearch {
	Mapping[] value();

	@Retention(RetentionPolicy.RUNTIME)
	@Target({})
	@interface Mapping {
		String property();

		String query();
	}
}
