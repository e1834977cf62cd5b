/*
 * Base for fixed-width fields that map one bean property to and from bytes. getValue chooses the
 * outgoing value: the forced value first, otherwise the named property of the data (or the data
 * itself when there is no name), otherwise the default. It then runs validate and encodes through
 * convertToBytes, which by default turns the convertToString text into platform-charset bytes.
 * setValue decodes through the subclass's convertToValue and either writes the result into the
 * bean or returns it. Subclasses override the conversion and validation hooks.
 */
package cz.drabevex.dochazka.terminal.fld;

import cz.drabevex.dochazka.terminal.ex.CommandException;
import cz.drabevex.dochazka.terminal.ex.FieldValidationException;
import cz.drabevex.mvc.bean.Binder;

import java.nio.charset.Charset;

import org.apache.commons.lang3.StringUtils;

public abstract class AbstractField implements IField {
    
    protected String name;
    protected String defaultValue;
    /**
     * When not blank, this value replaces both the data and the default, and validation is
     * skipped.
     */
    protected String forcedValue;
    /**
     * Byte width reported by size(). The base encoding neither pads nor cuts to it; only some
     * subclasses do.
     */
    protected int length;
    
    public int getLength() {
        return this.length;
    }
    
    public void setLength(int length) {
        this.length = length;
    }
    
    public String getName() {
        return name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public String getDefaultValue() {
        return this.defaultValue;
    }

    public void setDefaultValue(String value) {
        this.defaultValue = value;
    }

    public String getForcedValue() {
        return forcedValue;
    }

    public void setForcedValue(String forcedValue) {
        this.forcedValue = forcedValue;
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public byte[] getValue(Object data) throws CommandException {
        // Blank or whitespace-only forced values count as unset.
        if (StringUtils.isNotBlank(forcedValue)) {
            return convertToBytes(forcedValue);
        }
        Object value = data;
        // With no name, the whole data object is the value.
        if (StringUtils.isNotBlank(name)) {
            try {
                value = Binder.get(data, name);
            } catch (RuntimeException e) {
                throw new CommandException("Failed read property '" + name + "' from data", e);
            }
        }
        // The default applies only when the resolved value is null, not when it is blank.
        value = value != null ? value : defaultValue;
        
        validate(value);

        return convertToBytes(value);
    }
    
    protected void validate(Object value) throws FieldValidationException {
        // no-op
    }

    @Override
    public Object setValue(byte[] value, Object bean) throws CommandException {
        // A bean write returns the bean itself; with no name the decoded value is returned and the
        // bean argument is ignored.
        if (StringUtils.isNotBlank(name)) {
            try {
                Binder.set(bean, name, convertToValue(value));
                return bean;
            } catch (RuntimeException e) {
                throw new CommandException("Failed write property '" + name + "' from data", e);
            }
        }
        return convertToValue(value);
    }

    protected byte[] convertToBytes(Object value) {
        // Uses the platform charset, so the bytes depend on the JVM default.
        return convertToString(value).getBytes(Charset.defaultCharset());
    }
    
    protected String convertToString(Object value) {
        return String.valueOf(value);
    }

    protected abstract Object convertToValue(byte[] value);
}
