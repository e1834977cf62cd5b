/*
 * Fills the tooltip model for one of two cases. With a Pruchod id in the request it describes that
 * passage; otherwise it describes the worker given by a Pracovnik id. The row and col parameters,
 * 0 when absent, are echoed back so the tooltip can be tied to its cell. The showCustomPole
 * property, false unless configured, adds a configured custom field label and the worker's value
 * for it.
 */
package cz.drabevex.dochazka.freemarker;

import cz.drabevex.dochazka.beans.Konfigurace;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.services.KonfiguraceService;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.PruchodService;
import cz.drabevex.mvc.freemarker.HandlerMappings;
import cz.drabevex.mvc.freemarker.LayoutException;
import cz.drabevex.mvc.freemarker.ModuleInfo;
import cz.drabevex.mvc.freemarker.layout.PageLayoutHandler;
import cz.drabevex.mvc.servlet.RequestUtils;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

@SpringBean
@HandlerMappings("tip")
public class TooltipLayoutHandler extends PageLayoutHandler {

	@Override
	public void process(HttpServletRequest request, Map<String, ? super Object> root, ModuleInfo moduleInfo) throws LayoutException {
		super.process(request, root, moduleInfo);
		Integer pruchodId = RequestUtils.getBeanIdFromRequest(request, "Pruchod");
		Integer row = RequestUtils.getIntParam(request, "row", 0);
		Integer col = RequestUtils.getIntParam(request, "col", 0);
		if (pruchodId != null) {
			loadFromPruchod(root, pruchodId, row, col);
			// mazatPruchody defaults to true when the request does not carry it.
			Boolean mazatPruchody = RequestUtils.getBooleanParam(request, "mazatPruchody", true);
			root.put("mazatPruchody", mazatPruchody);
		} else {
			Integer pracId = RequestUtils.getBeanIdFromRequest(request, "Pracovnik");
			loadFromPracovnik(root, pracId, row);
		}
	}

	/**
	 * Always names tip-layout.ftl as the layout document of this handler.
	 */
	public String layoutDocName(ModuleInfo moduleInfo) {
		return "tip-layout.ftl";
	}

	private void loadFromPruchod(Map<String, ? super Object> root, Integer pruchodId, Integer row, Integer col) {
		Pruchod p = (Pruchod) pruchodService.get(pruchodId);
		// An unknown passage id adds nothing to the model.
		if (p != null) {
			root.put("pruchodId", p.getId());
			root.put("platny", p.getPlatny());
			// Only for a passage that is not valid is the reason added, as a key such as
			// "DuvodNeplatnosti." followed by the enum constant name.
			if (NumberUtils.isNotTrue(p.getPlatny())) {
				root.put("duvodNeplatnosti", "DuvodNeplatnosti." + p.getDuvodNeplatnosti().name());
			}
			// This handler always puts false into both completion flags.
			root.put("doplnitPrichod", Boolean.FALSE);
			root.put("doplnitOdchod", Boolean.FALSE);
			root.put("pracovnikId", p.getPracovnik().getId());
			root.put("udalost", p.getUdalost().getLabelText());
			// cas holds only the time and datum the full timestamp of the same passage.
			root.put("cas", DateUtils.printStdTime(p.getCasPruchodu()));
			root.put("datum", DateUtils.printStdTimestamp(p.getCasPruchodu()));
			root.put("row", row);
			root.put("col", col);
			root.put("showCustomPole", showCustomPole);
			if (showCustomPole) {
				// The label comes from the configuration returned by get(null), and the value from
				// the worker's custom1 field.
				root.put("customPoleLabel", ((Konfigurace) konfiguraceService.get(null)).getCustom1Label());
				root.put("customPole", pracovnikService.getReadOnly(p.getPracovnik().getId()).getCustom1());
			}
		}
	}

	private void loadFromPracovnik(Map<String, ? super Object> root, Integer pracId, Integer row) {
		Pracovnik pracovnik = pracovnikService.getReadOnly(pracId);
		root.put("pracovnik", pracovnik.getLabelText());
		root.put("osobniCislo", pracovnik.getOsobniCislo());
		// The worker case passes only row, not col.
		root.put("row", row);
	}

	@Value("${revize.tooltip.showCustomPole:false}")
	private boolean showCustomPole;

	@Autowired
	private PruchodService pruchodService;

	@Autowired
	private PracovnikService pracovnikService;

	@Autowired
	private KonfiguraceService konfiguraceService;

}
