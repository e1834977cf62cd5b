/*
 * Chooses the user id under which a favorite filter is stored and builds the condition that
 * selects which favorites the current user sees. Both methods use the same ':' plus group id form,
 * so a favorite stored under a group matches every member of that group.
 */
package cz.drabevex.dochazka.reports;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Report;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.ReportService;
import cz.drabevex.mvc.db.mapper.impl.StringField;
import cz.drabevex.mvc.db.query.lang.api.Cond;
import cz.drabevex.mvc.favorites.Favorite;
import cz.drabevex.mvc.favorites.FavoriteUserProvider;
import cz.drabevex.mvc.security.SecurityUtils;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.NumberUtils;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Oblibene filtry reportu sdilenych se skupinou prirazuje skupine vlastnika reportu a uzivateli
 * zobrazuje i oblibene filtry jeho skupiny
 *
 */
@SpringBean
public class DochisFavoriteUserProvider implements FavoriteUserProvider {

	@Autowired
	private ReportService reportService;

	@Autowired
	private PracovnikService pracovnikService;

	@Override
	public String currentUserID(Favorite favorite) {

		if (favorite.getFilterId() != null) {

			Report report = reportService.get(favorite.getFilterId());

			// Only reports shared with the group and not with everyone are keyed by group; any
			// other report falls through to the personal id.
			if (report != null && NumberUtils.isTrue(report.getSdiletSkupina()) && NumberUtils.isNotTrue(report.getSdiletVsichni())) {

				Pracovnik pracovnik = pracovnikService.getReadOnly(report.getUzivatel().getId());

				// The group of the report's owner is used, not the group of the current user; for
				// example, an owner in group 7 yields ":7".
				return ":" + pracovnik.getSkupina().getId();
			}
		}

		return SecurityUtils.authenticatedUserUniqueID();
	}

	@Override
	public Cond userIDCond(StringField<Favorite> userID) {

		Pracovnik pracovnik = pracovnikService.getLoggedUser();

		if (pracovnik != null) {
			// Matches the user's own favorites, the favorites of their group, and favorites that
			// have no user id.
			return userID.eq(SecurityUtils.authenticatedUserUniqueID()).or(userID.eq(":" + pracovnik.getSkupina().getId())).or(userID.isNull());

		} else {
			// With no logged-in Pracovnik, no condition is returned.
			return null;
		}

	}
}
