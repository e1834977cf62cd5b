/*
 * Text field encoded in a configurable charset, Cp1250 unless changed, with diacritics optionally
 * stripped first. The output is always exactly length bytes: longer text is cut and shorter text
 * is padded with zero bytes by Arrays.copyOf. Decoding reads the bytes in the same charset and
 * trims them.
 */
package cz.drabevex.dochazka.terminal.fld;

import cz.drabevex.mvc.util.TextUtils;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Arrays;

public class FixedStringField extends AbstractField {
    
    private String charset = "Cp1250";
    
    private boolean stripDiacritics = false;
    
    @Override
    protected String convertToString(Object value) {
        String valueStr;
        // Null encodes as an empty string, which later becomes all zero bytes.
        if (value != null) {
            if (stripDiacritics) {
                valueStr = TextUtils.stripDiacritics(String.valueOf(value));
            } else {
                valueStr = String.valueOf(value);
            }
        } else {
            valueStr = "";
        }
        return valueStr;
    }

    @Override
    protected byte[] convertToBytes(Object value) {
        String valueStr = convertToString(value);
        byte[] valueBytes;
        try {
            valueBytes = valueStr.getBytes(this.charset);
        } catch (UnsupportedEncodingException e) {
            Charset defCharset = Charset.defaultCharset();
            if (stripDiacritics) {
                valueBytes = valueStr.getBytes(defCharset);
            } else {
                valueBytes = TextUtils.stripDiacritics(valueStr).getBytes(defCharset);
            }
        }
        if (valueBytes.length == this.length) {
            return valueBytes;
        }
        // With length 5, "Novák" in Cp1250 is 5 bytes and is returned as is, while "Jan" becomes
        // J, a, n and two zero bytes.
        return Arrays.copyOf(valueBytes, this.length);
    }

    @Override
    protected Object convertToValue(byte[] value) {
        try {
            // trim() also removes the zero padding, since it drops every char up to U+0020.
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

    public boolean isStripDiacritics() {
        return stripDiacritics;
    }

    public void setStripDiacritics(boolean stripDiacritics) {
        this.stripDiacritics = stripDiacritics;
    }
}
