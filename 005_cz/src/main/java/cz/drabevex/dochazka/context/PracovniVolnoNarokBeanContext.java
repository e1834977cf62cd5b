/*
 * Handles editing of a single PracovniVolnoNarok record. Writing needs ROLE_REDITEL on top of the
 * inherited permission check. Validation rejects a save when the stored carried-over or total
 * entitlement changed after the form was loaded. New records are prefilled with the logged-in
 * worker, the current year and, when the request names one, the TypPracovnihoVolna.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.PracovniVolnoNarok;
import cz.drabevex.dochazka.beans.PracovniVolnoNarokExample;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.dochazka.enums.TypPracovnihoVolna;
import cz.drabevex.dochazka.services.PracovniVolnoNarokService;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.mvc.context.BeanContext;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;

import java.util.Calendar;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
public class PracovniVolnoNarokBeanContext extends BeanContext<PracovniVolnoNarok, PracovniVolnoNarokExample>
{
	@Autowired private PracovnikService pracovnikService;

	@Autowired private PracovniVolnoNarokService pracovniVolnoNarokService;

	@Override
	protected boolean hasWritePermission()
	{
		return Role.ROLE_REDITEL.isGranted() && super.hasWritePermission();
	}

	@Override
	protected void validateBean(Messages msgs)
	{
		super.validateBean(msgs);

		// The stored copy is reloaded so that the ...Orig values the form carried can be compared
		// with the current database state.
		PracovniVolnoNarok orig = pracovniVolnoNarokService.get(bean.getId());

		// The hour and minute parts are compared separately, and a difference in either one adds
		// the error.
		if (NumberUtils.isNotSame(bean.getPrevedenyNarokOrig(), orig.getPrevedenyNarok()) || NumberUtils.isNotSame(bean.getPrevedenyNarokMinutyOrig(), orig.getPrevedenyNarokMinuty()))
			msgs.add(new ErrorMessage("errors.validation.PracovniVolnoNarok.prevedenyNarok.changed"));

		if (NumberUtils.isNotSame(bean.getNarokCelkemOrig(), orig.getNarokCelkem()) || NumberUtils.isNotSame(bean.getNarokCelkemMinutyOrig(), orig.getNarokCelkemMinuty()))
			msgs.add(new ErrorMessage("errors.validation.PracovniVolnoNarok.narokCelkem.changed"));
	}

	@Override
	public void doCreate(HttpServletRequest request, String page)
	{
		super.doCreate(request, page);

		String typVolnaParam = request.getParameter("typPracovnihoVolna");

		// valueOf throws IllegalArgumentException for a value that is not a constant name. A
		// missing parameter leaves the type as super.doCreate set it.
		if (typVolnaParam != null)
			bean.setTypPracovnihoVolna(TypPracovnihoVolna.valueOf(typVolnaParam));
	}

	@Override
	public void loadBeanWithoutId(HttpServletRequest request)
	{
		super.loadBeanWithoutId(request);
		bean.setPracovnik(pracovnikService.getLoggedUser());
		// The year is taken from DateUtils.calendar() when the record is loaded, not from any
		// request value.
		bean.setRok(DateUtils.calendar().get(Calendar.YEAR));
	}
}
