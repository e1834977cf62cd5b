/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring.convert.support;

import cz.drabevex.mvc.util.datetime.MVCTime;

import org.springframework.core.convert.converter.Converter;

/** A time of day written "H:mm" or "H:mm:ss" to an MVCTime; blank to null. */
public class StringToMVCTimeConverter implements Converter<String, MVCTime> {

	@Override
	public MVCTime convert(String source) {
		return MVCTime.fromString(source);
	}
}
