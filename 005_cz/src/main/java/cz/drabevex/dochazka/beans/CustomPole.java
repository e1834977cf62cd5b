/*
 * Holds the setup and the filter state of one optional custom field. The enabled flag and the
 * label are fixed when the object is built, and the label is blanked when the field is disabled.
 * The value and the NullEnum filter can change and are read and written as a small JSON object.
 * isActive decides from these whether the field should filter records. The profile is always FULL,
 * and setting a profile has no effect.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.BaseSimpleBean;
import cz.drabevex.mvc.bean.ConvertUtils;
import cz.drabevex.mvc.bean.JSONUtil;
import cz.drabevex.mvc.bean.core.JSONAware;
import cz.drabevex.mvc.bean.core.Profile;
import cz.drabevex.mvc.bean.core.ProfileAwareBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.enums.NullEnum;
import cz.drabevex.mvc.util.NumberUtils;
import cz.drabevex.mvc.util.TextUtils;

import java.io.Serializable;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.directwebremoting.annotations.DataTransferObject;

/**
 * Wrapper pro nastaveni jednoho custom pole
 */
@DataTransferObject(converter = MVCBeanConverter.class)
public class CustomPole extends BaseSimpleBean implements ProfileAwareBean, JSONAware<CustomPole>, Serializable {

	private static final long serialVersionUID = 1L;

	private final boolean hasEnabled;
	private final String label;
	
	private String value;
	private NullEnum filter = NullEnum.BOTH;
	
	public CustomPole() {
		this.hasEnabled = false;
		this.label = "";
	}
	
	public CustomPole(Boolean enabled, String label) {
		this.hasEnabled = NumberUtils.isTrue(enabled);
		// A disabled field never keeps its configured label, so the view cannot show a label for a
		// field that is turned off.
		this.label = hasEnabled ? label : "";
	}
	
	public boolean isHasEnabled() {
		return hasEnabled;
	}

	public String getLabel() {
		return label;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public NullEnum getFilter() {
		return filter;
	}

	public void setFilter(NullEnum filter) {
		this.filter = filter;
	}
	
	/**
	 * Obsahuje custom pole nejakou zadanou hodnotu, podle ktere se budou
	 * filtrovat zaznamy (property + filter)?
	 * 
	 * @return <code>true</code> pokud property zapne filtr
	 */
	public boolean isActive() {
		// A disabled field is never active. The NULL and NOT_NULL filters are active even with an
		// empty value. BOTH is active only with a non-empty value, for example BOTH with "abc"
		// filters while BOTH with "" does not.
		return hasEnabled && (
						(filter == NullEnum.NOT_NULL || filter == NullEnum.NULL) ||
				        (filter == NullEnum.BOTH && StringUtils.isNotEmpty(value))
		              );
	}
	
	
	@Override
	public Profile profile() {
		return Profile.FULL;
	}

	@Override
	public void profile(Profile p) {
	}
	
	@Override
	public CustomPole fromJSON(final String json) {
		// {'value':'hodnota','filter':'BOTH'}
		Map<String,String> map = JSONUtil.jsonToPropertyMap(json);
		// Only the value and the filter are read from the JSON, so hasEnabled and label stay as
		// they were built. The method updates this instance and returns it.
		value = map.get("value");
		filter = (NullEnum) ConvertUtils.convert(NullEnum.class, map.get("filter"));
		return this;
	}
	
	@Override
	public String toJSON() {
		// The output uses the same keys that fromJSON reads. A null filter is written as an empty
		// string.
		return TextUtils.concat(
				 "{value:'", escape(value),
				 "',filter:'", filter != null ? filter.name() : "",  "'}"
				);
	}

	private static String escape(String s) {
		return s == null ? null : s.replace("\\", "\\\\").replace("'", "\\'");
	}

}
