/*
 * Always emits the single byte 0x2b, whatever the value. Decoding returns null, so a named
 * delimiter writes null into the bean on setValue.
 */
package cz.drabevex.dochazka.terminal.fld;

public class DelimiterField extends AbstractField {

    private static final byte[] DELIM_BYTES = { 0x2b };

    public DelimiterField() {
        this.length = 1;
    }

    @Override
    protected byte[] convertToBytes(Object value) {
        return DELIM_BYTES;
    }

    @Override
    protected Object convertToValue(byte[] value) {
        return null;
    }
}
