/*
 * Edits the single meal configuration: both load paths fetch it with
 * obedyKonfiguraceService.get(null), and saving passes bean directly to
 * obedyKonfiguraceService.save.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.ObedyKonfigurace;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.dochazka.services.ObedyKonfiguraceService;
import cz.drabevex.mvc.context.SimpleBeanContext;
import cz.drabevex.mvc.context.annotations.PageContext;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
public class ObedyKonfiguraceBeanContext extends SimpleBeanContext<ObedyKonfigurace> {

	@Autowired
	private ObedyKonfiguraceService obedyKonfiguraceService;
	

	protected void loadBeanWithoutId(final HttpServletRequest request) {
		bean = obedyKonfiguraceService.get(null);
	}

	public void invokeLoadMethod() {
		bean = obedyKonfiguraceService.get(null);
	}

	public void invokeSaveMethod() {
		obedyKonfiguraceService.save(bean);
	}

	@Override
	protected void chooseRenderMode() {
		// Users holding neither ROLE_UCETNI nor ROLE_ADMINISTRATOR get render mode 0 instead of
		// the mode the base class would choose.
		if (Role.ROLE_UCETNI.isGranted() || Role.ROLE_ADMINISTRATOR.isGranted()) {
			super.chooseRenderMode();
		} else {
			render = 0;
		}
	}

	
}
