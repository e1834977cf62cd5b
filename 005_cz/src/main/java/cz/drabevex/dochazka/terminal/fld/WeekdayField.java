/*
 * Encodes a weekday as W followed by a number. Numbers are used as given, and dates and calendars
 * map DAY_OF_WEEK minus one, so Sunday is 0 and Saturday is 6.
 */
package cz.drabevex.dochazka.terminal.fld;

import cz.drabevex.mvc.util.DateUtils;

import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Date;

public class WeekdayField extends AbstractField {

    public WeekdayField() {
        this.length = 2;
    }

    @Override
    protected String convertToString(Object value) {
        int weekday;
        if (value instanceof Number) {
            weekday = ((Number) value).intValue();
        } else if (value instanceof Date) {
            weekday = DateUtils.calendar((Date) value).get(Calendar.DAY_OF_WEEK) - 1;
        } else if (value instanceof Calendar) {
            weekday = ((Calendar) value).get(Calendar.DAY_OF_WEEK) - 1;
        } else {
            // Any other value, including null, gives W1.
            weekday = 1;
        }
        return "W" + weekday;
    }

    @Override
    protected Object convertToValue(byte[] value) {
        // Drops the first character and parses the rest, so W3 decodes to 3; unlike the other
        // fields, it does not trim first.
        return Integer.valueOf(new String(value, Charset.defaultCharset()).substring(1));
    }
}
