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

/** Maps the sortable grid properties to their ORDER BY expressions. */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface GridOrderBy {
	OrderBy[] value();

	@Retention(RetentionPolicy.RUNTIME)
	@Target({})
	@interface OrderBy {
		String property();

		/** ORDER BY expression, e.g. {@code pr.prijmeni,pr.jmeno} */
		String orderBy();
	}
}
