/*
 * Answers autocomplete lookups for employees. The call applies a group-visibility filter, then
 * type and activity filters, then one prefix condition per typed word on first or last name. It
 * returns at most ten employees ordered by surname and first name. The group filter reads the
 * logged user through the employee service and the groups through the separate group service,
 * collecting ids of non-cancelled groups the user may write to. Every filter is driven by an
 * optional boolean request parameter, and only vlastniPracovnik defaults to true.
 */
package cz.drabevex.dochazka.context.loader;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.PracovnikExample;
import cz.drabevex.dochazka.beans.Skupina;
import cz.drabevex.dochazka.beans.SkupinaExample;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.dochazka.enums.TypPracovnika;
import cz.drabevex.dochazka.enums.TypUvazku;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.SkupinaService;
import cz.drabevex.mvc.context.AutocompleteValues;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.security.acl.PermissionUtils;
import cz.drabevex.mvc.servlet.RequestUtils;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;

import java.util.EnumSet;
import java.util.List;

public class PracovnikLoader extends AutocompleteValues.ServiceChoicesLoader<PracovnikService> {

    private final SkupinaService skupinaService;

    public PracovnikLoader(PracovnikService svc, SkupinaService ssvc) {
        super(svc);
        skupinaService = ssvc;
    }

    @Override
    public List<? extends EnumLabel> call(AutocompleteValues.ChoicesQuery query) {
        PracovnikExample example = service.createExample();

        skupinyFilter(query, example);
        typyPracovnikuFilter(query, example);

        if (query.hasQuery()) {
            // The split is on single spaces, so "Jan Nov" yields the tokens "Jan" and "Nov", each
            // with its own first-or-last-name group; two spaces in a row give an empty token whose
            // pattern is just "%".
            for (String token : query.query.split("[ ]")) {
                example.createAndCriteria().andJmenoLike(token + '%');
                example.createOredCriteria().andPrijmeniLike(token + '%');
            }
        }
        example.setOrderByClause("pr.prijmeni,pr.jmeno");
        example.setLimit(10);
        return service.list(example);
    }

    private void skupinyFilter(AutocompleteValues.ChoicesQuery query, PracovnikExample example) {
        boolean filtrovat = RequestUtils.getBooleanParam(query.parameters, "filtrovat", false);
        boolean povolitUcetni = RequestUtils.getBooleanParam(query.parameters, "ucetni", false);
        boolean vlastniSkupina = RequestUtils.getBooleanParam(query.parameters, "vlastniSkupina", false);
        boolean vlastniPracovnik = RequestUtils.getBooleanParam(query.parameters, "vlastniPracovnik", true);

        // Group filtering is skipped for the director and supervisor roles, and for the accountant
        // role only when the request passes ucetni=true.
        if (filtrovat
                && !Role.ROLE_REDITEL.isGranted()
                && !Role.ROLE_SUPERVISOR.isGranted()
                && !(povolitUcetni && Role.ROLE_UCETNI.isGranted())) {
            filtrujSkupiny(example, vlastniSkupina, vlastniPracovnik);
        }
    }

    private void filtrujSkupiny(PracovnikExample example, boolean vlastniSkupina, boolean vlastniPracovnik) {
        List<Integer> skupiny = CollectionUtils.newList();

        SkupinaExample se = skupinaService.createExample();
        se.createRequiredCriteria().andZrusenoEqualTo(false);

        povoleneSkupiny(skupiny, se);

        Pracovnik pracovnik = service.getLoggedUser();
        if (vlastniSkupina && !skupiny.contains(pracovnik.getSkupina().getId())) {
            skupiny.add(pracovnik.getSkupina().getId());
        }

        // With no permitted groups and vlastniPracovnik set, the user sees only themselves;
        // otherwise the result is employees of the permitted groups, plus the user when
        // vlastniPracovnik is set.
        if (skupiny.isEmpty() && vlastniPracovnik) {
            example.createRequiredCriteria().andIdEqualTo(pracovnik.getId());
        } else {
            example.createAndCriteria().andSkupinaIdIn(skupiny);
            if (vlastniPracovnik) {
                example.createOredCriteria().andIdEqualTo(pracovnik.getId());
            }
        }
    }

    private void povoleneSkupiny(List<Integer> skupiny, SkupinaExample se) {
        // The class-level write check gates the per-group checks, so without it the list stays
        // empty.
        if (PermissionUtils.hasWritePermission(Skupina.class)) {
            for (Skupina s : skupinaService.list(se)) {
                if (PermissionUtils.hasWritePermission(s)) {
                    skupiny.add(s.getId());
                }
            }
        }
    }

    private void typyPracovnikuFilter(AutocompleteValues.ChoicesQuery query, PracovnikExample example) {
        boolean pracovnici = RequestUtils.getBooleanParam(query.parameters, "pracovnici", false);
        if (pracovnici) {
            example.createRequiredCriteria().andTypPracovnikaIn(
                    CollectionUtils.newList(TypPracovnika.PRACOVNIK, TypPracovnika.PRACOVNIK_BEZ_UCTU));
            example.createRequiredCriteria().andRozvrhTypUvazkuNotEqualTo(TypUvazku.BEZ_UVAZKU);
        }
        boolean aktivni = RequestUtils.getBooleanParam(query.parameters, "aktivni", false);
        if (aktivni) {
            example.createRequiredCriteria().andAktivniEqualTo(true);
            // Active also means employment has no end date or ends today or later, compared
            // against DateUtils.now().
            example.createAndCriteria().andZamestnanDoIsNull();
            example.createOredCriteria().andZamestnanDoGreaterThanOrEqualTo(DateUtils.now());
        }
        // Can combine with pracovnici, adding a second type condition alongside the first one.
        EnumSet<TypPracovnika> typPracovnika = RequestUtils.getEnumSetParam(query.parameters, "typPracovnika", TypPracovnika.class);
        if (typPracovnika != null) {
            example.createRequiredCriteria().andTypPracovnikaIn(CollectionUtils.newList(typPracovnika));
        }
    }

}
