/*
 * Handles the PrehledPruchodu review page. Without an id, it starts at yesterday's date. On load
 * and on create, a CustomPoleGroup built from the configuration is attached. invokeLoadMethod
 * fills the records through PruchodService. invokeSaveMethod stores the edited Pruchod records
 * with a revision by the logged-in user, drops revised ones whose time did not change, confirms
 * unconfirmed work absences among the saved records, and resets the dirty state.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.CustomPoleGroup;
import cz.drabevex.dochazka.beans.Konfigurace;
import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.PrehledPruchodu;
import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.utils.PruchodUtils;
import cz.drabevex.dochazka.services.KonfiguraceService;
import cz.drabevex.dochazka.services.PracovniNepritomnostService;
import cz.drabevex.dochazka.services.PruchodService;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.context.events.OnSaveEvent;
import cz.drabevex.mvc.dwr.util.PageUtil;
import cz.drabevex.mvc.messages.InfoMessage;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
public class PrehledPruchoduBeanContext extends DochisSimpleBeanContext<PrehledPruchodu>
{
	@Autowired private PruchodService pruchodService;

	@Autowired private KonfiguraceService konfiguraceService;

	@Autowired private PracovniNepritomnostService pracovniNepritomnostService;

	@Override
	protected void doInit()
	{
		super.doInit();
		PageUtil.addCall("RevizeTooltip.init", getModule());
	}

	@Override
	protected void doLoadBean(Integer id)
	{
		super.doLoadBean(id);
		// Loading still proceeds. The message only tells the user that neither rozvrh nor skupina
		// was chosen.
		if (bean.getRozvrh().empty() && bean.getSkupina().empty())
			messages.add(new InfoMessage("message.pruchody.nofilter"));
	}

	protected void loadBeanWithoutId(HttpServletRequest request)
	{
		bean = new PrehledPruchodu();
		bean.setDatum(DateUtils.yesterday());
		bean.setCustomPole(new CustomPoleGroup(konfiguraceService.get(null)));
	}

	@Override
	public void doCreate(HttpServletRequest request, String page)
	{
		super.doCreate(request, page);
		bean.setCustomPole(new CustomPoleGroup(konfiguraceService.get(null)));
	}

	public void invokeSaveMethod()
	{
		// nejdrive projdeme vsechny zaznamy a ulozime revidovane
		// zaznamy, ktere nejsou postle zmenene vyhodime 
		List<Pruchod> pruchody = bean.vsechnyPruchody();
		for (Iterator<Pruchod> i = pruchody.iterator(); i.hasNext(); )
		{
			// The new time comes from PruchodUtils.changeTime, applied to casPuvodni and the
			// chosen casPruchodu. It is computed for every record before the checks.
			Pruchod p = i.next();

			// nastavime nove datum
			Date casPruchodu = PruchodUtils.changeTime(p.getCasPuvodni(), p.getCasPruchodu());

			// Only existing, already revised records are compared with the stored copy. New or
			// unrevised records go straight to revision.
			if (p.notEmpty() && p.getRevidovano() != null)
			{
				// nacteme origin!!
				Pruchod orig = pruchodService.get(p.getId());

				// kdyz se "nic nezmenilo"
				// musime porovnat orig.casPruchodu s noveVybranym casem
				if(DateUtils.compare(casPruchodu, orig.getCasPruchodu()) == 0)
				{
					// Removing through the iterator avoids ConcurrentModificationException. It
					// also keeps the record out of savePruchody and out of the confirmation step
					// below.
					i.remove();
					continue;
				}

				// fire events
				events.post(new OnSaveEvent(orig, p, Pruchod.class.getSimpleName()));
			}

			p.setCasPruchodu(casPruchodu);
			// Kept records get the computed time and a revision stamped with the logged-in user's
			// id.
			p.revize(pracovnikService.getLoggedUserId());
		}
		pruchodService.savePruchody(pruchody);

		// potvrdime dosud nepotvrzene pracovni nepritomnosti
		List<Pruchod> nepritomnosti = CollectionUtils.filter(pruchody, pr -> pr.getUdalost().jePracovniNepritomnost() && pr.getPotvrzeni().getPotvrzeno() == null);
		// The filter runs on the list after the removals, so only saved records whose udalost is a
		// work absence and that have no potvrzeno date get confirmed.
		for (Pruchod pr : nepritomnosti)
			schvalitNepritomnost(pr);

		resetDirty();
	}

	private void schvalitNepritomnost(Pruchod pr)
	{
		// The record is reloaded to get its stored potvrzeni. The matching PracovniNepritomnost is
		// stamped with the current time and the logged-in user as potvrdil before
		// potvrdNeboZamitni.
		Pruchod pruchod = pruchodService.get(pr.getId());
		PracovniNepritomnost pn = pracovniNepritomnostService.getByPotvrzeni(pruchod.getPotvrzeni());
		pn.getPotvrzeni().setPotvrzeno(DateUtils.now());
		pn.getPotvrzeni().getPotvrdil().setId(pracovnikService.getLoggedUserId());
		pracovniNepritomnostService.potvrdNeboZamitni(pn);
	}

	public void invokeLoadMethod()
	{
		pruchodService.loadPrehledPruchodu(bean);
	}
}
