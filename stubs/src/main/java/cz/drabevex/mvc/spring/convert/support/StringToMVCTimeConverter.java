/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring.convert.support;

import org.springframework.core.convert.converter.Converter;

import cz.drabevex.mvc.util.datetime.MVCTime;

/** Text such as "8:30" to an {@link MVCTime} (a bean of the conversion service); blank = null. */
public class StringToMVCTimeConverter implements Converter<String, MVCTime> {

	@Override
	public MVCTime convert(String source) {
		return MVCTime.fromString(source);
	}
}
