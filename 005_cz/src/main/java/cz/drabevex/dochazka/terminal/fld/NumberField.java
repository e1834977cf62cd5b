/*
 * Integer field written as decimal digits fitted to exactly length bytes, with optional min and
 * max bounds checked by validate before encoding. Decoding trims the text and parses it as an
 * Integer.
 */
package cz.drabevex.dochazka.terminal.fld;

import cz.drabevex.dochazka.terminal.ex.FieldValidationException;

import java.nio.charset.Charset;

public class NumberField extends AbstractField {

    private Integer min;
    
    private Integer max;
    
    @Override
    protected byte[] convertToBytes(Object value) {
        // Null encodes as 0.
        Object _value = value != null ? value : 0;
        byte[] valueBytes = _value.toString().getBytes(Charset.defaultCharset());
        if (valueBytes.length == this.getLength()) {
            return valueBytes;
        } else {
            byte[] data = new byte[this.getLength()];
            // Right-aligns the digits and fills the rest with '0'. With length 4, the value 42
            // gives 0042, while 12345 keeps only its leading digits, 1234.
            System.arraycopy(valueBytes, 0, data, Math.max(data.length - valueBytes.length, 0), Math.min(valueBytes.length, data.length));
            for (int i = 0; i < data.length - valueBytes.length; i++) {
                data[i] = 0x30;
            }
            return data;
        }
    }
    
    @Override
    protected Object convertToValue(byte[] value) {
        return Integer.valueOf(new String(value, Charset.defaultCharset()).trim());
    }
    
    @Override
    protected void validate(Object value) throws FieldValidationException {
        // Strings are parsed here, so non-numeric text throws NumberFormatException rather than
        // FieldValidationException; other types are not checked.
        if (value instanceof String) {
            checkBounds(Integer.parseInt((String) value));
        } else if (value instanceof Number) {
            checkBounds(((Number) value).intValue());
        }
    }
    
    /**
     * Both bounds are inclusive, and a null bound is not checked.
     */
    private void checkBounds(int intValue) throws FieldValidationException {
        if (this.min != null && intValue < this.min) {
            throw new FieldValidationException("Value '" + intValue + "' should be greater than or equal to " + this.min);
        }
        if (this.max != null && intValue > this.max) {
            throw new FieldValidationException("Value '" + intValue + "' should be lower than or equal to " + this.max);
        }
    }
    
    public Integer getMin() {
        return min;
    }

    public void setMin(Integer min) {
        this.min = min;
    }

    public Integer getMax() {
        return max;
    }

    public void setMax(Integer max) {
        this.max = max;
    }
    
}
