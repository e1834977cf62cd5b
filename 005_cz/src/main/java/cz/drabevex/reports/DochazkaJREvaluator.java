package cz.drabevex.reports;

import cz.drabevex.mvc.bean.core.LocalizableString;
import cz.drabevex.mvc.enums.EnumLabelBean;
import cz.drabevex.mvc.reports.ColumnLabel;

import java.util.Locale;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.fill.JREvaluator;
import net.sf.jasperreports.engine.fill.JRFillParameter;

import org.springframework.context.MessageSource;

/**
 * Our JREvaluator, containing our useful methods.
 *
 */
public abstract class DochazkaJREvaluator extends JREvaluator {

	private JRFillParameter locale;
	private JRFillParameter messageSource;

	@Override
	public void init(Map parametersMap, Map fieldsMap, Map variablesMap, net.sf.jasperreports.engine.type.WhenResourceMissingTypeEnum resourceMissingType) throws JRException {
		super.init(parametersMap, fieldsMap, variablesMap, resourceMissingType);
		locale = (JRFillParameter) parametersMap.get("REPORT_LOCALE");
		messageSource = (JRFillParameter) parametersMap.get("REPORT_MESSAGES");
	}

	/**
	 * Returns internationalized label for supplied argument (enums, ColumnLabel, LocalizableString and EnumLabelBean
	 * are supported).
	 * @param arg object to get the label for
	 * @return label
	 */
	public String label(Object arg) {
		if (arg == null) return null; // return null instead of ???null???
		
		if (arg.getClass().isEnum()) {
			Enum label = (Enum)arg;
			return message(arg.getClass().getSimpleName() + "." + label.name());
		} else if (arg instanceof ColumnLabel) {
            ColumnLabel label = (ColumnLabel) arg;
            return label.localized() ? label.label() : String.format(message(label.label()), label.args());
		} else if (arg instanceof LocalizableString){
            LocalizableString label = (LocalizableString)arg;
            return label.isLocalized() ? label.value() : message(label.value());
        } else if (arg instanceof EnumLabelBean) {
		    EnumLabelBean label = (EnumLabelBean)arg;
		    return label.isLocalized() ? label.getLabelText() : message(label.getLabelText());
        } else {
            throw new IllegalArgumentException("Unsupported argument type (only ColumnLabel and EnumLabelBean are supported)");
        }
	}

	/**
	 * Alias for str.
	 * @see #str(String)
	 */
	public String message(String key) {
		return getMessageSource().getMessage(key, null, "???" + key + "???", getLocale());
	}

    /**
     * Format translation for a key.
     */
    public String message(String key, Object... args) {
        return getMessageSource().getMessage(key, args, "???" + key + "???", getLocale());
    }

	/**
	 * Alias for <code>message</code>, it is simpler to use in JRX reports and it makes it more clear that the method can be
	 * used only with simple strings.
	 * @see #message(String key)
	 * @param key internationalization key
	 * @return message
	 */
	public String str(String key) {
		return message(key);
	}

	/**
	 * @return Returns the locale.
	 */
	public Locale getLocale() {
		return (Locale)this.locale.getValue();
	}

	/**
	 * @return Returns the messageSource.
	 */
	public MessageSource getMessageSource() {
		return (MessageSource)this.messageSource.getValue();
	}
}
