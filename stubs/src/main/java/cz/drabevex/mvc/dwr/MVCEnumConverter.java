/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.dwr;

import org.directwebremoting.convert.EnumConverter;

/**
 * DWR converter of the project enums (named in their @DataTransferObject): the constant's name
 * both ways.
 */
public class MVCEnumConverter extends EnumConverter {
}
