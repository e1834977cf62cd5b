/*
 * Lists non-cancelled groups and, when the filtrovat parameter asks for it, narrows them to the
 * groups the user may manage. Directors and supervisors always see every group, and so do
 * accountants when the ucetni parameter is set. The allowed ids come from write permission on each
 * group, plus the user's own group when that is requested.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Skupina;
import cz.drabevex.dochazka.beans.SkupinaExample;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.mvc.context.annotations.GridOrderBy;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.security.acl.PermissionUtils;
import cz.drabevex.mvc.servlet.RequestUtils;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.List;

@PageContext
@GridOrderBy({
    // Maps the grid's sort properties to the column expressions used in the query.
    @GridOrderBy.OrderBy(property="nazev", orderBy="s.nazev"),
    @GridOrderBy.OrderBy(property="kod", orderBy="s.kod")
})
public class SkupinaListContext extends DochisListContext<Skupina, SkupinaExample> {

    @Override
    protected void initializeFilter(SkupinaExample example) {
        super.initializeFilter(example);

        boolean filtrovat = RequestUtils.getBooleanParam(requestParameters, "filtrovat", false);
        boolean povolitUcetni = RequestUtils.getBooleanParam(requestParameters, "ucetni", false);
        // Example: with filtrovat=true and ucetni=true, a user with ROLE_UCETNI skips the
        // restriction; the same user without ucetni=true is restricted.
        if (filtrovat && Role.ROLE_REDITEL.isNotGranted() && Role.ROLE_SUPERVISOR.isNotGranted() && (!povolitUcetni || Role.ROLE_UCETNI.isNotGranted())) {
            List<Integer> skupiny = povoleneSkupiny();
            if (!skupiny.isEmpty()) {
                example.createRequiredCriteria().andIdIn(skupiny);
            } else {
                // With no allowed groups, an id-is-null condition is used instead of an empty id
                // list.
                example.createRequiredCriteria().andIdIsNull();
            }
        }

        example.createRequiredCriteria().andZrusenoEqualTo(Boolean.FALSE);
    }

    private List<Integer> povoleneSkupiny() {
        List<Integer> skupiny = CollectionUtils.newList();

        SkupinaExample se = skupinaService.createExample();
        se.createRequiredCriteria().andZrusenoEqualTo(Boolean.FALSE);
        // The per-group checks run only when the user has write permission on the group type at
        // all.
        if (PermissionUtils.hasWritePermission(Skupina.class)) {
            for (Skupina s : skupinaService.list(se)) {
                if (PermissionUtils.hasWritePermission(s)) {
                    skupiny.add(s.getId());
                }
            }
        }
        vlastniSkupina(skupiny);

        return skupiny;
    }

    private void vlastniSkupina(List<Integer> skupiny) {
        boolean vlastniSkupina = RequestUtils.getBooleanParam(requestParameters, "vlastniSkupina", false);
        if (vlastniSkupina) {
            Pracovnik pracovnik = pracovnikService.getLoggedUser();
            // Assumes a logged-in worker who belongs to a group. The contains check keeps the id
            // from being added twice.
            Integer vlastniSkupinaId = pracovnik.getSkupina().getId();
            if (!skupiny.contains(vlastniSkupinaId)) {
                skupiny.add(vlastniSkupinaId);
            }
        }
    }
}
