/*
 * Keeps one week of meal entries as a grid: a list of ObedTydenRow, one per menu type, and each
 * row holds one ObedPracovnik per day. createTyden must run first, because it rebuilds the rows
 * from the configuration's menu types. After that, createMenu fills every row from a day-ordered
 * list, while updateObed places single entries by their date and type. The week bounds only feed
 * the labels, and the lazy getters mean callers never see a null list, template or pracovnik.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypMenu;
import cz.drabevex.mvc.bean.BaseSimpleBean;
import cz.drabevex.mvc.bean.core.BeanWithNavigation;
import cz.drabevex.mvc.bean.core.Profile;
import cz.drabevex.mvc.bean.core.ProfileAwareBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class ObedTyden extends BaseSimpleBean implements Serializable, BeanWithNavigation, ProfileAwareBean {
	private static final long serialVersionUID = 1L;

	public static final String TYDEN_ATTR = "__OBED_TYDEN__";

	private Pracovnik pracovnik;
	private List<ObedTydenRow> tyden;
	private ObedTydenRow tydenTemplate;
	
	private Date zacatekTydne;
	private Date konecTydne;

	
	public List<ObedTydenRow> getTyden() {
		if(tyden == null) tyden = CollectionUtils.newList();
		return tyden;
	}
	public void setTyden(List<ObedTydenRow> tyden) {
		this.tyden = tyden;
	}
	public ObedTydenRow getTydenTemplate() {
		if(tydenTemplate == null) tydenTemplate = new ObedTydenRow();
		return tydenTemplate;
	}
	public void setTydenTemplate(ObedTydenRow tydenTemplate) {
		this.tydenTemplate = tydenTemplate;
	}
	public Date getZacatekTydne() {
		return zacatekTydne;
	}
	public void setZacatekTydne(Date zacatekTydne) {
		this.zacatekTydne = zacatekTydne;
	}
	public Date getKonecTydne() {
		return konecTydne;
	}
	public void setKonecTydne(Date konecTydne) {
		this.konecTydne = konecTydne;
	}
	
	public String getCisloTydne() {
		// Gives an empty string while zacatekTydne is unset; otherwise the week number is turned
		// into text by concatenating it with an empty string.
		return zacatekTydne != null ? DateUtils.week(zacatekTydne) + "" : "";
	}
	
	@Override
	public String getNavLabel() {
		return zacatekTydne != null ? DateUtils.printStdDate(zacatekTydne) + " - " + DateUtils.printStdDate(konecTydne) : "";
	}
	
	public Pracovnik getPracovnik() {
		if(pracovnik == null) pracovnik = new Pracovnik();
		return pracovnik;
	}
	public void setPracovnik(Pracovnik pracovnik) {
		this.pracovnik = pracovnik;
	}
	
	public void createMenu(List<ObedPracovnik> list) {
		// With fewer than five entries nothing changes. Entries 0 to 4 go to pondeli through
		// patek, a sixth fills sobota and a seventh fills nedele. So with six entries, each row's
		// nedele keeps whatever it held before. Every row gets its own copyAsProxy result, made
		// with that row's menu type.
		if(list.size() >= 5) {
			for(ObedTydenRow row : getTyden()) {
				TypMenu typMenu = row.getTypMenu();
				row.setPondeli(list.get(0).copyAsProxy(typMenu));
				row.setUtery(list.get(1).copyAsProxy(typMenu));
				row.setStreda(list.get(2).copyAsProxy(typMenu));
				row.setCtvrtek(list.get(3).copyAsProxy(typMenu));
				row.setPatek(list.get(4).copyAsProxy(typMenu));
				if(list.size() >= 6) row.setSobota(list.get(5).copyAsProxy(typMenu));
				if(list.size() >= 7) row.setNedele(list.get(6).copyAsProxy(typMenu));
			}
		}
	}

	public void createTyden(ObedyKonfigurace obedyKonfigurace) {
		// Clearing first means repeated calls replace the rows rather than appending to them. Rows
		// follow the iteration order of the configured EnumSet, which is the enum's declaration
		// order, so there is at most one row per type.
		getTyden().clear();
		
		for(TypMenu typMenu : obedyKonfigurace.getTypMenu()) {
			addTypMenu(typMenu);
		}
	}
	private void addTypMenu(TypMenu typ) {
		ObedTydenRow row = new ObedTydenRow();
		row.setTypMenu(typ);
		getTyden().add(row);
	}
	public void updateObed(ObedPracovnik obed) {
		for(ObedTydenRow row : getTyden()) {
			// Enum values are compared by identity. If no row has the entry's type, the entry is
			// dropped. If a row matches, the slot for that day is overwritten.
			if(row.getTypMenu() == obed.getTypMenu()) {
				// den v týdnu: 1 = neděle ... 7 = sobota
				switch(DateUtils.dayOfWeek(obed.getDatum())) {
					case 1: 
						row.setNedele(obed);
						break;
					case 2:
						row.setPondeli(obed);
						break;
					case 3: 
						row.setUtery(obed);
						break;
					case 4: 
						row.setStreda(obed);
						break;
					case 5: 
						row.setCtvrtek(obed);
						break;
					case 6:
						row.setPatek(obed);
						break;
					case 7: 
						row.setSobota(obed);
						break;
				}
			}
		}
		
	}

	// profile support
	private Profile profile = Profile.FULL;
	
	/**
	 * Starts as FULL and changes only through the one-argument overload.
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
