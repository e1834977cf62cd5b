/*
 * Encodes date and time as 12 digits in HHmmssddMMyy order, time first, so 14:30:00 on 5 March
 * 2021 becomes 143000050321. Null gives 000000010170, which is midnight on 1 January 1970 in this
 * pattern, and other objects give their toString. Decoding trims the bytes and parses them with
 * the same pattern.
 */
package cz.drabevex.dochazka.terminal.fld;

import cz.drabevex.mvc.util.DateUtils;

import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Date;

public class TimestampField extends AbstractField {
    
    private static final String TIMESTAMP_FMT = "HHmmssddMMyy";
    
    public TimestampField() {
        this.length = 12;
    }
    
    @Override
    protected String convertToString(Object value) {
        String result;
        if (value instanceof Date) {
            result = DateUtils.printDate((Date) value, TIMESTAMP_FMT);
        } else if (value instanceof Calendar) {
            result = DateUtils.printDate(((Calendar) value).getTime(), TIMESTAMP_FMT);
        } else if (value != null) {
            result = value.toString();
        } else {
            result = "000000010170";
        }
        return result;
    }

    @Override
    protected Object convertToValue(byte[] value) {
        return DateUtils.getDate(new String(value, Charset.defaultCharset()).trim(), TIMESTAMP_FMT);
    }

}
