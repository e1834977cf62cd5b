/*
 * Encodes a time of day as four HHmm digits, so 14:05 becomes 1405. Null gives 0000 and other
 * objects give their toString, with no width check, so longer text passes through whole. Decoding
 * trims the bytes and parses them with the same pattern.
 */
package cz.drabevex.dochazka.terminal.fld;

import cz.drabevex.mvc.util.DateUtils;

import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Date;

public class PackedTimeField extends AbstractField {
    
    private static final String TIME_FMT = "HHmm";

    public PackedTimeField() {
        this.length = 4;
    }
    
    @Override
    protected String convertToString(Object value) {
        String result;
        if (value instanceof Date) {
            result = DateUtils.printDate((Date) value, TIME_FMT);
        } else if (value instanceof Calendar) {
            result = DateUtils.printDate(((Calendar) value).getTime(), TIME_FMT);
        } else if (value != null) {
            result = value.toString();
        } else {
            result = "0000";
        }
        return result;
    }

    @Override
    protected Object convertToValue(byte[] value) {
        return DateUtils.getDate(new String(value, Charset.defaultCharset()).trim(), TIME_FMT);
    }

}
