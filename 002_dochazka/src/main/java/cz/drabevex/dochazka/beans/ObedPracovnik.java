/*
 * A worker's meal order of one day (table obedy): the day's menu, the order lines of every menu
 * type (objednavka), the menu types cancelled and picked up, and who picks up for the worker. The
 * order of one menu type is edited and served through a proxy (toProxy): the lines of that type,
 * one per item of the day's menu (objednavkaMenu), holding the lines already ordered. Portions go
 * subsidised (pocetDotovane, at the item's price) up to the day's subsidised limit and at full
 * price beyond it; the worker's limit of ordered portions caps an order, and the credit of the
 * worker's meal settings pays for it.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypJidla;
import cz.drabevex.dochazka.enums.TypMenu;
import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.bean.core.LocalizableString;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;
import cz.drabevex.mvc.util.collections.ListCondition;

import java.math.BigDecimal;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class ObedPracovnik extends Bean {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private Pracovnik pracovnik;
	private Date datum;
	/** the price as stored; the price of the order is computed from its lines (getCena) */
	private BigDecimal cena;
	private ObedMenu menu;
	private Date zmeneno;
	private Integer zmenilId;
	private Date vlozeno;
	private Integer vlozilId;
	private EnumSet<TypMenu> zruseno;
	private EnumSet<TypMenu> menuVyzvednuto;
	private Pracovnik vyzvedneSnidani;
	private Pracovnik vyzvedneObed;
	private Pracovnik vyzvedneSvacinu;
	private Pracovnik vyzvedneVeceri;
	/** the subsidised portions of the day; null = the worker's limit */
	private Integer limitDotovane;
	private List<ObedObjednavka> objednavka;

	private ObedyKonfigurace konfigurace;
	private PracovnikObedyKonfigurace pracovnikKonfigurace;
	private Jidelna jidelna;
	/** the menu type of a proxy, null for the whole day */
	private TypMenu typMenu;
	private List<ObedObjednavka> objednavkaMenu;
	/** the price of the order when it was loaded or saved */
	private BigDecimal objednanaCena;
	private Boolean ukonceno = Boolean.FALSE;

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	public Pracovnik getPracovnik() {
		if (pracovnik == null) {
			pracovnik = new Pracovnik();
		}
		return pracovnik;
	}

	public void setPracovnik(Pracovnik pracovnik) {
		this.pracovnik = pracovnik;
	}

	public Date getDatum() {
		return datum;
	}

	public void setDatum(Date datum) {
		this.datum = datum;
	}

	/** the price of the whole day's order as it stands (the lines of a proxy included) */
	public BigDecimal getCena() {
		return cenaObjednavky();
	}

	public void setCena(BigDecimal cena) {
		this.cena = cena;
	}

	public ObedMenu getMenu() {
		if (menu == null) {
			menu = new ObedMenu();
		}
		return menu;
	}

	public void setMenu(ObedMenu menu) {
		this.menu = menu;
	}

	public Date getZmeneno() {
		return zmeneno;
	}

	public void setZmeneno(Date zmeneno) {
		this.zmeneno = zmeneno;
	}

	public Integer getZmenilId() {
		return zmenilId;
	}

	public void setZmenilId(Integer zmenilId) {
		this.zmenilId = zmenilId;
	}

	public Date getVlozeno() {
		return vlozeno;
	}

	public void setVlozeno(Date vlozeno) {
		this.vlozeno = vlozeno;
	}

	public Integer getVlozilId() {
		return vlozilId;
	}

	public void setVlozilId(Integer vlozilId) {
		this.vlozilId = vlozilId;
	}

	public EnumSet<TypMenu> getZruseno() {
		if (zruseno == null) {
			zruseno = EnumSet.noneOf(TypMenu.class);
		}
		return zruseno;
	}

	public void setZruseno(EnumSet<TypMenu> zruseno) {
		this.zruseno = zruseno;
	}

	public EnumSet<TypMenu> getMenuVyzvednuto() {
		if (menuVyzvednuto == null) {
			menuVyzvednuto = EnumSet.noneOf(TypMenu.class);
		}
		return menuVyzvednuto;
	}

	public void setMenuVyzvednuto(EnumSet<TypMenu> menuVyzvednuto) {
		this.menuVyzvednuto = menuVyzvednuto;
	}

	public Pracovnik getVyzvedneSnidani() {
		if (vyzvedneSnidani == null) {
			vyzvedneSnidani = new Pracovnik();
		}
		return vyzvedneSnidani;
	}

	public void setVyzvedneSnidani(Pracovnik vyzvedneSnidani) {
		this.vyzvedneSnidani = vyzvedneSnidani;
	}

	public Pracovnik getVyzvedneObed() {
		if (vyzvedneObed == null) {
			vyzvedneObed = new Pracovnik();
		}
		return vyzvedneObed;
	}

	public void setVyzvedneObed(Pracovnik vyzvedneObed) {
		this.vyzvedneObed = vyzvedneObed;
	}

	public Pracovnik getVyzvedneSvacinu() {
		if (vyzvedneSvacinu == null) {
			vyzvedneSvacinu = new Pracovnik();
		}
		return vyzvedneSvacinu;
	}

	public void setVyzvedneSvacinu(Pracovnik vyzvedneSvacinu) {
		this.vyzvedneSvacinu = vyzvedneSvacinu;
	}

	public Pracovnik getVyzvedneVeceri() {
		if (vyzvedneVeceri == null) {
			vyzvedneVeceri = new Pracovnik();
		}
		return vyzvedneVeceri;
	}

	public void setVyzvedneVeceri(Pracovnik vyzvedneVeceri) {
		this.vyzvedneVeceri = vyzvedneVeceri;
	}

	/** who picks up the proxy's menu type for the worker (null for the whole day) */
	public Pracovnik getVyzvedne() {
		if (typMenu == null) {
			return null;
		}
		switch (typMenu) {
		case SNIDANE:
			return getVyzvedneSnidani();
		case SVACINA:
			return getVyzvedneSvacinu();
		case VECERE:
			return getVyzvedneVeceri();
		default:
			return getVyzvedneObed();
		}
	}

	public void setVyzvedne(Pracovnik vyzvedne) {
		if (typMenu == null) {
			return;
		}
		switch (typMenu) {
		case SNIDANE:
			setVyzvedneSnidani(vyzvedne);
			break;
		case SVACINA:
			setVyzvedneSvacinu(vyzvedne);
			break;
		case VECERE:
			setVyzvedneVeceri(vyzvedne);
			break;
		default:
			setVyzvedneObed(vyzvedne);
		}
	}

	public Integer getLimitDotovane() {
		return limitDotovane;
	}

	public void setLimitDotovane(Integer limitDotovane) {
		this.limitDotovane = limitDotovane;
	}

	public List<ObedObjednavka> getObjednavka() {
		if (objednavka == null) {
			objednavka = CollectionUtils.newList();
		}
		return objednavka;
	}

	public void setObjednavka(List<ObedObjednavka> objednavka) {
		this.objednavka = objednavka;
	}

	public ObedyKonfigurace getKonfigurace() {
		return konfigurace;
	}

	public void setKonfigurace(ObedyKonfigurace konfigurace) {
		this.konfigurace = konfigurace;
	}

	public PracovnikObedyKonfigurace getPracovnikKonfigurace() {
		return pracovnikKonfigurace;
	}

	public void setPracovnikKonfigurace(PracovnikObedyKonfigurace pracovnikKonfigurace) {
		this.pracovnikKonfigurace = pracovnikKonfigurace;
	}

	public Jidelna getJidelna() {
		return jidelna;
	}

	public void setJidelna(Jidelna jidelna) {
		this.jidelna = jidelna;
	}

	public TypMenu getTypMenu() {
		return typMenu;
	}

	public void setTypMenu(TypMenu typMenu) {
		this.typMenu = typMenu;
	}

	/** the lines of the proxy's menu type (built from the menu when first asked for) */
	public List<ObedObjednavka> getObjednavkaMenu() {
		if (objednavkaMenu == null) {
			createObjednavkaMenu();
		}
		return objednavkaMenu;
	}

	public void setObjednavkaMenu(List<ObedObjednavka> objednavkaMenu) {
		this.objednavkaMenu = objednavkaMenu;
	}

	public BigDecimal getObjednanaCena() {
		return objednanaCena;
	}

	public void setObjednanaCena(BigDecimal objednanaCena) {
		this.objednanaCena = objednanaCena;
	}

	public Boolean getUkonceno() {
		return ukonceno;
	}

	public void setUkonceno(Boolean ukonceno) {
		this.ukonceno = ukonceno;
	}

	// ---- the order of one menu type ----

	/** makes this order the proxy of a menu type: its lines become the lines of that type */
	public void toProxy(TypMenu typ) {
		this.typMenu = typ;
		createObjednavkaMenu();
	}

	public boolean isProxy() {
		return typMenu != null;
	}

	/** a copy of the order, as the proxy of a menu type */
	public ObedPracovnik copyAsProxy(TypMenu typ) {
		ObedPracovnik copy = copy();
		copy.toProxy(typ);
		return copy;
	}

	/** a copy of the order: its own sets and lines (copies of these), the same linked beans */
	public ObedPracovnik copy() {
		ObedPracovnik copy = new ObedPracovnik();
		copy.id = id;
		copy.pracovnik = pracovnik;
		copy.datum = datum;
		copy.cena = cena;
		copy.menu = menu;
		copy.zmeneno = zmeneno;
		copy.zmenilId = zmenilId;
		copy.vlozeno = vlozeno;
		copy.vlozilId = vlozilId;
		copy.zruseno = EnumSet.copyOf(getZruseno());
		copy.menuVyzvednuto = EnumSet.copyOf(getMenuVyzvednuto());
		copy.vyzvedneSnidani = vyzvedneSnidani;
		copy.vyzvedneObed = vyzvedneObed;
		copy.vyzvedneSvacinu = vyzvedneSvacinu;
		copy.vyzvedneVeceri = vyzvedneVeceri;
		copy.limitDotovane = limitDotovane;
		copy.objednavka = CollectionUtils.newList();
		for (ObedObjednavka obj : getObjednavka()) {
			copy.objednavka.add(Binder.copyBeanProperties(obj, new ObedObjednavka()));
		}
		copy.konfigurace = konfigurace;
		copy.pracovnikKonfigurace = pracovnikKonfigurace;
		copy.jidelna = jidelna;
		copy.typMenu = typMenu;
		copy.objednanaCena = objednanaCena;
		copy.ukonceno = ukonceno;
		copy.profile(profile());
		if (inner()) {
			copy.makeInner();
		}
		return copy;
	}

	/**
	 * The lines of the proxy's menu type: one per item of the day's menu of that type (side
	 * dishes are chosen on a line, not ordered), of the chosen canteen when there is one; an
	 * item already ordered keeps its line. Without a chosen canteen the order takes that of its
	 * lines, or the worker's default canteen.
	 */
	public void createObjednavkaMenu() {
		List<ObedObjednavka> result = CollectionUtils.newList();
		if (typMenu != null) {
			List<ObedObjednavka> stavajici = CollectionUtils.filter(getObjednavka(), CollectionUtils.not(new NotTypMenuCondition(typMenu)));
			if (jidelna == null || jidelna.empty()) {
				jidelna = vychoziJidelna(stavajici);
			}
			for (ObedJidlo jidlo : CollectionUtils.filter(getMenu().getPolozky(), new ObedMenu.TypMenuCondition(typMenu))) {
				if (jidelna != null && jidelna.notEmpty() && jidlo.getJidelna().notEmpty()
						&& !jidelna.getId().equals(jidlo.getJidelna().getId())) {
					continue;
				}
				ObedObjednavka obj = CollectionUtils.find(stavajici, new JidloCondition(jidlo));
				if (obj == null) {
					obj = new ObedObjednavka();
					obj.setJidlo(jidlo);
					obj.setJidelna(jidlo.getJidelna().notEmpty() || jidelna == null ? jidlo.getJidelna() : jidelna);
					obj.setVyzvedne(getVyzvedne());
				}
				result.add(obj);
			}
		}
		objednavkaMenu = result;
	}

	private Jidelna vychoziJidelna(List<ObedObjednavka> stavajici) {
		for (ObedObjednavka obj : stavajici) {
			if (obj.getJidelna().notEmpty()) {
				return obj.getJidelna();
			}
		}
		if (pracovnikKonfigurace != null && pracovnikKonfigurace.getVychoziJidelna().notEmpty()) {
			return pracovnikKonfigurace.getVychoziJidelna();
		}
		return jidelna;
	}

	public boolean isMenuSnidane() {
		return getMenu().isMenuSnidane();
	}

	public boolean isMenuSvaciny() {
		return getMenu().isMenuSvaciny();
	}

	public boolean isMenuObedy() {
		return getMenu().isMenuObedy();
	}

	public boolean isMenuVecere() {
		return getMenu().isMenuVecere();
	}

	/** something of the proxy's menu type is ordered */
	public boolean existujeObjednavka() {
		return CollectionUtils.exists(getObjednavkaMenu(), EXISTUJE_OBJ_COND);
	}

	/** the worker cancelled the proxy's menu type */
	public boolean jeZrusena() {
		return typMenu != null && getZruseno().contains(typMenu);
	}

	/** the proxy's menu type was picked up */
	public boolean isVyzvednuto() {
		return typMenu != null && getMenuVyzvednuto().contains(typMenu);
	}

	/** every ordered portion of the proxy's menu type was picked up */
	public boolean vseVyzvednuto() {
		return !CollectionUtils.exists(getObjednavkaMenu(), NEVYZVEDNUTO_COND);
	}

	/** cancels every portion of the proxy's menu type */
	public void clearObjednavka() {
		for (ObedObjednavka obj : getObjednavkaMenu()) {
			obj.setPocetDotovane(0);
			obj.setPocetPlnaCena(0);
		}
	}

	/** deals the portions of the proxy's menu type again between subsidised and full price, by the day's limit */
	public void resetObjednavka() {
		for (boolean polevky : new boolean[] { false, true }) {
			int zbyvaDotovanych = limitDotovanych();
			for (ObedObjednavka obj : getObjednavkaMenu()) {
				if (POLEVKA_COND.test(obj) == polevky) {
					int pocet = NumberUtils.safeSum(obj.getCelkovyPocet());
					int dotovanych = Math.min(pocet, Math.max(zbyvaDotovanych, 0));
					obj.setPocetDotovane(dotovanych);
					obj.setPocetPlnaCena(pocet - dotovanych);
					zbyvaDotovanych -= dotovanych;
				}
			}
		}
	}

	/**
	 * Adds (or, negative, takes away) portions of a menu item of the proxy's menu type. The
	 * portions go subsidised while the day's limit lasts, the others at full price; they are taken
	 * away at full price first. Past the worker's limit of ordered portions (soups aside) the rest
	 * is not ordered: the line keeps it as unfulfilled and is marked as at its limit.
	 * 
	 * @return the portions actually added (negative: taken away)
	 */
	public int addPocet(ObedJidlo jidlo, int pocet) {
		ObedObjednavka obj = CollectionUtils.find(getObjednavkaMenu(), new JidloCondition(jidlo));
		if (obj == null || pocet == 0) {
			return 0;
		}
		if (pocet < 0) {
			int plnych = Math.min(-pocet, NumberUtils.safeSum(obj.getPocetPlnaCena()));
			int dotovanych = Math.min(-pocet - plnych, NumberUtils.safeSum(obj.getPocetDotovane()));
			obj.setPocetPlnaCena(NumberUtils.safeSum(obj.getPocetPlnaCena()) - plnych);
			obj.setPocetDotovane(NumberUtils.safeSum(obj.getPocetDotovane()) - dotovanych);
			obj.setLimitDosazen(false);
			return -(plnych + dotovanych);
		}
		int pridano = pocet;
		if (!POLEVKA_COND.test(obj)) {
			int limit = limitObjednanych();
			if (limit >= 0) {
				pridano = Math.max(0, Math.min(pocet, limit - objednanoPortci()));
				obj.setPocetNesplneno(pocet - pridano);
				obj.setLimitDosazen(objednanoPortci() + pridano >= limit);
			}
		}
		int dotovanych = Math.min(pridano, volnychDotovanych(obj));
		obj.setPocetDotovane(NumberUtils.safeSum(obj.getPocetDotovane()) + dotovanych);
		obj.setPocetPlnaCena(NumberUtils.safeSum(obj.getPocetPlnaCena()) + pridano - dotovanych);
		return pridano;
	}

	/** adds (negative: takes away) portions of the proxy's soup */
	public void addPolevka(int pocet) {
		ObedObjednavka polevka = CollectionUtils.find(getObjednavkaMenu(), POLEVKA_COND);
		if (polevka != null) {
			addPocet(polevka.getJidlo(), pocet);
		}
	}

	/** the worker's credit pays for the order as it stands (or the worker may go below zero) */
	public boolean jeNaKonteDostatekKreditu() {
		return bezKontroly() || zustatekKreditu().signum() >= 0;
	}

	/** the worker's credit also pays for more portions of a line */
	public boolean jeNaKonteDostatekKredituPro(ObedObjednavka obj, int pocet) {
		if (bezKontroly() || pocet <= 0) {
			return true;
		}
		int dotovanych = Math.min(pocet, volnychDotovanych(obj));
		BigDecimal cenaPridani = cena(obj.getJidlo().getCena(), dotovanych).add(cena(obj.getJidlo().getPlnaCena(), pocet - dotovanych));
		return zustatekKreditu().subtract(cenaPridani).signum() >= 0;
	}

	private boolean bezKontroly() {
		return pracovnikKonfigurace == null || NumberUtils.isTrue(pracovnikKonfigurace.getZapornyKredit())
				|| jidelna != null && NumberUtils.isNotTrue(jidelna.getKredit());
	}

	/** the credit left when the order is saved as it stands */
	private BigDecimal zustatekKreditu() {
		BigDecimal kredit = pracovnikKonfigurace.getKredit() != null ? pracovnikKonfigurace.getKredit() : BigDecimal.ZERO;
		BigDecimal objednano = objednanaCena != null ? objednanaCena : BigDecimal.ZERO;
		return kredit.add(objednano).subtract(getCena());
	}

	/** the subsidised portions of a menu type of the day: the day's limit, else the worker's, none without subsidised meals */
	private int limitDotovanych() {
		if (pracovnikKonfigurace != null && NumberUtils.isNotTrue(pracovnikKonfigurace.getDotovaneObedy())) {
			return 0;
		}
		if (limitDotovane != null) {
			return limitDotovane;
		}
		return pracovnikKonfigurace != null ? NumberUtils.safeSum(pracovnikKonfigurace.getLimitDotovane()) : 0;
	}

	/** the worker's limit of ordered portions of a menu type (negative: no limit) */
	private int limitObjednanych() {
		return pracovnikKonfigurace != null && pracovnikKonfigurace.getLimitObjednane() != null
				? pracovnikKonfigurace.getLimitObjednane() : -1;
	}

	/** the portions of the proxy's menu type ordered, soups aside */
	private int objednanoPortci() {
		int pocet = 0;
		for (ObedObjednavka obj : getObjednavkaMenu()) {
			if (!POLEVKA_COND.test(obj)) {
				pocet += NumberUtils.safeSum(obj.getCelkovyPocet());
			}
		}
		return pocet;
	}

	/** the subsidised portions still free for a line (soups and the other dishes count apart) */
	private int volnychDotovanych(ObedObjednavka line) {
		int volnych = limitDotovanych();
		for (ObedObjednavka obj : getObjednavkaMenu()) {
			if (POLEVKA_COND.test(obj) == POLEVKA_COND.test(line)) {
				volnych -= NumberUtils.safeSum(obj.getPocetDotovane());
			}
		}
		return Math.max(volnych, 0);
	}

	/** the side dishes of the day's menu for the proxy's menu type */
	public List<EnumLabel> prilohy() {
		List<EnumLabel> result = CollectionUtils.newList();
		for (ObedJidlo priloha : getMenu().getPrilohy()) {
			if (typMenu == null || priloha.getTypMenu() == typMenu) {
				result.add(priloha);
			}
		}
		return result;
	}

	/** the price of the whole day's order: the proxy's lines with the day's lines of the other menu types */
	public BigDecimal cenaObjednavky() {
		if (typMenu == null || objednavkaMenu == null) {
			return cenaObjednavky(getObjednavka());
		}
		List<ObedObjednavka> lines = CollectionUtils.filter(getObjednavka(), new NotTypMenuCondition(typMenu));
		lines.addAll(objednavkaMenu);
		return cenaObjednavky(lines);
	}

	/** the price of the lines: subsidised portions at the item's price, the others at its full price */
	public static BigDecimal cenaObjednavky(List<ObedObjednavka> objednavka) {
		BigDecimal result = BigDecimal.ZERO;
		if (objednavka != null) {
			for (ObedObjednavka obj : objednavka) {
				result = result.add(cena(obj.getJidlo().getCena(), NumberUtils.safeSum(obj.getPocetDotovane())))
						.add(cena(obj.getJidlo().getPlnaCena(), NumberUtils.safeSum(obj.getPocetPlnaCena())));
			}
		}
		return result;
	}

	private static BigDecimal cena(BigDecimal cena, int pocet) {
		return cena == null || pocet == 0 ? BigDecimal.ZERO : cena.multiply(BigDecimal.valueOf(pocet));
	}

	public String getNavLabel() {
		return datum != null ? DateUtils.printStdDate(datum) : "";
	}

	public LocalizableString getLabelText() {
		StringBuilder buf = new StringBuilder(getPracovnik().getLabelText()).append(", ").append(getNavLabel());
		if (typMenu != null) {
			buf.append(", ").append(typMenu.name());
		}
		for (ObedObjednavka obj : typMenu != null ? getObjednavkaMenu() : getObjednavka()) {
			if (obj.isObjednano()) {
				buf.append(", ").append(obj.getJidlo().getLabelText()).append(" ").append(obj.getCelkovyPocet());
			}
		}
		return new LocalizableString(buf.toString(), true);
	}

	// ---- conditions on the lines ----

	/** the line of a menu item */
	public static class JidloCondition implements ListCondition<ObedObjednavka> {
		private final ObedJidlo jidlo;

		public JidloCondition(ObedJidlo jidlo) {
			this.jidlo = jidlo;
		}

		@Override
		public boolean test(ObedObjednavka entry) {
			ObedJidlo j = entry.getJidlo();
			return j == jidlo || j.notEmpty() && jidlo != null && j.getId().equals(jidlo.getId());
		}
	}

	/** the lines of the other menu types */
	public static class NotTypMenuCondition implements ListCondition<ObedObjednavka> {
		private final TypMenu typMenu;

		public NotTypMenuCondition(TypMenu typMenu) {
			this.typMenu = typMenu;
		}

		@Override
		public boolean test(ObedObjednavka entry) {
			return entry.getJidlo().getTypMenu() != typMenu;
		}
	}

	/** the soup lines */
	public static final ListCondition<ObedObjednavka> POLEVKA_COND = new ListCondition<ObedObjednavka>() {
		@Override
		public boolean test(ObedObjednavka entry) {
			return entry.getJidlo().getJidlo().getTypJidla() == TypJidla.POLEVKA;
		}
	};

	/** the lines ordered and not yet picked up */
	public static final ListCondition<ObedObjednavka> NEVYZVEDNUTO_COND = new ListCondition<ObedObjednavka>() {
		@Override
		public boolean test(ObedObjednavka entry) {
			return entry.isObjednano() && NumberUtils.isNotTrue(entry.getVyzvednuto());
		}
	};

	/** the lines with something ordered */
	public static final ListCondition<ObedObjednavka> EXISTUJE_OBJ_COND = new ListCondition<ObedObjednavka>() {
		@Override
		public boolean test(ObedObjednavka entry) {
			return entry.isObjednano();
		}
	};
}
