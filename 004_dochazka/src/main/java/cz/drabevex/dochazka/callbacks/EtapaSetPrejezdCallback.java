/*
 * Reacts to a change of the prejezd field on a trip stage. When the stage has prejezd set and the
 * trip is in the context map, it passes the previous stage and this stage to
 * SluzebniCestaUtils.nastavDobu. It then passes this stage and the next stage, or the trip end
 * when there is no next stage. Only the previous stage is saved. Finally it sets the currency of
 * every cost item from the stage's country and pushes the cost list to the naklady view.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.SluzebniCesta;
import cz.drabevex.dochazka.beans.SluzebniCestaNaklady;
import cz.drabevex.dochazka.beans.SluzebniCestaZeme;
import cz.drabevex.dochazka.enums.Mena;
import cz.drabevex.dochazka.services.SluzebniCestaZemeService;
import cz.drabevex.dochazka.utils.SluzebniCestaUtils;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormCallback;
import cz.drabevex.mvc.util.NumberUtils;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@FormCallback("prejezd")
public class EtapaSetPrejezdCallback implements BeanCallback<SluzebniCestaZeme> {

	private static final Logger log = LoggerFactory.getLogger(EtapaSetPrejezdCallback.class);

	@Autowired
	private SluzebniCestaZemeService sluzebniCestaZemeService;

	@Override
	public boolean process(BeanContextApi<SluzebniCestaZeme> context, SluzebniCestaZeme etapa, Messages messages) {
		
		// Null when the form context holds no trip under this key; only the currency step and the
		// view refresh run then.
		SluzebniCesta sl =  (SluzebniCesta) context.getContextMap().get("SluzebniCesta");
		log.debug("!!DEBUG - EtapaSetPrejezdCallback - process()");
		if(etapa.getPrejezd() != null && sl != null ){
			nastavPredchoziEtapu(sl, etapa);
			nastavEtapu(sl, etapa, sl.getKonec());
		}
		nastavMenu(etapa);
		
		MVCPageUtil.$View("naklady").setValue(etapa.getNaklady());
		return false;
	}
	
	private void nastavPredchoziEtapu(SluzebniCesta sl, SluzebniCestaZeme etapa) {
		SluzebniCestaZeme prev = getPrevEtapa(etapa, sl);
		if (prev != null) {
			SluzebniCestaUtils.nastavDobu(prev, etapa);
			// The previous stage is not the bean this form edits, so nothing else in this callback
			// would save it.
			sluzebniCestaZemeService.save(prev);
		}
	}

	private void nastavEtapu(SluzebniCesta sl, SluzebniCestaZeme etapa, Date konec) {
		SluzebniCestaZeme next = getNextEtapa(etapa, sl);
		if (next != null) {
			SluzebniCestaUtils.nastavDobu(etapa, next);
		}else {
			SluzebniCestaUtils.nastavDobu(etapa, konec);
		}
	}
	
	private void nastavMenu(SluzebniCestaZeme etapa){
		for (SluzebniCestaNaklady naklady : etapa.getNaklady()) {
			if(etapa.getZeme().notEmpty()){
				naklady.setMena(etapa.getZeme().getMena());
			}else{
				naklady.setMena(Mena.CZK);
			}
		}
	}

	/**
	 * poradi counts from 1: stage 3 has its predecessor at list index 1 and sits at index 2
	 * itself. A poradi of 1 or 0 gives no predecessor.
	 */
	private SluzebniCestaZeme getPrevEtapa(SluzebniCestaZeme etapa, SluzebniCesta sl) {
		Integer poradi = etapa.getPoradi();
		if (!sl.getEtapy().isEmpty() && NumberUtils.isNotZero(poradi) && poradi
				> 1)
		{
			return sl.getEtapy().get(poradi - 2);
		}
		return null;
	}
	
	/**
	 * For poradi 3 the next stage is at index 3 and is returned only when the list holds more than
	 * 3 stages. Otherwise nastavEtapu uses the trip end instead.
	 */
	private SluzebniCestaZeme getNextEtapa(SluzebniCestaZeme etapa, SluzebniCesta sl) {
		Integer poradi = etapa.getPoradi();
		if (NumberUtils.isNotZero(poradi) && poradi < sl.getEtapy().size()) {
			return sl.getEtapy().get(poradi);
		}
		return null;
	}

	
}
