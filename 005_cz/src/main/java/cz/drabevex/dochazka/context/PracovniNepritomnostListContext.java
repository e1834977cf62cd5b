/*
 * Backs the grid of work absences. Before the inherited filter setup runs, the grid filter is
 * prefilled with an absence type taken from the request. Users without the accountant or
 * supervisor role and without write permission on Skupina also get their own worker pinned. The
 * query is then restricted to the logged-in worker, or to the workers of the user's allowed groups
 * plus the user. Labels are supplied for type, year and month. Ordering by zacatek also sorts by
 * surname and first name.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.PracovniNepritomnostExample;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Skupina;
import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.dochazka.filters.PracovniNepritomnostFilter;
import cz.drabevex.dochazka.services.PracovniNepritomnostService;
import cz.drabevex.dochazka.services.UdalostService;
import cz.drabevex.mvc.context.annotations.GridFilter;
import cz.drabevex.mvc.context.annotations.GridOrderBy;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.security.acl.PermissionUtils;
import cz.drabevex.mvc.servlet.RequestUtils;
import cz.drabevex.mvc.util.LabelUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
@GridFilter(PracovniNepritomnostFilter.class)
@GridOrderBy(@GridOrderBy.OrderBy(property = "zacatek", orderBy = "pn.zacatek,pr.prijmeni,pr.jmeno"))
public class PracovniNepritomnostListContext extends DochisListContext<PracovniNepritomnost, PracovniNepritomnostExample> {

	@Autowired
	private PracovniNepritomnostService pracovniNepritomnostService;

	@Autowired
	private UdalostService udalostService;

	@Override
	protected void initFilters() {
		// The type prefill and the worker pin are set before super.initFilters(), so the inherited
		// setup sees them.
		Udalost typNepritomnosti = loadTypUdalosti();
		PracovniNepritomnostFilter pf = (PracovniNepritomnostFilter) filter;
		if (typNepritomnosti != null) {
			pf.getTypPracovniNepritomnosti().setId(typNepritomnosti.getId());
			pf.getTypPracovniNepritomnosti().setNazev(typNepritomnosti.getLabelText());
		}

		// Neúčetní a ne-supervisor a bez oprávnění spravovat skupiny vidí jen svoje záznamy
		if (Role.ROLE_UCETNI.isNotGranted() && Role.ROLE_SUPERVISOR.isNotGranted() && !PermissionUtils.hasWritePermission(Skupina.class)) {
			// Uživatel vidí jenom vlastní záznamy
			Pracovnik pracovnik = pracovnikService.getLoggedUser();
			pf.getPracovnik().setId(pracovnik.getId());
			pf.getPracovnik().setNazev(pracovnik.getLabelText());
		}

		super.initFilters();
	}

	private Udalost loadTypUdalosti() {
		Udalost typUdalosti;
		// A missing parameter becomes "", which reaches the default branch. An unknown value does
		// the same, and in both cases null leaves the type filter untouched.
		switch (RequestUtils.getStringParam(requestParameters, "typPracovniNepritomnosti", "")) {
		case "DOVOLENA":
			typUdalosti = udalostService.getDovolena();
			break;
		case "NAHRADNI_VOLNO":
			typUdalosti = udalostService.getNahradniVolno();
			break;
		case "SICK_DAY":
			typUdalosti = udalostService.getSickDay();
			break;
		case "FREE_DAY":
			typUdalosti = udalostService.getFreeDay();
			break;
		case "SLUZEBNI_CESTA":
			typUdalosti = udalostService.getSluzebniCesta();
			break;
		case "NEMOC":
			typUdalosti = udalostService.getNemoc();
			break;
		default:
			typUdalosti = null;
			break;
		}
		return typUdalosti;
	}

	@Override
	protected void initializeFilter(PracovniNepritomnostExample example) {
		super.initializeFilter(example);

		// Uživateli s povolenými skupinami se zobrazují i záznamy ostatních pracovníků z těchto skupin
		skupinyFilter(example);
	}

	/**
	 * Omezí záznamy na pracovníky z povolených skupin a na přihlášeného pracovníka.
	 * @param example
	 */
	private void skupinyFilter(PracovniNepritomnostExample example) {
		// skupinaService and pracovnikService are inherited. An empty group list means the user
		// sees only their own absences.
		List<Integer> skupiny = skupinaService.povoleneSkupiny();
		Pracovnik pracovnik = pracovnikService.getLoggedUser();
		if (skupiny.isEmpty())
			// Uživatel vidí jenom vlastní záznamy
			example.createRequiredCriteria().andPracovnikIdEqualTo(pracovnik.getId());
		else {
			// Uživatel vidí záznamy pracovníků ze svých skupin
			example.createAndCriteria().andPracovnikSkupinaIdIn(skupiny);
			// The group criterion is joined with an ORed criterion on the logged-in worker, so the
			// user's own absences stay visible even when the user is outside those groups.
			example.createOredCriteria().andPracovnikIdEqualTo(pracovnik.getId());
		}
	}

	@Override
	protected List<EnumLabel> getLabelsForProperty(String property, String _filter) {
		List<EnumLabel> labels;
		switch (property) {
			case "typPracovniNepritomnosti":
				labels = udalostService.getPracovniNepritomnostLabels(_filter);
				break;
			case "rok":
				// The year choices come from the absence service rather than from a fixed range.
				labels = pracovniNepritomnostService.getRoky();
				break;
			case "mesic":
				// The months come from the Mesic enum and are localized before they are returned.
				labels = localizeLabels(LabelUtils.labels(Mesic.class));
				break;
			default:
				labels = super.getLabelsForProperty(property, _filter);
				break;
		}
		return labels;
	}
}
