/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.validation;

import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.validation.annotations.CustomValidator;
import cz.drabevex.mvc.validation.annotations.EmailValidator;
import cz.drabevex.mvc.validation.annotations.IntRangeValidator;
import cz.drabevex.mvc.validation.annotations.NestedFieldValidator;
import cz.drabevex.mvc.validation.annotations.NotRequiredIfFieldValidator;
import cz.drabevex.mvc.validation.annotations.RegexValidator;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;
import cz.drabevex.mvc.validation.annotations.RequiredIfFieldValidator;
import cz.drabevex.mvc.validation.annotations.StringLengthValidator;
import cz.drabevex.mvc.validation.annotations.ValidationParameter;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * Checks the validation annotations on a bean's setters against the values its getters give, and
 * reports each failing property as a field error (key of the annotation, the property path as
 * field). A value is missing when it is null, a blank text, an empty collection or a bean without
 * a key. The format checks (regex, e-mail, length, range, custom) skip missing values.
 */
public final class BeanValidator {

	private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

	private BeanValidator() {
	}

	/** @return the errors of the bean (empty when it is valid) */
	public static Messages validate(Object bean) {
		Messages messages = Messages.getInstance();
		if (bean != null) {
			validate(bean, "", messages, 0);
		}
		return messages;
	}

	private static void validate(Object bean, String prefix, Messages messages, int depth) {
		BeanWrapper wrapper = new BeanWrapperImpl(bean);
		for (PropertyDescriptor pd : wrapper.getPropertyDescriptors()) {
			Method setter = pd.getWriteMethod();
			if (setter == null || pd.getReadMethod() == null || !annotated(setter)) {
				continue;
			}
			String field = prefix + pd.getName();
			Object value = wrapper.getPropertyValue(pd.getName());
			boolean missing = missing(value);
			String error = null;
			RequiredFieldValidator required = setter.getAnnotation(RequiredFieldValidator.class);
			RequiredIfFieldValidator requiredIf = setter.getAnnotation(RequiredIfFieldValidator.class);
			NotRequiredIfFieldValidator notRequiredIf = setter.getAnnotation(NotRequiredIfFieldValidator.class);
			if (missing && required != null) {
				error = required.key();
			} else if (missing && requiredIf != null && is(wrapper, requiredIf.property(), requiredIf.value())) {
				error = requiredIf.key();
			} else if (missing && notRequiredIf != null && !is(wrapper, notRequiredIf.property(), notRequiredIf.value())) {
				error = notRequiredIf.key();
			} else if (!missing) {
				error = formatError(setter, bean, pd.getName(), value);
			}
			if (error != null) {
				messages.add(new FieldValidationError(error, field));
			}
			if (!missing && depth < 5 && setter.isAnnotationPresent(NestedFieldValidator.class)) {
				validate(value, field + ".", messages, depth + 1);
			}
		}
	}

	private static boolean annotated(Method setter) {
		for (java.lang.annotation.Annotation a : setter.getAnnotations()) {
			if (a.annotationType().getPackage() == RequiredFieldValidator.class.getPackage()) {
				return true;
			}
		}
		return false;
	}

	private static String formatError(Method setter, Object bean, String property, Object value) {
		String text = text(value);
		RegexValidator regex = setter.getAnnotation(RegexValidator.class);
		if (regex != null && !Pattern.matches(regex.expression(), text)) {
			return regex.key();
		}
		EmailValidator email = setter.getAnnotation(EmailValidator.class);
		if (email != null && !EMAIL.matcher(text.trim()).matches()) {
			return email.key();
		}
		StringLengthValidator length = setter.getAnnotation(StringLengthValidator.class);
		if (length != null && (text.length() < length.minLength() || text.length() > length.maxLength())) {
			return length.key();
		}
		IntRangeValidator range = setter.getAnnotation(IntRangeValidator.class);
		if (range != null && value instanceof Number
				&& (((Number) value).longValue() < range.min() || ((Number) value).longValue() > range.max())) {
			return range.key();
		}
		CustomValidator custom = setter.getAnnotation(CustomValidator.class);
		if (custom != null) {
			Map<String, String> parameters = new LinkedHashMap<String, String>();
			for (ValidationParameter p : custom.parameters()) {
				parameters.put(p.name(), p.value());
			}
			if (!BeanUtils.instantiate(custom.validator()).validateProperty(parameters, bean, property, text)) {
				return custom.key();
			}
		}
		return null;
	}

	private static boolean is(BeanWrapper wrapper, String property, String expected) {
		// an empty value (none, blank or an empty record) is the value ""
		if (expected.isEmpty() && missing(wrapper.getPropertyValue(property)))
			return true;
		return expected.equals(String.valueOf(wrapper.getPropertyValue(property)));
	}

	private static boolean missing(Object value) {
		return value == null || (value instanceof CharSequence && value.toString().trim().isEmpty())
				|| (value instanceof Collection<?> && ((Collection<?>) value).isEmpty())
				|| (value instanceof Bean && ((Bean) value).empty());
	}

	/** the value as the form sent it: dates in the standard format */
	private static String text(Object value) {
		return value instanceof Date ? DateUtils.printStdTimestamp((Date) value) : String.valueOf(value);
	}
}
