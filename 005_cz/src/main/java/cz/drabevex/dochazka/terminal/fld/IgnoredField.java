/*
 * Placeholder field that sends length bytes of 0x20 and leaves the target untouched on read. Both
 * getValue and setValue are overridden, so name, forced and default values are never read. If
 * length is left at 0, it produces an empty array.
 */
package cz.drabevex.dochazka.terminal.fld;

import cz.drabevex.dochazka.terminal.ex.CommandException;

public class IgnoredField extends AbstractField {

    @Override
    protected byte[] convertToBytes(Object value) {
        byte[] data = new byte[this.length];
        for (int i = 0; i < data.length; i++) {
            data[i] = 0x20;
        }
        return data;
    }
    
    @Override
    protected Object convertToValue(byte[] value) {
        return null;
    }

    @Override
    public byte[] getValue(Object data) throws CommandException {
        return convertToBytes(null);
    }

    @Override
    public Object setValue(byte[] value, Object data) throws CommandException {
        return data;
    }

}
