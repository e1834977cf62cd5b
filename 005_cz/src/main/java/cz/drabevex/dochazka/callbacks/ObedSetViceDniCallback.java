/*
 * Converts the Obed's date fields between a single datum and a datumOd to datumDo range when
 * viceDni is toggled, then pushes the converted values to their views.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Obed;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormCallback;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Date;

/**
 * Přepína zobrazení pole datum - více dní nebo jeden den.
 */
@FormCallback("viceDni")
public class ObedSetViceDniCallback implements BeanCallback<Obed> {

	@Override
	public boolean process(BeanContextApi<Obed> beanContext, Obed bean, Messages messages) {
		// Switching to a range keeps its previous length. If diffDate gives 2 and datum is set,
		// datumOd becomes datum and datumDo becomes datum plus 2 days. With no datum, both become
		// now.
		if (bean.isViceDni()) {
			int diffDate = DateUtils.diffDate(bean.getDatumOd(), bean.getDatumDo());
			Date datum = bean.getDatum();
			if (datum != null) {
				bean.setDatumOd(datum);
				bean.setDatumDo(DateUtils.addDays(datum, diffDate));
			} else {
				bean.setDatumOd(DateUtils.now());
				bean.setDatumDo(DateUtils.now());
			}
			MVCPageUtil.$View("datumOd").setValue(bean.getDatumOd());
			MVCPageUtil.$View("datumDo").setValue(bean.getDatumDo());
		} else {
			// Switching back keeps only datumOd as datum, or now if datumOd is null. DatumDo is
			// left as it was.
			if (bean.getDatumOd() != null) {
				bean.setDatum(bean.getDatumOd());
			} else {
				bean.setDatum(DateUtils.now());
			}
			MVCPageUtil.$View("datum").setValue(bean.getDatum());
		}
		return false;
	}
}
