/*
 * Drives the grid of Pracovnik records and narrows the query by request parameters.
 * initializeFilter first adds the inherited criteria. It then adds a group restriction for users
 * without broad roles, and optional filters on worker type, employment state and an explicit set
 * of types. The search prefixes O/OC and C/CH map to osobniCislo and chip. doInit queues the chip
 * reader script, and the applet variant runs only outside the popupList layout.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.PracovnikExample;
import cz.drabevex.dochazka.beans.Skupina;
import cz.drabevex.dochazka.beans.SkupinaExample;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.dochazka.enums.TypPracovnika;
import cz.drabevex.dochazka.enums.TypUvazku;
import cz.drabevex.dochazka.filters.PracovnikFilter;
import cz.drabevex.mvc.context.annotations.GridFilter;
import cz.drabevex.mvc.context.annotations.GridOrderBy;
import cz.drabevex.mvc.context.annotations.GridOrderBy.OrderBy;
import cz.drabevex.mvc.context.annotations.GridSearch;
import cz.drabevex.mvc.context.annotations.GridSearch.Mapping;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.security.acl.PermissionUtils;
import cz.drabevex.mvc.servlet.RequestUtils;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;

import java.util.EnumSet;
import java.util.List;

import org.springframework.beans.factory.annotation.Value;

@PageContext
@GridFilter(PracovnikFilter.class)
@GridOrderBy({
	@OrderBy(property = "jmeno", orderBy = "pr.jmeno,pr.prijmeni,pr.osobni_cislo"),
	@OrderBy(property = "prijmeni", orderBy = "pr.prijmeni,pr.jmeno,pr.osobni_cislo"),
	@OrderBy(property = "zamestnanOd", orderBy = "pr.zamestnan_od,pr.prijmeni,pr.jmeno"),
	@OrderBy(property = "zamestnanDo", orderBy = "pr.zamestnan_do,pr.prijmeni,pr.jmeno"),
	@OrderBy(property = "mail", orderBy = "pr.mail,pr.osobni_cislo")
})
@GridSearch({
	// Each search target has a one-letter and a two-letter alias.
	@Mapping(property = "O", query = "osobniCislo"),
	@Mapping(property = "OC", query = "osobniCislo"),
	@Mapping(property = "C", query = "chip"),
	@Mapping(property = "CH", query = "chip")
})
public class PracovnikListContext extends DochisListContext<Pracovnik, PracovnikExample>
{
	@Value("${chip.reader.applet:false}")
	private boolean chipReaderApplet;

	@Value("${chip.reader.plugin:true}")
	private boolean chipReaderPlugin;

	@Override
	protected void initializeFilter(PracovnikExample example)
	{
		super.initializeFilter(example);

		skupinyFilter(example);
		typyPracovnikuFilter(example);
	}

	private void skupinyFilter(PracovnikExample example)
	{
		boolean filtrovat = RequestUtils.getBooleanParam(requestParameters, "filtrovat", false);
		boolean povolitUcetni = RequestUtils.getBooleanParam(requestParameters, "ucetni", false);
		boolean vlastniSkupina = RequestUtils.getBooleanParam(requestParameters, "vlastniSkupina", false);
		// Unlike the other flags, this one defaults to true, so the user's own row stays in unless
		// the request turns it off.
		boolean vlastniPracovnik = RequestUtils.getBooleanParam(requestParameters, "vlastniPracovnik", true);

		// The restriction needs filtrovat=true and a user without ROLE_REDITEL and
		// ROLE_SUPERVISOR. ROLE_UCETNI exempts the user only when the request also passes
		// ucetni=true. For example, a ROLE_UCETNI user with filtrovat=true and ucetni=false is
		// still restricted.
		if (filtrovat && !Role.ROLE_REDITEL.isGranted() && !Role.ROLE_SUPERVISOR.isGranted() && (!povolitUcetni || !Role.ROLE_UCETNI.isGranted()))
			filtrujSkupiny(example, vlastniSkupina, vlastniPracovnik);
	}

	private void filtrujSkupiny(PracovnikExample example, boolean vlastniSkupina, boolean vlastniPracovnik)
	{
		List<Integer> skupiny = CollectionUtils.newList();
		SkupinaExample se = skupinaService.createExample();
		// Only groups with zruseno false are candidates.
		se.createRequiredCriteria().andZrusenoEqualTo(false);
		povoleneSkupiny(skupiny, se);

		Pracovnik pracovnik = pracovnikService.getLoggedUser();

		// The user's own group is added at most once.
		if (vlastniSkupina && !skupiny.contains(pracovnik.getSkupina().getId()))
			skupiny.add(pracovnik.getSkupina().getId());

		// With no permitted groups and vlastniPracovnik set, the list shows only the user's own
		// record. Otherwise the group list is the criterion, and the own id is added as an ORed
		// criterion. For example, groups [3, 7] plus the own id gives workers of group 3 or 7, or
		// the user.
		if (skupiny.isEmpty() && vlastniPracovnik)
		{
			example.createRequiredCriteria().andIdEqualTo(pracovnik.getId());
		}
		else
		{
			example.createAndCriteria().andSkupinaIdIn(skupiny);
			if (vlastniPracovnik)
				example.createOredCriteria().andIdEqualTo(pracovnik.getId());
		}
	}

	private void povoleneSkupiny(List<Integer> skupiny, SkupinaExample se)
	{
		// The class-level write permission is checked first. Without it, no group is collected and
		// no per-group check runs.
		if (PermissionUtils.hasWritePermission(Skupina.class))
		{
			for (Skupina s : skupinaService.list(se))
			{
				if (PermissionUtils.hasWritePermission(s))
					skupiny.add(s.getId());
			}
		}
	}

	private void typyPracovnikuFilter(PracovnikExample example)
	{
		if (RequestUtils.getBooleanParam(requestParameters, "pracovnici", false))
		{
			// The pracovnici flag keeps types PRACOVNIK and PRACOVNIK_BEZ_UCTU whose schedule is
			// not BEZ_UVAZKU.
			example.createRequiredCriteria().andTypPracovnikaIn(CollectionUtils.newList(TypPracovnika.PRACOVNIK, TypPracovnika.PRACOVNIK_BEZ_UCTU));
			example.createRequiredCriteria().andRozvrhTypUvazkuNotEqualTo(TypUvazku.BEZ_UVAZKU);
		}

		if (RequestUtils.getBooleanParam(requestParameters, "aktivni", false))
		{
			// The aktivni flag needs aktivni true, plus zamestnanDo either empty or not earlier
			// than now. A worker whose employment ended yesterday is therefore excluded.
			example.createRequiredCriteria().andAktivniEqualTo(true);
			example.createAndCriteria().andZamestnanDoIsNull();
			example.createOredCriteria().andZamestnanDoGreaterThanOrEqualTo(DateUtils.now());
		}

		// An explicit typPracovnika set is added as a further required criterion on top of the
		// pracovnici types.
		EnumSet<TypPracovnika> typPracovnika = RequestUtils.getEnumSetParam(requestParameters, "typPracovnika", TypPracovnika.class);
		if (typPracovnika != null)
			example.createRequiredCriteria().andTypPracovnikaIn(CollectionUtils.newList(typPracovnika));
	}

	@Override
	protected void doInit()
	{
		super.doInit();

		// The applet script checks the layout in the browser and skips installation in the
		// popupList layout.
		if (chipReaderApplet)
		{
			String script = "if (mvc.layout != 'popupList') installApplet();";
			DwrUtil.withCurrentSession(new MVCPageUtil.AddScriptTask("if (mvc.layout != 'popupList') installApplet();"));
		}
		else if (chipReaderPlugin)
			DwrUtil.withCurrentSession(new MVCPageUtil.AddScriptTask("installChipPlugin();"));
	}
}
