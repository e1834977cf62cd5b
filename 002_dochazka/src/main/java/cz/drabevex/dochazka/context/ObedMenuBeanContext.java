/*
 * Edits the meal menu for one date. With no id, the date is taken from contextMap or from the
 * datum request parameter, and the stored menu for that day is loaded, or a new one is created.
 * The class also supplies jidlo autocomplete, builds blank list-entry templates, limits category
 * labels by meal type and restricts writes to ROLE_ADMINISTRATOR or ROLE_REDITEL.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.ObedMenu;
import cz.drabevex.dochazka.beans.ObedMenuExample;
import cz.drabevex.dochazka.context.loader.JidloLoader;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.dochazka.enums.TypJidla;
import cz.drabevex.dochazka.services.JidloService;
import cz.drabevex.dochazka.services.ObedMenuService;
import cz.drabevex.dochazka.services.ObedyKonfiguraceService;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.context.BeanContext;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.context.core.ActionResult;
import cz.drabevex.mvc.dwr.util.PageUtil;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.servlet.RequestUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.GenericTypeUtils;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
public class ObedMenuBeanContext extends BeanContext<ObedMenu, ObedMenuExample> {

	@Autowired
	private ObedMenuService obedMenuService;
	
	@Autowired
	private ObedyKonfiguraceService obedyKonfiguraceService;

	@Autowired
	private JidloService jidloService;
	
	@PostConstruct
	public void setupBaseAutoCompleteChoices() {
        // Registered after injection because the loader needs both jidloService and
        // obedyKonfiguraceService to be set.
        choicesLoders.put("jidlo", new JidloLoader(jidloService, obedyKonfiguraceService));
	}

	
	/**
	 * Vytvori novou sablonu polozky seznamu podle typu zadane property.
	 */
	protected Object doClearEntryTableForm(String property) throws InstantiationException, IllegalAccessException {
		Type type = Binder.type(bean, property);
        Class<?> entryClazz = GenericTypeUtils.listEntryType(type);
		Object template = createBeanInstance(entryClazz);
        // The template is stored under property + "Template"; for example, "items" becomes
        // "itemsTemplate". It is then read back through the same path, so the caller gets what the
        // bean actually holds.
        Binder.set(bean, property + "Template", template);
        return Binder.get(bean, property + "Template");
	}
	
	protected void loadBeanWithoutId(HttpServletRequest request) {
		// A date already cached in contextMap takes precedence over the request. Only the first
		// load needs datum; it is cached afterwards so later reloads stay on the same day.
		Date datum = (Date) contextMap.get("datum");
		if (datum == null) {
			datum = RequestUtils.getDateParam(request, "datum", null);
			if (datum == null) {
				throw new IllegalStateException("Missing datum parameter in request");
			}
			this.contextMap.put("datum", datum);
		}
		this.loadByDatum(datum);
	}
	
	protected void loadByDatum(Date datum) {
        bean = obedMenuService.getByDatum(datum);
        // No menu is stored for that day yet, so a new unsaved one is created and stamped with the
        // requested date.
        if (bean == null) {
        	bean = obedMenuService.create();
        	bean.setDatum(datum);
        	bean.makeInner();
        }
	}

	@Override
	protected ActionResult showBean() {
		ActionResult result = super.showBean();
		// After the normal render, the navigation tab label of this form is replaced with the menu
		// date in the standard date format.
		PageUtil.addCall("j$('#nav-ObedMenu-form > a > span').html", new Object[] { DateUtils.printStdDate(bean.getDatum()) });
		return result;
	}
	
	/**
	 * Extended labels for obedyKonfigurace kod.
	 */
	@Override
	protected List<? extends EnumLabel> getLabelsForProperty(String property, String _filter) {
		// Properties containing "kod" under a meal prefix get category labels limited to that
		// meal. For example, "jidloObed[0].kod" lists POLEVKA, HLAVNI_JIDLO and DOPLNKOVE_JIDLO,
		// which is the same set used for jidloVecere. Anything else falls back to the base labels.
		if (property.contains("kod")) {
			if (property.startsWith("jidloSnidane")) {
		        return obedyKonfiguraceService.kategorieLabels(EnumSet.of(TypJidla.SNIDANE));
			} else if (property.startsWith("jidloSvacina")) {
		        return obedyKonfiguraceService.kategorieLabels(EnumSet.of(TypJidla.SVACINA));
			} else if (property.startsWith("jidloObed")) {
		        return obedyKonfiguraceService.kategorieLabels(EnumSet.of(TypJidla.POLEVKA, TypJidla.HLAVNI_JIDLO, TypJidla.DOPLNKOVE_JIDLO));
			} else if (property.startsWith("jidloVecere")) {
		        return obedyKonfiguraceService.kategorieLabels(EnumSet.of(TypJidla.POLEVKA, TypJidla.HLAVNI_JIDLO, TypJidla.DOPLNKOVE_JIDLO));
			}
		}
		return super.getLabelsForProperty(property, _filter);
	}

	protected boolean hasWritePermission() {
		return Role.ROLE_ADMINISTRATOR.isGranted() || Role.ROLE_REDITEL.isGranted();
	}
	
}
