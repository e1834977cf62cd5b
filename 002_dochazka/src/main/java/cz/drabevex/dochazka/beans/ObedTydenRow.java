/*
 * One row of the week grid: a menu type plus seven day slots of ObedPracovnik, from pondeli to
 * nedele. The slots start null and are filled only from outside, by ObedTyden.createMenu for a
 * whole week or by ObedTyden.updateObed for one date. Any day may therefore stay null, most often
 * sobota and nedele, which createMenu fills only when given six or seven entries.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypMenu;
import cz.drabevex.mvc.bean.BaseSimpleBean;
import cz.drabevex.mvc.bean.core.Profile;
import cz.drabevex.mvc.bean.core.ProfileAwareBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;

import java.io.Serializable;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class ObedTydenRow extends BaseSimpleBean implements Serializable, ProfileAwareBean {
	private static final long serialVersionUID = 1L;
	
	/**
	 * ObedTyden matches rows by this value with ==, so it must be set before updateObed can find
	 * the row; createTyden sets it when it creates the row.
	 */
	private TypMenu typMenu;
	private ObedPracovnik pondeli;
	private ObedPracovnik utery;
	private ObedPracovnik streda;
	private ObedPracovnik ctvrtek;
	private ObedPracovnik patek;
	private ObedPracovnik sobota;
	private ObedPracovnik nedele;

	public ObedPracovnik getPondeli() {
		return pondeli;
	}
	public void setPondeli(ObedPracovnik pondeli) {
		this.pondeli = pondeli;
	}
	public ObedPracovnik getUtery() {
		return utery;
	}
	public void setUtery(ObedPracovnik utery) {
		this.utery = utery;
	}
	public ObedPracovnik getStreda() {
		return streda;
	}
	public void setStreda(ObedPracovnik streda) {
		this.streda = streda;
	}
	public ObedPracovnik getCtvrtek() {
		return ctvrtek;
	}
	public void setCtvrtek(ObedPracovnik ctvrtek) {
		this.ctvrtek = ctvrtek;
	}
	public ObedPracovnik getPatek() {
		return patek;
	}
	public void setPatek(ObedPracovnik patek) {
		this.patek = patek;
	}
	public ObedPracovnik getSobota() {
		return sobota;
	}
	public void setSobota(ObedPracovnik sobota) {
		this.sobota = sobota;
	}
	public ObedPracovnik getNedele() {
		return nedele;
	}
	public void setNedele(ObedPracovnik nedele) {
		this.nedele = nedele;
	}
	public TypMenu getTypMenu() {
		return typMenu;
	}
	public void setTypMenu(TypMenu typMenu) {
		this.typMenu = typMenu;
	}
	// profile support
	private Profile profile = Profile.FULL;
	
	/**
	 * Defaults to FULL as in ObedTyden, and each row keeps its own profile.
	 */
	@Override
	public Profile profile() {
		return profile;
	}
	@Override
	public void profile(Profile p) {
		profile = p;
	}
}
