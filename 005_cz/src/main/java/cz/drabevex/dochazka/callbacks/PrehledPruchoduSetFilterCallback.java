/*
 * Reloads the pass overview whenever the date, group, schedule or custom field filter changes. The
 * service fills the bean's passes, which are then shown in the "pruchody" view. If neither a
 * schedule nor a group is chosen, the user is told that no filter is applied. Finally, a task that
 * hides revision tooltips runs in the current session.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.PrehledPruchodu;
import cz.drabevex.dochazka.components.RevizeTooltip;
import cz.drabevex.dochazka.services.PruchodService;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.InfoMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormCallback;
import cz.drabevex.mvc.spring.context.ModuleBean;

import org.springframework.beans.factory.annotation.Autowired;

@FormCallback(
	modules = @FormCallback.Mapping(moduleBean = PrehledPruchodu.class,
			properties = {
				"datum",
				"skupina",
				"rozvrh",
				"customPole",
			}
	)
)
@ModuleBean(PrehledPruchodu.class)
public class PrehledPruchoduSetFilterCallback implements BeanCallback<PrehledPruchodu> {

	@Autowired
	private PruchodService pruchodService;
	
	
	@Override
	public boolean process(BeanContextApi<PrehledPruchodu> beanContext, PrehledPruchodu bean, Messages messages) {
		pruchodService.loadPrehledPruchodu(bean);
		MVCPageUtil.$View("pruchody").setValue(bean.getPruchody());
		
		// The load above has already run unfiltered in this case; the message only informs and
		// does not block.
		if (bean.getRozvrh().empty() && bean.getSkupina().empty()) {
			messages.add(new InfoMessage("message.pruchody.nofilter"));
		}
		
		DwrUtil.withCurrentSession(RevizeTooltip.TIPS_HIDE_GROUP_TASK);
		
		return false;
	}
}
