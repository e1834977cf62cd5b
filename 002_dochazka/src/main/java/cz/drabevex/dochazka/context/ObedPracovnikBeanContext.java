/*
 * Handles one worker's meal order for one day and one menu type. With no id, the date and worker
 * come from the request and obedPracovnikService returns that day's order. After loading, typMenu
 * switches the bean to that menu type. If ordering is not possible, the worker configuration is
 * cleared and ukonceno is set to true. The bean is then stored in the session as ObedPracovnik.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.ObedObjednavka;
import cz.drabevex.dochazka.beans.ObedPracovnik;
import cz.drabevex.dochazka.beans.ObedPracovnikExample;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.context.loader.JidelnaLoader;
import cz.drabevex.dochazka.enums.TypMenu;
import cz.drabevex.dochazka.services.JidelnaService;
import cz.drabevex.dochazka.services.ObedJidloService;
import cz.drabevex.dochazka.services.ObedPracovnikService;
import cz.drabevex.dochazka.services.ObedyKonfiguraceService;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.context.core.ActionResult;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.servlet.RequestUtils;
import cz.drabevex.mvc.util.NumberUtils;

import java.util.Date;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Vysledek sestaveni menu - konkretni objednavka ciselniku obedu pro zvoleneho uzivatele.
 * 
 */
@PageContext
public class ObedPracovnikBeanContext extends DochisBeanContext<ObedPracovnik, ObedPracovnikExample> {
	
	@Autowired
	private ObedPracovnikService obedPracovnikService;

	@Autowired
	private ObedJidloService obedJidloService;
	
	@Autowired
	private ObedyKonfiguraceService obedyKonfiguraceService;

	@Autowired
	private JidelnaService jidelnaService;
	

	@PostConstruct
	public void setupObedPracovnikAutoCompleteChoices() {
        // Registered after injection so that the loader receives a set jidelnaService.
        choicesLoders.put("jidelna", new JidelnaLoader(jidelnaService));
	}
	

	protected void loadBeanWithoutId(HttpServletRequest request) {
		Date datum = RequestUtils.getDateParam(request, "datum", null);
		if (datum == null) {
			throw new IllegalStateException("Missing datum parameter in request");
		}
		Integer pracovnikId = RequestUtils.getBeanIdFromRequest(request, "Pracovnik");
		if (pracovnikId == null) {
			throw new IllegalStateException("Missing PracovnikId parameter in request");
		}
		// pracovnikService is inherited from the parent context, and the worker is used only to
		// look up the order for that date.
		Pracovnik pracovnik =  pracovnikService.getReadOnly(pracovnikId);
		bean = obedPracovnikService.getByDatum(datum, pracovnik);
	}

	@Override
	protected void initBeanAfterLoad(final HttpServletRequest request) {
		super.initBeanAfterLoad(request);
		// typMenu is required on every load because toProxy needs it; a request without it fails
		// here.
		TypMenu typMenu = RequestUtils.getEnumParam(request, "typMenu", TypMenu.class);
		if (typMenu == null) {
			throw new IllegalStateException("Missing typMenu parameter in request");
		}
		bean.toProxy(typMenu);
		if (!obedPracovnikService.moznoObjednavat(bean)) {
			bean.setPracovnikKonfigurace(null);
			bean.setUkonceno(Boolean.TRUE);
		}
		// The bean is stored only after the ordering check, so when ordering is closed the session
		// copy already has the configuration cleared.
		DwrUtil.setSessionAttr(request, "ObedPracovnik", bean);
	}
	
	/**
	 * Objednavka tehoz pracovnika a typu menu na jiny den (dalsi / predchozi den).
	 */
	public void loadByDatum(Date datum) {
		// The menu type is captured before bean is replaced, so the other day's order is switched
		// to the same type. The same ordering check and session update then follow as in
		// initBeanAfterLoad.
		TypMenu typMenu = bean.getTypMenu();
		bean = obedPracovnikService.getByDatum(datum, bean.getPracovnik());
		bean.toProxy(typMenu);
		if (!obedPracovnikService.moznoObjednavat(bean)) {
			bean.setPracovnikKonfigurace(null);
			bean.setUkonceno(Boolean.TRUE);
		}
		DwrUtil.setSessionAttr("ObedPracovnik", bean);
	}

	/**
	 * Extended labels for priloha.
	 */
	@Override
	protected List<? extends EnumLabel> getLabelsForProperty(String property, String _filter) {
		// Only indexed priloha properties qualify. For example, "objednavkaMenu[2].priloha" gives
		// index 2 and fetches the third order. If that order's jidlo has priloha set, the bean's
		// prilohy list is returned; otherwise the base labels apply.
		if (property.matches(".*[\\[][0-9]+[\\]]\\.priloha")) {
			int openBracket = property.lastIndexOf('[');
			int closeBracket = property.lastIndexOf(']');
			int pos = Integer.parseInt(property.substring(openBracket + 1, closeBracket));
			ObedObjednavka objednavka = bean.getObjednavkaMenu().get(pos);
			if (NumberUtils.isTrue(objednavka.getJidlo().getPriloha())) {
		        return bean.prilohy();
			}
		}
		return super.getLabelsForProperty(property, _filter);
	}
	
	@Override
	public ActionResult showBean() {
		return super.showBean();
	}
	
	
	@Override
	public void doInit() {
		super.doInit();
	}
	
}
