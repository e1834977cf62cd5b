/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.enums;

/**
 * An entry of a choice list: the text shown (or the message key of it) and the value sent back.
 */
public interface EnumLabel {

	String getLabelText();

	String getLabelValue();
}
