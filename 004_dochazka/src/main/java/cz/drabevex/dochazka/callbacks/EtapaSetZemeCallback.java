/*
 * When the stage's country changes, sets every cost item's currency to that country's currency, or
 * to CZK when the country is empty. It then pushes the updated list to the naklady view.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.SluzebniCestaNaklady;
import cz.drabevex.dochazka.beans.SluzebniCestaZeme;
import cz.drabevex.dochazka.enums.Mena;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormCallback;

@FormCallback("zeme")
public class EtapaSetZemeCallback implements BeanCallback<SluzebniCestaZeme> {

	@Override
	public boolean process(BeanContextApi<SluzebniCestaZeme> context, SluzebniCestaZeme etapa, Messages messages) {
		for (SluzebniCestaNaklady naklady : etapa.getNaklady()) {
			// The check repeats for each item; with no cost items nothing changes, but the view is
			// still refreshed.
			if(etapa.getZeme().notEmpty()){
				naklady.setMena(etapa.getZeme().getMena());
			}else{
				naklady.setMena(Mena.CZK);
			}
		}
		MVCPageUtil.$View("naklady").setValue(etapa.getNaklady());
		return false;
	}

	
}
