/*
 * Page context for the canteen screen. It holds a Kantyna bean and pushes that bean's state to one
 * browser script session through DWR. doInit starts a timer; loadBeanWithoutId builds the bean and
 * chooses the canteen; showBean records the script session on its first call and sends scripts
 * that show or hide the worker and dispense panels for the request at the head of the queue. The
 * timer thread calls smazVyrizenePozadavky, which re-renders whenever zkontrolujVrcholFronty
 * returns true. The bean, the messages and scriptSession are therefore used by both request
 * threads and the timer thread. destroy cancels the timer.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Jidelna;
import cz.drabevex.dochazka.beans.Kantyna;
import cz.drabevex.dochazka.beans.KantynaPozadavek;
import cz.drabevex.dochazka.services.JidelnaService;
import cz.drabevex.mvc.context.SimpleBeanContext;
import cz.drabevex.mvc.context.core.ActionResult;
import cz.drabevex.mvc.dwr.util.PageUtil;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.InfoMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.messages.WarningMessage;
import cz.drabevex.mvc.spring.context.PageContext;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.directwebremoting.Browser;
import org.directwebremoting.WebContextFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

@PageContext
public class KantynaBeanContext extends SimpleBeanContext<Kantyna> implements DisposableBean {

	protected static final Logger log = LoggerFactory.getLogger(KantynaBeanContext.class);

	/**
	 * When true and a canteen is set, showBean injects the chip-reader applet into the page.
	 */
	@Value("${chip.reader.applet}")
	protected boolean chipReaderApplet;

	/**
	 * Created together with the instance; destroy cancels it, which ends the periodic queue check.
	 */
	private final Timer timer = new Timer();

	/**
	 * Measured in seconds. It serves as the timer's delay and period (multiplied by 1000, so the
	 * default 10 gives 10000 ms) and as the bean's minimum display time for the head of the queue.
	 */
	@Value("${obedy.kantyna.trvaniPozadavku:10}")
	protected int trvaniPozadavku;

	/**
	 * Seconds, default 300, copied into each new bean.
	 */
	@Value("${obedy.kantyna.dobaPrechoduDoNecinnosti:300}")
	protected int dobaPrechoduDoNecinnosti;

	/**
	 * DWR script session id captured by the first showBean. The timer's re-render runs only once
	 * it is set, and all pushes from the timer use this stored id.
	 */
	protected String scriptSession;

	@Autowired
	private JidelnaService jidelnaService;

	@Override
	public void afterPropertiesSet() throws Exception {
		super.afterPropertiesSet();
	}

	/**
	 * Exceptions are caught inside run because an uncaught exception would end the Timer thread
	 * and cancel all later runs.
	 */
	@Override
	protected void doInit(HttpServletRequest request, ServletContext context) {
		super.doInit(request, context);

		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				try {
					smazVyrizenePozadavky();
				}
				catch (Exception e) {
					log.error("timer error", e);
				}
			}
		}, trvaniPozadavku * 1000, trvaniPozadavku * 1000);
	}

	/**
	 * A new Kantyna is built rather than loaded. The canteen comes from the id found in the
	 * request under "Jidelna", or else from the service's default. If neither gives a canteen,
	 * showBean shows the selection error.
	 */
	protected void loadBeanWithoutId(HttpServletRequest request) {
		bean = new Kantyna();

		bean.setMinDobaZobrazeniVrcholu(trvaniPozadavku);
		bean.setDobaPrechoduDoNecinnosti(dobaPrechoduDoNecinnosti);

		Integer jidelnaId = (Integer) getBeanIdFromRequest("Jidelna");
		if (jidelnaId != null) {
			bean.setJidelna(jidelnaService.get(jidelnaId));
		}
		else {
			bean.setJidelna(jidelnaService.findDefaultJidelna());
		}
	}

	@Override
	protected ActionResult showBean() {

		// Only the first caller's script session is kept, so every later push, including those
		// from the timer, goes to that browser session.
		if (scriptSession == null) {
			scriptSession = WebContextFactory.get().getScriptSession().getId();
		}

		// Copied into final locals so the anonymous Runnable can capture them.
		final Kantyna _bean = bean;
		final String _page = pageName;

		Browser.withSession(scriptSession, new Runnable() {
			@Override
			public void run() {

				PageUtil.addScript("$$('body')[0].addClassName('kantyna');");

				// The applet is added only when a canteen is set. Without a canteen, the selection
				// error is shown and the queue panels are left untouched.
				if (chipReaderApplet && _bean.getJidelna() != null) {
					insertChipReaderApplet();
				}
				else if (_bean.getJidelna() == null) {
					showJidelnaError();
				}

				if (_bean.getJidelna() != null) {
					showVydejMessages();

					// Sets panel visibility from the head request's type. For example,
					// NIC_K_VYZVEDNUTI shows the worker panel and hides the dispense panel. Any
					// other type changes nothing.
					switch (_bean.getVrcholFronty().getTypPozadavku()) {
						case CEKANI_NA_POZADAVEK:
						case NEPLATNY_CIP:
							PageUtil.addScript("$('pracovnik').hide(); $('vydej').hide();");
							break;
						case NIC_K_VYZVEDNUTI:
							PageUtil.addScript("$('pracovnik').show(); $('vydej').hide();");
							break;
						case VYZVEDNUTI:
							PageUtil.addScript("$('pracovnik').show(); $('vydej').show();");
							break;
					}
				}

				// edit bean beze zmen
				PageUtil.editBean(_page, _bean);
			}
		});
		return super.showBean();
	}

	/**
	 * The script adds an element with id "applet" only if none exists yet, so repeated showBean
	 * calls do not stack applets.
	 */
	protected void insertChipReaderApplet() {
		StringBuilder buf = new StringBuilder();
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
		PageUtil.addScript(buf.toString());
	}

	/**
	 * With no canteens the message is "notexists". Otherwise it is "mustbeset" plus one link per
	 * canteen that reloads the page with JidelnaId set to that canteen's id. In both cases the
	 * header, the breadcrumb and the Kantyna form are hidden.
	 */
	protected void showJidelnaError() {

		List<Jidelna> dostupneJidelny = jidelnaService.list(null);

		StringBuilder buffer = new StringBuilder();

		if (dostupneJidelny.isEmpty()) {
			buffer.append(getLocalizedMessage("errors.Kantyna.jidelna.notexists"));
		}
		else {
			buffer.append(getLocalizedMessage("errors.Kantyna.jidelna.mustbeset"));
			buffer.append("<br /><ul>");
			for (Jidelna jidelna : dostupneJidelny) {
				buffer.append("<li><a href=\"");
				buffer.append("?JidelnaId=");
				buffer.append(jidelna.getId());
				buffer.append("\" >");
				buffer.append(jidelna.getLabelText());
				buffer.append("</a></li>");
			}
			buffer.append("</ul>");
		}

		messages.add(new ErrorMessage(buffer.toString(), true));

		PageUtil.addScript("$('header').hide(); $$('.bread-crumb')[0].hide();");

		PageUtil.addScript("$Form('Kantyna').hide();");
	}

	public void updateDirty() {
		// no dirty updates
	}

	@Override
	public void destroy() throws Exception {
		timer.cancel();
	}

	/**
	 * Runs on the timer thread and does nothing until both a bean and a script session exist.
	 * Messages are cleared before showBean, so only the messages for the new head are rebuilt.
	 * They are then pushed to the stored session in a separate call.
	 */
	protected void smazVyrizenePozadavky() {

		if (bean != null) {

			if (scriptSession != null) {

				if (bean.zkontrolujVrcholFronty()) {
					messages.clear();
					showBean();

					final Messages msgs = messages;

					Browser.withSession(scriptSession, new Runnable() {
						@Override
						public void run() {
							PageUtil.showMessages(msgs);
						}
					});
				}
			}
		}
	}

	/**
	 * Adds at most one message for the head request: info while waiting, an error for an invalid
	 * chip, a warning when there is nothing to pick up. VYZVEDNUTI and any other type add none.
	 */
	public void showVydejMessages() {

		KantynaPozadavek pozadavek = bean.getVrcholFronty();

		switch (pozadavek.getTypPozadavku()) {

			case CEKANI_NA_POZADAVEK: {
				messages.add(new InfoMessage(getLocalizedMessage("message.Kantyna.jidelna.cekani"), true));
				break;
			}

			case NEPLATNY_CIP: {
				messages.add(new ErrorMessage(getLocalizedMessage("errors.Kantyna.jidelna.neplatnyCip"), true));
				break;
			}

			case NIC_K_VYZVEDNUTI: {
				messages.add(new WarningMessage(getLocalizedMessage("warnings.Kantyna.jidelna.nicKVyzvednuti"), true));
				break;
			}

			default: {
			}
		}
	}

}
