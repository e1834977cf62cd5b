/*
 * Encodes a time as the 9-character 'T'HH:mm:ss string, so 08:30:15 becomes T08:30:15. Null gives
 * T00:00:00 and other objects give their toString. Decoding trims the bytes and parses them with
 * the same pattern.
 */
package cz.drabevex.dochazka.terminal.fld;

import cz.drabevex.mvc.util.DateUtils;

import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Date;

public class TimeField extends AbstractField {
    
    private static final String TIME_FMT = "'T'HH:mm:ss";

    public TimeField() {
        this.length = 9;
    }
    
    @Override
    protected String convertToString(Object value) {
        String result;
        if (value instanceof Date) {
            result = DateUtils.printDate((Date) value, TIME_FMT);
        } else if (value instanceof Calendar) {
            result = DateUtils.printDate(((Calendar) value).getTime(), TIME_FMT);
        } else if (value != null) {
            // Other values are passed through with no length or format check.
            result = value.toString();
        } else {
            result = "T00:00:00";
        }
        return result;
    }

    @Override
    protected Object convertToValue(byte[] value) {
        return DateUtils.getDate(new String(value, Charset.defaultCharset()).trim(), TIME_FMT);
    }

}
