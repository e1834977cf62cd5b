/*
 * Holds the five custom fields, custom1 to custom5, as one unit. Each field's enabled flag and
 * label come from a Konfigurace, or all five start disabled with no label. The five fields are
 * final and are never replaced. The setters copy only the filter and the value from the given
 * CustomPole into the existing field, so the configured enabled state and label always survive an
 * update.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.BaseSimpleBean;
import cz.drabevex.mvc.bean.core.Profile;
import cz.drabevex.mvc.bean.core.ProfileAwareBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.NumberUtils;

import java.io.Serializable;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * Wrapper pro nastaveni custom poli
 */
@DataTransferObject(converter = MVCBeanConverter.class)
public class CustomPoleGroup extends BaseSimpleBean implements ProfileAwareBean, Serializable {

	private static final long serialVersionUID = 1L;

	private final CustomPole custom1;
	private final CustomPole custom2;
	private final CustomPole custom3;
	private final CustomPole custom4;
	private final CustomPole custom5;
	
	public CustomPoleGroup() {
		custom1 = new CustomPole();
		custom2 = new CustomPole();
		custom3 = new CustomPole();
		custom4 = new CustomPole();
		custom5 = new CustomPole();
	}
	
	public CustomPoleGroup(Konfigurace konfigurace) {
		// The enabled value is turned into a boolean here and then turned into a boolean again by
		// the CustomPole constructor. The label is kept only when the field is enabled.
		custom1 = new CustomPole(Boolean.valueOf(NumberUtils.isTrue(konfigurace.getCustom1Enabled())), konfigurace.getCustom1Label());
		custom2 = new CustomPole(Boolean.valueOf(NumberUtils.isTrue(konfigurace.getCustom2Enabled())), konfigurace.getCustom2Label());
		custom3 = new CustomPole(Boolean.valueOf(NumberUtils.isTrue(konfigurace.getCustom3Enabled())), konfigurace.getCustom3Label());
		custom4 = new CustomPole(Boolean.valueOf(NumberUtils.isTrue(konfigurace.getCustom4Enabled())), konfigurace.getCustom4Label());
		custom5 = new CustomPole(Boolean.valueOf(NumberUtils.isTrue(konfigurace.getCustom5Enabled())), konfigurace.getCustom5Label());
	}
	
	/**
	 * The result is true when at least one of the five fields is enabled, whatever its value or
	 * filter.
	 */
	public boolean isHasCustom() {
		return getCustom1().isHasEnabled() || getCustom2().isHasEnabled()
				|| getCustom3().isHasEnabled() || getCustom4().isHasEnabled() 
				|| getCustom5().isHasEnabled();
	}

	public CustomPole getCustom1() {
		return custom1;
	}

	/**
	 * The incoming hasEnabled and label are ignored, so a submitted CustomPole cannot enable a
	 * disabled field. The same copy rule applies to all five setters.
	 */
	public void setCustom1(CustomPole cp) {
		custom1.setFilter(cp.getFilter());
		custom1.setValue(cp.getValue());
	}

	public CustomPole getCustom2() {
		return custom2;
	}

	public void setCustom2(CustomPole cp) {
		custom2.setFilter(cp.getFilter());
		custom2.setValue(cp.getValue());
	}

	public CustomPole getCustom3() {
		return custom3;
	}

	public void setCustom3(CustomPole cp) {
		custom3.setFilter(cp.getFilter());
		custom3.setValue(cp.getValue());
	}

	public CustomPole getCustom4() {
		return custom4;
	}

	public void setCustom4(CustomPole cp) {
		custom4.setFilter(cp.getFilter());
		custom4.setValue(cp.getValue());
	}

	public CustomPole getCustom5() {
		return custom5;
	}

	public void setCustom5(CustomPole cp) {
		custom5.setFilter(cp.getFilter());
		custom5.setValue(cp.getValue());
	}

	@Override
	public Profile profile() {
		return Profile.FULL;
	}

	@Override
	public void profile(Profile p) {
	}

}
