/*
 * Builds a display-only page bean for the logged-in Pracovnik, stamped with the current date. It
 * fills the bean with the results of five PracovniNepritomnostService loaders and
 * PrescasService.loadZaznamyKeSchvaleni. The bean is rebuilt on every load without an id, and
 * saving does nothing, so the page only shows data.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.ZaznamyKeSchvaleni;
import cz.drabevex.dochazka.services.PracovniNepritomnostService;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.PrescasService;
import cz.drabevex.mvc.context.SimpleBeanContext;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.util.DateUtils;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
public class ZaznamyKeSchvaleniBeanContext extends SimpleBeanContext<ZaznamyKeSchvaleni> {

	@Autowired
	private PracovnikService pracovnikService;
	
	@Autowired
	private PracovniNepritomnostService pracovniNepritomnostService;
	
	@Autowired
	private PrescasService prescasService;
	
	@Override
	protected void loadBeanWithoutId(HttpServletRequest request) {
		bean = new ZaznamyKeSchvaleni();
		// The same logged-in Pracovnik is passed to every loader below, so all six lists belong to
		// one worker.
		Pracovnik pracovnik = pracovnikService.getLoggedUser();
		bean.setDatum(DateUtils.now());
		bean.setPracovnik(pracovnik);
		bean.setLekar(pracovniNepritomnostService.loadLekarKeSchvaleni(pracovnik));
		bean.setNemoc(pracovniNepritomnostService.loadNemocKeSchvaleni(pracovnik));
		bean.setDovolena(pracovniNepritomnostService.loadDovolenaKeSchvaleni(pracovnik));
		bean.setNahradniVolno(pracovniNepritomnostService.loadNahradniVolnoKeSchvaleni(pracovnik));
		bean.setOstatni(pracovniNepritomnostService.loadOstatniNepritomnostiKeSchvaleni(pracovnik));
		bean.setPrescasy(prescasService.loadZaznamyKeSchvaleni(pracovnik));
	}

	/**
	 * Left empty so that a save triggered through the base context never writes this aggregated
	 * bean anywhere.
	 */
	@Override
	public void invokeSaveMethod() {
		// save method is not supposed to be called
		return;
	}

}
