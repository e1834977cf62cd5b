/*
 * Form action odecistSkupinu that takes a skupina id in the first parameter. It queries that
 * skupina's Pracovnik records with the same filters as NacistVsechnyPracovnikyAction, subtracts
 * them from the HromadnaOperace list and refreshes the pracovnici view.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.HromadnaOperace;
import cz.drabevex.dochazka.beans.PracovnikExample;
import cz.drabevex.dochazka.enums.TypPracovnika;
import cz.drabevex.dochazka.enums.TypUvazku;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.BeanCollectionUtils;
import cz.drabevex.mvc.util.DateUtils;

import java.util.EnumSet;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class OdecistSkupinuAction implements BeanAction<HromadnaOperace>
{
	@Autowired
	private PracovnikService pracovnikService;

	@Override
	public String actionName()
	{
		return "odecistSkupinu";
	}


	@Override
	public boolean process(BeanContextApi<HromadnaOperace> beanContext,
			HromadnaOperace bean, String[] params, Messages messages)
	{
		PracovnikExample example = pracovnikService.createExample();

		// params[0] must hold a decimal id; a missing or non-numeric value throws before the query
		// runs.
		example.createRequiredCriteria().andAktivniEqualTo(Boolean.TRUE).andTypPracovnikaIn(EnumSet.of(TypPracovnika.PRACOVNIK, TypPracovnika.PRACOVNIK_BEZ_UCTU))
				.andRozvrhTypUvazkuNotEqualTo(TypUvazku.BEZ_UVAZKU).andSkupinaIdEqualTo(Integer.valueOf(params[0]));

		// Pracovni pomer bez konce nebo dosud trvajici
		example.createAndCriteria().andZamestnanDoIsNull();
		example.createOredCriteria().andZamestnanDoIsNotNull().andZamestnanDoGreaterThanOrEqualTo(DateUtils.now());

		// No ordering is set because the result only feeds the subtraction. bean.getPracovnici()
		// is passed as the second argument and then shown as it is, so the change is made on that
		// list in place.
		BeanCollectionUtils.subtractBeans(pracovnikService.list(example), bean.getPracovnici());
		MVCPageUtil.$View("pracovnici").setValue(bean.getPracovnici());

		return false;
	}
}
