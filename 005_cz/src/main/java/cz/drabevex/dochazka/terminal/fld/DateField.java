/*
 * Encodes dates as the 9-character 'D'dd.MM.yy string, so 5 March 2021 becomes D05.03.21. Null
 * gives D01.01.70, and any other object gives its toString. Decoding trims the bytes and parses
 * them with the same pattern.
 */
package cz.drabevex.dochazka.terminal.fld;

import cz.drabevex.mvc.util.DateUtils;

import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Date;

public class DateField extends AbstractField {

    private static final String DATE_FMT = "'D'dd.MM.yy";

    public DateField() {
        this.length = 9;
    }
    
    @Override
    protected String convertToString(Object value) {
        String result;
        if (value instanceof Date) {
            result = DateUtils.printDate((Date) value, DATE_FMT);
        } else if (value instanceof Calendar) {
            result = DateUtils.printDate(((Calendar) value).getTime(), DATE_FMT);
        } else if (value != null) {
            // Other values are passed through with no length or format check.
            result = value.toString();
        } else {
            result = "D01.01.70";
        }
        return result;
    }
    
    @Override
    protected Object convertToValue(byte[] value) {
        return DateUtils.getDate(new String(value, Charset.defaultCharset()).trim(), DATE_FMT);
    }

}
