/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.enums;

/**
 * The older name of the iBatis enum type handler (enum stored by name).
 */
public abstract class EnumTypeHandler<E extends Enum<E>> extends cz.drabevex.mvc.db.ibatis.EnumTypeHandler<E> {
}
