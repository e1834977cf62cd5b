/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring.override;

/**
 * A config override of plain beans: {@code bean("id", property("name", value))} sets the
 * property on that bean's definition.
 */
public abstract class SpringConfigOverride extends AbstractConfigOverride {
}
