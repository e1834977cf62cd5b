/*
 * Shows a week of meal menus that is never saved. The week is chosen by a date in the session
 * under __OBED_MENU_TYDEN__, falling back to now, and obedMenuService builds it. Save and dirty
 * tracking are no-ops. On init, the columns for meal types that are absent from the configuration
 * are hidden in the page.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.ObedMenuTyden;
import cz.drabevex.dochazka.beans.ObedyKonfigurace;
import cz.drabevex.dochazka.enums.TypMenu;
import cz.drabevex.dochazka.services.ObedMenuService;
import cz.drabevex.dochazka.services.ObedyKonfiguraceService;
import cz.drabevex.mvc.context.SimpleBeanContext;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
public class ObedMenuTydenBeanContext extends SimpleBeanContext<ObedMenuTyden> {

	@Autowired
	private ObedMenuService obedMenuService;
	
	@Autowired
	private ObedyKonfiguraceService obedyKonfiguraceService;
	
	
	protected void loadBeanWithoutId(HttpServletRequest request) {
		Date datum = DwrUtil.getSessionAttr(request, "__OBED_MENU_TYDEN__", Date.class);
		if (datum == null) {
			datum = DateUtils.now();
		}
        bean = obedMenuService.getObedMenuTyden(datum);
	}

	public void invokeLoadMethod() {
		Date datum = null;
        // The session date is consulted only inside a DWR call; otherwise, or when no date is
        // stored, the week of the current date is loaded.
        if (DwrUtil.inDwrCall()) {
        	datum = DwrUtil.getSessionAttr("__OBED_MENU_TYDEN__", Date.class);
        }
		if (datum == null) {
			datum = DateUtils.now();
		}
        bean = obedMenuService.getObedMenuTyden(datum);
	}

	public void invokeSaveMethod() {
		/* nechci menu ukladat */
	}

	public void updateDirty() {
		/* nechci menu ukladat */
	}
	
	
	@Override
	public void doInit() {
		super.doInit();
		ObedyKonfigurace k = obedyKonfiguraceService.get(null);
		// Each TypMenu missing from the configured set hides its column. For example, a
		// configuration with only OBED hides the snidane, svacina and vecere columns.
		if (!k.getTypMenu().contains(TypMenu.SNIDANE)) {
			DwrUtil.withCurrentSession(new MVCPageUtil.AddScriptTask("$Column('tyden[].snidane').hide();"));
		}
		if (!k.getTypMenu().contains(TypMenu.SVACINA)) {
			DwrUtil.withCurrentSession(new MVCPageUtil.AddScriptTask("$Column('tyden[].svacina').hide();"));
		}
		if (!k.getTypMenu().contains(TypMenu.OBED)) {
			DwrUtil.withCurrentSession(new MVCPageUtil.AddScriptTask("$Column('tyden[].obed').hide();"));
		}
		if (!k.getTypMenu().contains(TypMenu.VECERE)) {
			DwrUtil.withCurrentSession(new MVCPageUtil.AddScriptTask("$Column('tyden[].vecere').hide();"));
		}
	}
	
}
