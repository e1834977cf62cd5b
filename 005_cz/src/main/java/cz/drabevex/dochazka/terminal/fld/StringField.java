/*
 * Text field encoded in a configurable charset, Cp1250 by default, and fitted to exactly length
 * bytes: longer text is cut and shorter text is padded with spaces. It strips diacritics only when
 * the charset is unsupported, and then encodes with the platform charset.
 */
package cz.drabevex.dochazka.terminal.fld;

import cz.drabevex.mvc.util.TextUtils;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Arrays;

public class StringField extends AbstractField {
    
    private String charset = "Cp1250";
    
    @Override
    protected byte[] convertToBytes(Object value) {
        String valueStr;
        // convertToBytes is overridden directly, so convertToString is never used by this field.
        if (value instanceof String) {
            valueStr = (String) value;
        } else if (value != null) {
            valueStr = value.toString();
        } else {
            valueStr = "";
        }
        byte[] valueBytes;
        try {
            valueBytes = valueStr.getBytes(this.charset);
        } catch (UnsupportedEncodingException e) {
            valueBytes = TextUtils.stripDiacritics(valueStr).getBytes(Charset.defaultCharset());
        }
        if (valueBytes.length == this.getLength()) {
            return valueBytes;
        } else {
            // With length 5, "Jan" gives J, a, n and two 0x20 spaces, while "Kateřina" keeps its
            // first five Cp1250 bytes, "Kateř".
            byte[] data = Arrays.copyOf(valueBytes, this.getLength());
            if (valueBytes.length < getLength()) {
                Arrays.fill(data, valueBytes.length, getLength(), (byte) 0x20);
            }
            return data;
        }
    }
    
    @Override
    protected Object convertToValue(byte[] value) {
        try {
            return new String(value, this.charset).trim();
        } catch (UnsupportedEncodingException e) {
            return new String(value, Charset.defaultCharset()).trim();
        }
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }
}
