/*
 * Handles a chip value entered on the canteen form by adding a request to the canteen's queue. A
 * known worker who is not already at the head of the queue is passed, with the canteen, to
 * vyzvednoutObed on the lunch service. The request type then depends on whether any meals came
 * back: none gives NIC_K_VYZVEDNUTI, some give VYZVEDNUTI. An unknown chip queues a NEPLATNY_CIP
 * request instead.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Kantyna;
import cz.drabevex.dochazka.beans.KantynaJidlo;
import cz.drabevex.dochazka.beans.KantynaPozadavek;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.enums.TypPozadavku;
import cz.drabevex.dochazka.services.ObedPracovnikService;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.mvc.interfaces.BeanCallback;
import cz.drabevex.mvc.interfaces.BeanContextApi;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormCallback;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

@FormCallback("chip")
public class KantynaSetChipCallback implements BeanCallback<Kantyna> {

	@Autowired
	private PracovnikService pracovnikService;

	@Autowired
	private ObedPracovnikService obedPracovnikService;

	@Override
	public boolean process(BeanContextApi<Kantyna> beanContext, Kantyna bean, Messages messages) {

		if (StringUtils.isNotEmpty(bean.getChip())) {

			Pracovnik pracovnik = pracovnikService.getByChip(bean.getChip());

			if (pracovnik != null && !pracovnik.empty()) {

				KantynaPozadavek pozadavek = bean.getVrcholFronty();
				// A repeated read of the chip whose worker already heads the queue adds nothing. A
				// head with no worker, or with an empty one, counts as a different worker.
				if (pozadavek.getPracovnik() == null || !pozadavek.getPracovnik().notEmpty() || !pozadavek.getPracovnik().getId().equals(pracovnik.getId())) {

					List<KantynaJidlo> obedy = obedPracovnikService.vyzvednoutObed(bean.getJidelna(), pracovnik);
					zaradPozadavekDoFronty(bean, pracovnik, obedy);

				}
			}
			else {
				// A placeholder worker that carries only the scanned chip, so the invalid-chip
				// request still records which chip was read.
				pracovnik = new Pracovnik();
				pracovnik.setChip(bean.getChip());
				bean.addToFronta(new KantynaPozadavek(pracovnik, null, TypPozadavku.NEPLATNY_CIP));
			}
		}
		// The field is cleared on every path, including empty input, so the next read starts from
		// an empty field.
		bean.setChip("");
		return true;
	}

	/**
	 * An empty meal list still queues a request, typed NIC_K_VYZVEDNUTI rather than being dropped.
	 */
	private void zaradPozadavekDoFronty(Kantyna bean, Pracovnik pracovnik, List<KantynaJidlo> jidla) {

		KantynaPozadavek kantynaPozadavek;

		if (jidla.isEmpty()) {
			kantynaPozadavek = new KantynaPozadavek(pracovnik, jidla, TypPozadavku.NIC_K_VYZVEDNUTI);
		}
		else {
			kantynaPozadavek = new KantynaPozadavek(pracovnik, jidla, TypPozadavku.VYZVEDNUTI);
		}

		bean.addToFronta(kantynaPozadavek);
	}

}
