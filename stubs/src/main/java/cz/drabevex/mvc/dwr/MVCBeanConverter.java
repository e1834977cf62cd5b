/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.dwr;

import org.directwebremoting.convert.BeanConverter;

/**
 * DWR converter of the project beans (named in their @DataTransferObject): DWR's bean converter,
 * which converts the JavaBeans properties both ways.
 */
public class MVCBeanConverter extends BeanConverter {
}
