/*
 * Form action nacistSkupinu that appends to the HromadnaOperace list the Pracovnik records of one
 * skupina, whose id comes in the first parameter. It applies the same filters as
 * NacistVsechnyPracovnikyAction and then refreshes the pracovnici view.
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
public class NacistSkupinuAction implements BeanAction<HromadnaOperace>
{
	@Autowired
	private PracovnikService pracovnikService;
	
	@Override
	public String actionName()
	{
		return "nacistSkupinu";
	}
	
	
	@Override
	public boolean process(BeanContextApi<HromadnaOperace> beanContext,
			HromadnaOperace bean, String[] params, Messages messages)
	{
		PracovnikExample example = pracovnikService.createExample();
		// params[0] must hold a decimal id; a null or empty array, or a non-numeric value, throws
		// before any query runs.
		example.createRequiredCriteria().andAktivniEqualTo(Boolean.TRUE)
			.andTypPracovnikaIn(EnumSet.of(TypPracovnika.PRACOVNIK, TypPracovnika.PRACOVNIK_BEZ_UCTU))
			.andRozvrhTypUvazkuNotEqualTo(TypUvazku.BEZ_UVAZKU)
			.andSkupinaIdEqualTo(Integer.valueOf(params[0]));

		// Records already in the list are excluded so that repeated loads do not duplicate them.
		// The guard skips this criterion when the list is empty, since SQL rejects an empty NOT IN
		// list.
		if (!bean.getPracovnici().isEmpty()) {
			example.createRequiredCriteria().andIdNotIn(BeanCollectionUtils.beansToSet(bean.getPracovnici()));
		}

		example.createAndCriteria().andZamestnanDoIsNull();
		example.createOredCriteria().andZamestnanDoIsNotNull().andZamestnanDoGreaterThanOrEqualTo(DateUtils.now());
		// pracovnik_id closes the ordering as a final tiebreaker. The new rows are appended after
		// the existing ones rather than sorted together with them.
		example.setOrderByClause("pr.prijmeni, pr.jmeno, pr.osobni_cislo, pr.pracovnik_id");

		bean.getPracovnici().addAll(pracovnikService.list(example));
		MVCPageUtil.$View("pracovnici").setValue(bean.getPracovnici());

		return false;
	}

}
