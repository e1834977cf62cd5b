/*
 * Form action nacistVsechny that replaces the HromadnaOperace list with every Pracovnik that is
 * aktivni, of type PRACOVNIK or PRACOVNIK_BEZ_UCTU, and whose rozvrh type is not BEZ_UVAZKU. It
 * then pushes the list to the pracovnici view.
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
import cz.drabevex.mvc.util.DateUtils;

import java.util.EnumSet;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class NacistVsechnyPracovnikyAction implements BeanAction<HromadnaOperace>
{
	@Autowired
	private PracovnikService pracovnikService;

	@Override
	public String actionName()
	{
		return "nacistVsechny";
	}


	@Override
	public boolean process(BeanContextApi<HromadnaOperace> beanContext,
			HromadnaOperace bean, String[] params, Messages messages)
	{
		PracovnikExample example = pracovnikService.createExample();
		example.createRequiredCriteria().andAktivniEqualTo(Boolean.TRUE).andTypPracovnikaIn(EnumSet.of(TypPracovnika.PRACOVNIK, TypPracovnika.PRACOVNIK_BEZ_UCTU))
				.andRozvrhTypUvazkuNotEqualTo(TypUvazku.BEZ_UVAZKU);

		// Pracovni pomer bez konce nebo dosud trvajici
		example.createAndCriteria().andZamestnanDoIsNull();
		// Combined with the and-criterion above, this leaves out any row whose zamestnanDo lies
		// before now.
		example.createOredCriteria().andZamestnanDoIsNotNull().andZamestnanDoGreaterThanOrEqualTo(DateUtils.now());
		example.setOrderByClause("pr.prijmeni, pr.jmeno, pr.osobni_cislo, pr.pracovnik_id");

		// setPracovnici replaces the whole list, so entries added earlier by group loads or by
		// hand are dropped.
		bean.setPracovnici(pracovnikService.list(example));

		MVCPageUtil.$View("pracovnici").setValue(bean.getPracovnici());
		return false;
	}
}
