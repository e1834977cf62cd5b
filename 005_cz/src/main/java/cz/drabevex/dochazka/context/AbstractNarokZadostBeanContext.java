/*
 * Base of the pages on which a worker requests an absence that takes an entitlement (a sick day,
 * a day off, ...). A new request is made by the page (createNewZadost) for the logged-in worker;
 * a stored absence opened by its id is loaded into the page's request. Saving turns the request
 * into the absence pn (createNepritomnost: the stored one or a new one, with the request's worker,
 * days, times, type and note), stores it, keeps it on the request and posts the save event. The
 * pages of the kinds: DovolenaZadost, NahradniVolnoZadost, OstatniNepritomnostZadost, SickDayZadost.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.PracovniNepritomnostZadost;
import cz.drabevex.dochazka.services.PracovniNepritomnostService;
import cz.drabevex.dochazka.services.UdalostService;
import cz.drabevex.mvc.context.events.OnSaveEvent;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.messages.Messages;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.BeanUtils;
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
		BeanUtils.copyProperties(pracovniNepritomnostService.createZadost(pn), bean);
	}

	/** the choices of the start and end time: from the worker's shift on the request's days */
	@Override
	protected List<EnumLabel> getLabelsForProperty(String property, String _filter) {
		if ("zacatekDoba".equals(property)) {
			return rozvrhService.loadZacatekDobaLabels(bean);
		} else if ("konecDoba".equals(property)) {
			return rozvrhService.loadKonecDobaLabels(bean);
		}
		return super.getLabelsForProperty(property, _filter);
	}

	/** a time not chosen is the one the form's choice offers first: the shift's start, its end */
	private void selectDoby() {
		if (bean.getZacatekDoba() == null) {
			bean.selectZacatekDoba(rozvrhService.loadZacatekDobaLabels(bean));
		}
		if (bean.getKonecDoba() == null) {
			bean.selectKonecDoba(rozvrhService.loadKonecDobaLabels(bean));
		}
	}

	@Override
	protected void validateBean(Messages msgs) {
		selectDoby();
		super.validateBean(msgs);
	}

	/**
	 * pn from the request: its stored absence or a new one, filled from the request by the service
	 * (worker, period, type of the request's entitlement, note)
	 */
	protected void createNepritomnost() {
		pn = bean.getNepritomnost() != null ? bean.getNepritomnost() : pracovniNepritomnostService.create();
		selectDoby();
		pracovniNepritomnostService.loadZadost(pn, bean);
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
