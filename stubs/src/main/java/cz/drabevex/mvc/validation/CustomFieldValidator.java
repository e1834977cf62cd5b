/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.validation;

import java.util.Map;

/**
 * The check behind a CustomValidator annotation: the parameters of the annotation, the bean, the
 * property and the value sent (as text); true when it is valid.
 */
public interface CustomFieldValidator {

	boolean validateProperty(Map<String, String> parameters, Object bean, String property, String value);
}
