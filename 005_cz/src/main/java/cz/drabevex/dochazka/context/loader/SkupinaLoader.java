/*
 * Answers autocomplete lookups for groups. When filtering is requested and the user lacks the
 * director role, the supervisor role, or the accountant role together with ucetni=true, the result
 * is limited to non-cancelled groups the user may write to, optionally plus the user's own group.
 * Cancelled groups are always excluded, and the typed text is matched as a prefix of name or code.
 * At most ten groups are returned, ordered by name then code.
 */
package cz.drabevex.dochazka.context.loader;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Skupina;
import cz.drabevex.dochazka.beans.SkupinaExample;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.SkupinaService;
import cz.drabevex.mvc.context.AutocompleteValues;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.security.acl.PermissionUtils;
import cz.drabevex.mvc.servlet.RequestUtils;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.List;

public class SkupinaLoader extends AutocompleteValues.ServiceChoicesLoader<SkupinaService> {

    /**
     * Used only to read the logged user for the own-group option.
     */
    protected final PracovnikService pracovnikService;

    public SkupinaLoader(SkupinaService svc, PracovnikService psvc) {
        super(svc);
        this.pracovnikService = psvc;
    }

    @Override
    public List<? extends EnumLabel> call(AutocompleteValues.ChoicesQuery query) {
        SkupinaExample example = service.createExample();

        boolean filtrovat = RequestUtils.getBooleanParam(query.parameters, "filtrovat", false);
        boolean povolitUcetni = RequestUtils.getBooleanParam(query.parameters, "ucetni", false);
        if (filtrovat && Role.ROLE_REDITEL.isNotGranted() && Role.ROLE_SUPERVISOR.isNotGranted() && (!povolitUcetni || Role.ROLE_UCETNI.isNotGranted())) {
            List<Integer> skupiny = povoleneSkupiny(query);
            if (!skupiny.isEmpty()) {
                example.createRequiredCriteria().andIdIn(skupiny);
            } else {
                // An empty permitted list becomes an id-is-null condition instead of an id-in
                // condition, so no empty id list is passed.
                example.createRequiredCriteria().andIdIsNull();
            }
        }
        example.createRequiredCriteria().andZrusenoEqualTo(false);
        if (query.hasQuery()) {
            example.createOredCriteria().andNazevLike(query.query + '%');
            example.createOredCriteria().andKodLike(query.query + '%');
        }
        example.setOrderByClause("s.nazev,s.kod");
        example.setLimit(10);
        return service.list(example);
    }

    private List<Integer> povoleneSkupiny(AutocompleteValues.ChoicesQuery query) {
        List<Integer> skupiny = CollectionUtils.newList();
        SkupinaExample se = service.createExample();
        se.createRequiredCriteria().andZrusenoEqualTo(false);
        // The per-group write checks run only when the user has write permission on the Skupina
        // class itself.
        if (PermissionUtils.hasWritePermission(Skupina.class)) {
            for (Skupina s : service.list(se)) {
                if (PermissionUtils.hasWritePermission(s)) {
                    skupiny.add(s.getId());
                }
            }
        }
        vlastniSkupina(query, skupiny);
        return skupiny;
    }

    private void vlastniSkupina(AutocompleteValues.ChoicesQuery query, List<Integer> skupiny) {
        // Defaults to false; when true, the logged user's group id is added once, even without
        // write permission on that group.
        boolean vlastniSkupina = RequestUtils.getBooleanParam(query.parameters, "vlastniSkupina", false);
        if (vlastniSkupina) {
            Pracovnik pracovnik = pracovnikService.getLoggedUser();
            Integer vlastniSkupinaId = pracovnik.getSkupina().getId();
            if (!skupiny.contains(vlastniSkupinaId)) {
                skupiny.add(vlastniSkupinaId);
            }
        }
    }
}
