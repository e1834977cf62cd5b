/*
 * Base of the pages on which a worker requests an absence that takes an entitlement (a sick day,
 * a day off, ...). A new request is made by the page (createNewZadost) for the logged-in worker;
 * a stored absence opened by its id is loaded into the page's request. Saving turns the request
 * into the absence pn (createNepritomnost: the stored one or a new one, with the request's worker,
 * days, times and note), stores it, keeps it on the request and posts the save event.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.PracovniNepritomnostZadost;
import cz.drabevex.dochazka.services.PracovniNepritomnostService;
import cz.drabevex.dochazka.services.UdalostService;
import cz.drabevex.mvc.context.events.OnSaveEvent;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class AbstractNarokZadostBeanContext<B extends PracovniNepritomnostZadost> extends DochisSimpleBeanContext<B> {

	@Autowired
	protected UdalostService udalostService;

	@Autowired
	protected PracovniNepritomnostService pracovniNepritomnostService;

	/** the absence the request is stored as */
	protected PracovniNepritomnost pn;

	/** puts a new request of the page's kind into bean */
	protected abstract void createNewZadost();

	@Override
	protected void loadBeanWithoutId(HttpServletRequest request) {
		createNewZadost();
		bean.setPracovnik(pracovnikService.getLoggedUser());
	}

	@Override
	public void createBeanFromId(Integer id) {
		createNewZadost();
		pn = pracovniNepritomnostService.get(id);
		pracovniNepritomnostService.loadZadost(pn, bean);
		bean.setNepritomnost(pn);
	}

	/** pn from the request: its stored absence or a new one, with the request's worker, period and note */
	protected void createNepritomnost() {
		pn = bean.getNepritomnost() != null ? bean.getNepritomnost() : pracovniNepritomnostService.create();
		pn.setPracovnik(bean.getPracovnik());
		pn.setZacatekDatum(bean.getZacatek());
		pn.setKonecDatum(bean.getKonec());
		pn.setZacatek(moment(bean.getZacatek(), bean.getZacatekDoba() != null ? DateUtils.datetime(bean.getZacatek(), bean.getZacatekDoba()) : null));
		pn.setKonec(moment(bean.getKonec(), bean.getKonecDoba() != null ? DateUtils.datetime(bean.getKonec(), bean.getKonecDoba()) : null));
		pn.setPoznamka(bean.getPoznamka());
		pn.setNeposilatMail(bean.isNeposilatMail());
	}

	private static Date moment(Date day, Date withTime) {
		return day == null ? null : withTime != null ? withTime : day;
	}

	@Override
	public void invokeSaveMethod() {
		PracovniNepritomnost orig = bean.getNepritomnost() != null && bean.getNepritomnost().notEmpty()
				? pracovniNepritomnostService.get(bean.getNepritomnost().getId()) : new PracovniNepritomnost();
		createNepritomnost();
		pracovniNepritomnostService.save(pn);
		bean.setNepritomnost(pn);
		bean.setUlozena(true);
		events.post(new OnSaveEvent(orig, pn, PracovniNepritomnost.class.getSimpleName()));
	}
}
