/*
 * Keeps a set of event-counter filter criteria as one comma-separated string of "key:value" pairs
 * in params, and exposes each criterion through a typed getter and setter that parse and rewrite
 * that string. Getters call readParams and convert the text to a tri-state BooleanEnum, an
 * Integer, a pipe-separated enum set or an enum name. Setters convert back and call updateParams,
 * which replaces, appends or removes a pair. A missing key reads as BOTH or null, and setting BOTH
 * or null removes the pair, so the string holds only active criteria.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;
import cz.drabevex.mvc.bean.EntryBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.enums.BooleanEnum;

import java.util.EnumSet;

import org.apache.commons.lang3.StringUtils;
import org.directwebremoting.annotations.DataTransferObject;
import cz.drabevex.dochazka.enums.PrescasZadostAkce;

@DataTransferObject(converter = MVCBeanConverter.class)
public class PocitadloUdalost extends EntryBean {

	/** sid - serial version UID */
	private static final long serialVersionUID = 1L;

	private Integer id;
	private Integer masterId;
	private Integer poradi;
	/**
	 * Starts empty so the blank-string branches of readParams and updateParams apply at first; it
	 * later looks like "udalost.id:5,web:true".
	 */
	private String params = "";
	private Boolean negate = Boolean.FALSE;

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	@Override
	public Integer getMasterId() {
		return masterId;
	}

	@Override
	public void setMasterId(Integer masterId) {
		this.masterId = masterId;
	}

	public Integer getPoradi() {
		return poradi;
	}

	public void setPoradi(Integer poradi) {
		this.poradi = poradi;
	}

	public String getParams() {
		return params;
	}

	public void setParams(String params) {
		this.params = params;
	}

	public Boolean getNegate() {
		return negate;
	}

	public void setNegate(Boolean negate) {
		this.negate = negate;
	}

	// --- parsed params
	public BooleanEnum getProplaceno() {
		// A missing key means no restriction (BOTH), and any stored text other than true or false
		// also resolves to BOTH.
		String value = readParams("proplaceno");

		if (value != null) {
			return resolveBooleanEnum(value);
		} else {
			return BooleanEnum.BOTH;
		}
	}

	public void setProplaceno(BooleanEnum proplaceno) {
		updateParams("proplaceno", booleanEnumToString(proplaceno));
	}

	public BooleanEnum getPrevedeno() {
		String value = readParams("prevedeno");

		if (value != null) {
			return resolveBooleanEnum(value);
		} else {
			return BooleanEnum.BOTH;
		}
	}

	public void setPrevedeno(BooleanEnum prevedeno) {
		updateParams("prevedeno", booleanEnumToString(prevedeno));
	}

	public Integer getUdalost() {
		String value = readParams("udalost.id");

		if (value != null) {
			// Integer.valueOf throws NumberFormatException if the stored text is not a number.
			return Integer.valueOf(value);
		} else {
			return null;
		}
	}

	public void setUdalost(Integer udalost) {
		if (udalost != null) {
			updateParams("udalost.id", udalost.toString());
		} else {
			updateParams("udalost.id", null);
		}
	}

	public EnumSet<SpecifikaceUdalosti> getSpecifikace() {
		String value = readParams("udalost.specifikace");

		if (value != null) {
			EnumSet<SpecifikaceUdalosti> specifikace = EnumSet.noneOf(SpecifikaceUdalosti.class);

			// The character class splits on a literal pipe. Empty tokens are skipped, so a stored
			// empty value reads as an empty set. An unknown name makes valueOf throw
			// IllegalArgumentException.
			for (String flag : value.split("[|]")) {
				if (!flag.isEmpty()) {
					specifikace.add(SpecifikaceUdalosti.valueOf(flag));
				}
			}

			return specifikace;
		} else {
			return null;
		}
	}

	public void setSpecifikace(EnumSet<SpecifikaceUdalosti> specifikace) {

		// An empty set is stored as "udalost.specifikace:" and reads back as an empty set. Only
		// null removes the key, and that key then reads as null.
		if (specifikace != null) {
			StringBuilder specifikaceStr = new StringBuilder();

			for (SpecifikaceUdalosti s : specifikace) {
				if (specifikaceStr.length() != 0) {
					specifikaceStr.append("|");
				}

				specifikaceStr.append(s.name());
			}

			updateParams("udalost.specifikace", specifikaceStr.toString());
		} else {
			updateParams("udalost.specifikace", null);
		}
	}

	public BooleanEnum getStinovy() {
		String value = readParams("stinovy");

		if (value != null) {
			return resolveBooleanEnum(value);
		} else {
			return BooleanEnum.BOTH;
		}
	}

	public void setStinovy(BooleanEnum stinovy) {
		updateParams("stinovy", booleanEnumToString(stinovy));
	}

	public BooleanEnum getRozdeleny() {
		String value = readParams("rozdeleny");

		if (value != null) {
			return resolveBooleanEnum(value);
		} else {
			return BooleanEnum.BOTH;
		}
	}

	public void setRozdeleny(BooleanEnum rozdeleny) {
		updateParams("rozdeleny", booleanEnumToString(rozdeleny));
	}

	public BooleanEnum getPotvrzeno() {
		String value = readParams("potvrzeno");

		if (value != null) {
			return resolveBooleanEnum(value);
		} else {
			return BooleanEnum.BOTH;
		}
	}

	public void setPotvrzeno(BooleanEnum potvrzeno) {
		updateParams("potvrzeno", booleanEnumToString(potvrzeno));
	}

	public BooleanEnum getPlatny() {
		String value = readParams("platny");

		if (value != null) {
			return resolveBooleanEnum(value);
		} else {
			return BooleanEnum.BOTH;
		}
	}

	public void setPlatny(BooleanEnum platny) {

		// BOTH and null are removed explicitly here, which is the same result booleanEnumToString
		// would give.
		if ((platny == null) || (platny == BooleanEnum.BOTH)) {
			updateParams("platny", null);
		} else {
			updateParams("platny", booleanEnumToString(platny));
		}
	}

	public BooleanEnum getSystemovy() {
		String value = readParams("systemovy");

		if (value != null) {
			return resolveBooleanEnum(value);
		} else {
			return BooleanEnum.BOTH;
		}
	}

	public void setSystemovy(BooleanEnum systemovy) {
		updateParams("systemovy", booleanEnumToString(systemovy));
	}

	public BooleanEnum getGenerovany() {
		String value = readParams("generovany");

		if (value != null) {
			return resolveBooleanEnum(value);
		} else {
			return BooleanEnum.BOTH;
		}
	}

	public void setGenerovany(BooleanEnum value) {
		updateParams("generovany", booleanEnumToString(value));
	}

	public BooleanEnum getOperace() {
		String value = readParams("operace");

		if (value != null) {
			return resolveBooleanEnum(value);
		} else {
			return BooleanEnum.BOTH;
		}
	}

	public void setOperace(BooleanEnum val) {
		updateParams("operace", booleanEnumToString(val));
	}

	public BooleanEnum getWeb() {
		String value = readParams("web");

		if (value != null) {
			return resolveBooleanEnum(value);
		} else {
			return BooleanEnum.BOTH;
		}
	}

	public void setWeb(BooleanEnum val) {
		updateParams("web", booleanEnumToString(val));
	}

	private void updateParams(final String property, final String value) {
		// A null value gives an empty replacement, so the existing pair is cut out and the
		// leftover commas are tidied below.
		String newValue = value != null ? property + ":" + value : "";

		if (StringUtils.isNotBlank(params)) {
			// Finds the first occurrence of the key text anywhere in the string.
			int idx = params.indexOf(property);

			if (idx != -1) { // there is value to replace
				// looking for next pair
				int end = params.indexOf(',', idx);
				// The prefix keeps everything before the key, and the suffix starts at the comma
				// that ends the pair, so the following pairs stay intact. For example, removing a
				// from "a:true,b:false" gives "" + "" + ",b:false", which becomes "b:false" once
				// the leading comma is stripped.
				String prefix = params.substring(0, idx);
				String suffix = end != -1 ? params.substring(end) : "";

				params = prefix + newValue + suffix;
			} else {
				// When the value is null, this appends just a comma, and the trailing-comma check
				// below removes it again.
				params = params + "," + newValue;
			}

			// adjust - clear comma if need be
			if (params.startsWith(",")) {
				params = params.substring(1);
			}

			if (params.endsWith(",")) {
				params = params.substring(0, params.length() - 1);
			}

			// Removing a middle pair leaves a double comma. For example, removing b from
			// "a:1,b:2,c:3" gives "a:1," + "" + ",c:3", which collapses to "a:1,c:3".
			params = params.replace(",,", ",");

		} else {
			params = newValue;
		}
	}

	private String readParams(final String property) {
		String value = null;

		if (StringUtils.isNotBlank(params)) {
			int idx = params.indexOf(property);

			if (idx != -1) { // there is value
				// The value starts after the first colon following the key and runs to the next
				// comma or the end of the string. For example, reading udalost.id from
				// "udalost.id:5,web:true" gives start 11, end 12 and the value "5".
				int start = params.indexOf(':', idx + 1) + 1;
				int end = params.indexOf(',', start);
				value = params.substring(start, end != -1 ? end : params.length());
			}
		}

		return value;
	}

	private BooleanEnum resolveBooleanEnum(String value) {
		// Matching ignores case, so "TRUE" and "False" are recognised as well.
		return "true".equalsIgnoreCase(value) ? BooleanEnum.YES :
				(
						"false".equalsIgnoreCase(value) ? BooleanEnum.NO :
								BooleanEnum.BOTH
				);
	}

	private String booleanEnumToString(BooleanEnum value) {
		// A null return tells updateParams to drop the key, so BOTH is never written as text.
		if ((value == null) || (value == BooleanEnum.BOTH)) {
			return null;
		}
		
		return value == BooleanEnum.YES ? "true" : "false";
	}

	public BooleanEnum getZruseno() {
		String value = readParams("zruseno");

		if (value != null) {
			return resolveBooleanEnum(value);
		} else {
			return BooleanEnum.BOTH;
		}
	}

	public void setZruseno(BooleanEnum zruseno) {
		updateParams("zruseno", booleanEnumToString(zruseno));
	}

	public PrescasZadostAkce getPrescasAkce() {
		String value = readParams("prescasAkce");
		// An empty value returns null instead of reaching valueOf(""), which would throw.
		return value != null && !value.isEmpty() ? PrescasZadostAkce.valueOf(value) : null;
	}

	public void setPrescasAkce(PrescasZadostAkce prescasAkce) {
		// Stores the constant's name so that getPrescasAkce can restore it with valueOf.
		updateParams("prescasAkce", prescasAkce != null ? prescasAkce.name() : null);
	}
}
