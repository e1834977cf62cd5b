/*
 * Page context for logging in by chip. The bean is a new Pracovnik whose chip is set from the
 * form, and invokeSaveMethod authenticates that chip against the current HTTP session. On success
 * the browser is sent to the configured after-login URL. On failure an error is added and a task
 * is scheduled that, five seconds later, replaces the messages with the waiting prompt. Scheduling
 * and clearing that task use the instance lock, because request threads and the timer thread share
 * it; destroy cancels the lazily created timer.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.services.ChipAuthenticationService;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.mvc.context.SimpleBeanContext;
import cz.drabevex.mvc.context.core.ActionResult;
import cz.drabevex.mvc.dwr.util.PageUtil;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.InfoMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.PageContext;
import cz.drabevex.mvc.validation.RequiredFieldError;

import java.lang.reflect.InvocationTargetException;
import java.util.Timer;
import java.util.TimerTask;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.directwebremoting.Browser;
import org.directwebremoting.WebContextFactory;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

@PageContext
public class PrihlaseniChipemBeanContext extends SimpleBeanContext<Pracovnik> implements DisposableBean {

	/**
	 * Inserted as-is between single quotes in a window.location script after a successful login.
	 */
	@Value("${obedy.chiplogin.afterlogin.url}")
	protected String redirectAfterLogin;

	@Autowired
	private PracovnikService pracovnikService;

	@Autowired
	private ChipAuthenticationService chipAuthenticationService;

	private Timer timer;

	/**
	 * The pending reset task, or null once it has run and found itself still current.
	 */
	protected TimerTask resetScreenTask;

	/**
	 * When true, showBean injects the chip-reader applet and hides the header, the breadcrumb and
	 * the content.
	 */
	@Value("${chip.reader.applet}")
	private boolean chipReaderApplet;

	/**
	 * Each page load starts from a new worker created by the service, not one loaded by id.
	 */
	protected void loadBeanWithoutId(HttpServletRequest request) {
		bean = pracovnikService.create();
	}

	@Override
	public void invokeSaveMethod() {

		// Cancelling here stops an earlier failure's reset from overwriting the result of this
		// attempt.
		if (resetScreenTask != null) {
			resetScreenTask.cancel();
		}

		// Uses the current DWR request's HTTP session, so this needs to run on a DWR request
		// thread.
		if (chipAuthenticationService.authenticate(bean.getChip(), WebContextFactory.get().getSession())) {
			Browser.withSession(WebContextFactory.get().getScriptSession().getId(), new Runnable() {
				@Override
				public void run() {
					PageUtil.addScript("window.location='" + PrihlaseniChipemBeanContext.this.redirectAfterLogin + "';");
				}
			});
		}
		else {
			messages.add(new ErrorMessage("Kantyna.jidelna.neplatnyCip"));
			// The script session id is read now, on the request thread, because the timer thread
			// later pushes through this id.
			scheduleResetScreen(WebContextFactory.get().getScriptSession().getId());
		}
	}

	@Override
	protected void doSetProperty(String property, String value) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
		// resetDirty follows every property set, so setting a property here never leaves the
		// context marked dirty.
		super.doSetProperty(property, value);

		resetDirty();
	}

	/**
	 * Synchronized on the same lock the task uses when it clears resetScreenTask. The timer is
	 * created on the first failure and reused afterwards, and each call schedules a new task that
	 * fires once after 5000 ms.
	 */
	private synchronized void scheduleResetScreen(final String scriptSession) {

		if (timer == null) {
			timer = new Timer();
		}

		// Captured so the task clears and refills this same Messages instance.
		final Messages _messages = messages;

		resetScreenTask = new TimerTask() {
			@Override
			public void run() {
				Browser.withSession(scriptSession, new Runnable() {
					@Override
					public void run() {

						_messages.clear();
						_messages.add(new InfoMessage(getLocalizedMessage("message.PrihlaseniCipem.cekani"), true));

						PageUtil.showMessages(_messages);

					}
				});
				// The field is cleared only if no newer task has replaced it. For example, a
				// second failure within the five seconds leaves the newer task in place.
				synchronized (PrihlaseniChipemBeanContext.this) {
					if (resetScreenTask == this) {
						resetScreenTask = null;
					}
				}
			}
		};
		timer.schedule(resetScreenTask, 5000L);
	}

	/**
	 * A blank chip, including one of only whitespace, adds a required-field error.
	 */
	protected void validateBean(Messages msgs) {

		if (StringUtils.isBlank(bean.getChip())) {
			msgs.add(new RequiredFieldError("chip"));
		}
	}

	@Override
	protected ActionResult showBean() {

		if (chipReaderApplet) {

			final StringBuilder buf = new StringBuilder();
			buf.append("var appletElt = $(\"applet\");\n");
			buf.append("if (!appletElt) {\n");
			buf.append("  appletElt = elem(\"applet\",{");
			buf.append("\"id\":\"applet\",");
			buf.append("\"name\":\"ChipApplet\",");
			buf.append("\"code\":\"cz.drabevex.dochazka.terminal.applet.Main\",");
			buf.append("\"width\":1,");
			buf.append("\"height\":1");
			buf.append("});\n");
			buf.append("  $(\"core\").appendChild(appletElt);\n");
			buf.append("}");

			Browser.withSession(WebContextFactory.get().getScriptSession().getId(), new Runnable() {
				@Override
				public void run() {
					PageUtil.addScript("$$('body')[0].addClassName('kantyna');");
					PageUtil.addScript(buf.toString());
					PageUtil.addScript("$('header').hide(); $$('.bread-crumb')[0].hide();");
					PageUtil.addScript("$('content').hide();");
				}
			});
		}

		// The waiting prompt is added on every show, whatever the applet setting.
		messages.add(new InfoMessage(getLocalizedMessage("message.PrihlaseniCipem.cekani"), true));

		return super.showBean();
	}

	@Override
	public void destroy() throws Exception {
		// Setting the field to null means a later failure creates a fresh Timer instead of
		// scheduling on a cancelled one, which would throw IllegalStateException.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}

}
