/*
 * In-memory predicate over attendance entries, built once from a PrezenceFilter and then tested
 * per entry. The constructor snapshots the filter into final fields and normalizes the search text
 * to lowercase without diacritics. test combines the schedule, visitor, no-contract, text and
 * state checks, and every one of them must pass.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Prezence;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.RozvrhUtils;
import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.dochazka.enums.ObdobiStav;
import cz.drabevex.dochazka.enums.PrezencePritomnost;
import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;
import cz.drabevex.dochazka.enums.TypPracovnika;
import cz.drabevex.dochazka.filters.PrezenceFilter;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.util.NumberUtils;
import cz.drabevex.mvc.util.TextUtils;
import cz.drabevex.mvc.util.collections.ListCondition;

import java.util.EnumSet;

import org.apache.commons.lang3.StringUtils;

final class PrezenceFilterCondition implements ListCondition<Prezence>
{
    final Integer rozvrhId;
    final String query;
    final String[] properties;
    final boolean pritomnost;
    final boolean sluzebne;
    final boolean prestavka;
    final boolean lekar;
    final boolean dovolena;
    final boolean ostatni;
    final boolean stavFilter;
    final boolean navstevy;
    final boolean bezUvazku;

    PrezenceFilterCondition(PrezenceFilter filter)
    {
        // A null rozvrhId means there is no schedule restriction.
        this.rozvrhId = filter.getRozvrh().notEmpty() ? filter.getRozvrh().getId() : null;
        this.stavFilter = filter.hasStavFilter();
        this.pritomnost = NumberUtils.isTrue(filter.getStavPritomnost());
        this.sluzebne = NumberUtils.isTrue(filter.getStavSluzebne());
        this.prestavka = NumberUtils.isTrue(filter.getStavPrestavka());
        this.lekar = NumberUtils.isTrue(filter.getStavLekar());
        this.dovolena = NumberUtils.isTrue(filter.getStavDovolena());
        this.ostatni = NumberUtils.isTrue(filter.getStavOstatni());
        this.navstevy = NumberUtils.isTrue(filter.getShowNavstevy());
        this.bezUvazku = NumberUtils.isTrue(filter.getShowBezUvazku());

        // An empty search string leaves query and properties null, and test then treats every
        // entry as a text match.
        if (StringUtils.isNotEmpty(filter.getSearchString())) {
            query = TextUtils.stripDiacritics(filter.getSearchString()).toLowerCase();
            properties = filter.getSearchProperties();
        } else {
            query = null;
            properties = null;
        }
    }

    @Override
    public boolean test(Prezence entry)
    {
        Pracovnik pracovnik = entry.getPracovnik();
        Rozvrh rozvrh = pracovnik.getRozvrh();

        boolean matchRozvrh = rozvrhId == null || NumberUtils.isSame(rozvrh.getId(), rozvrhId);
        // Visitors are hidden unless navstevy is set. Workers without a valid schedule are hidden
        // unless bezUvazku is set, and visitors are exempt from that schedule check.
        boolean matchNavsteva = navstevy || pracovnik.getTypPracovnika() != TypPracovnika.NAVSTEVA;
        boolean matchBezUvazku = bezUvazku || pracovnik.getTypPracovnika() == TypPracovnika.NAVSTEVA || RozvrhUtils.isValid(rozvrh);
        boolean matchQuery = (query == null || matchQuery(entry)) && matchStav(entry);

        return matchRozvrh && matchNavsteva && matchBezUvazku && matchQuery;
    }

    private boolean matchStav(Prezence entry)
    {
        // Without a state filter, every entry passes.
        if (!stavFilter) {
            return true;
        }

        boolean result;
        // Categories are tried in order and the first match wins, so each entry answers to exactly
        // one checkbox; for example, a present entry whose event has OBED counts under pritomnost,
        // not prestavka.
        if (isPritomnost(entry)) {
            result = pritomnost;
        } else if (isSluzebne(entry)) {
            result = sluzebne;
        } else if (isPrestavkaNeboObed(entry)) {
            result = prestavka;
        } else if (isLekar(entry)) {
            result = lekar;
        } else if (isDovolenaNeboVolno(entry)) {
            result = dovolena;
        } else {
            result = ostatni;
        }

        return result;
    }

    private boolean isSluzebne(Prezence entry)
    {
        return entry.getPritomnost() == PrezencePritomnost.SLUZEBNE;
    }

    private boolean isPritomnost(Prezence entry)
    {
        return entry.getPritomnost() == PrezencePritomnost.PRITOMEN;
    }

    private boolean isLekar(Prezence entry)
    {
        return entry.getPritomnost() == PrezencePritomnost.U_LEKARE;
    }

    private boolean isDovolenaNeboVolno(Prezence entry)
    {
        Udalost udalost = entry.getUdalost();
        // Counts as leave only for period events that have an entitlement type, excluding the
        // end-of-period entry.
        return entry.getObdobiStav() != ObdobiStav.KONEC && udalost.jeObdobi() && udalost.getTypNaroku() != null;
    }

    private boolean isPrestavkaNeboObed(Prezence entry)
    {
        EnumSet<SpecifikaceUdalosti> specifikace = entry.getUdalost().getSpecifikace();
        // PRESTAVKA counts only when the worker is neither present nor on business, while OBED
        // counts regardless.
        return (!isPritomnost(entry) && !isSluzebne(entry) && specifikace.contains(SpecifikaceUdalosti.PRESTAVKA)) || specifikace.contains(SpecifikaceUdalosti.OBED);
    }

    private boolean matchQuery(Prezence entry)
    {
        // A match on any one property is enough; properties is non-null here because it is set
        // together with query.
        for (final String property : properties) {
            if (matchProperty(entry, property, query)) {
                return true;
            }
        }
        return false;
    }

    private boolean matchProperty(Object bean, String property, String search)
    {
        StringBuilder buffer = new StringBuilder();
        // A plus joins several properties into one space-separated string; for example, values
        // "Ab" and "Cd" give "ab cd", which matches the query "b c".
        for (String propertyFragment : property.split("[+]")) {
            String value = Binder.getAsString(bean, propertyFragment);
            // Empty values are skipped so they add no stray spaces.
            if (StringUtils.isNotEmpty(value)) {
                if (buffer.length() > 0) {
                    buffer.append(' ');
                }
                buffer.append(TextUtils.stripDiacritics(value).toLowerCase());
            }
        }
        return buffer.toString().contains(search);
    }
}
