/*
 * Filters the counter list. It first rewrites the search text, then by default hides system and
 * inactive counters, and can also filter by type and by period.
 */
package cz.drabevex.dochazka.filters;

import cz.drabevex.dochazka.beans.PocitadloExample;
import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.dochazka.enums.TypPocitadla;
import cz.drabevex.mvc.filters.ExampleListFilter;

import org.apache.commons.lang3.StringUtils;

public class PocitadloFilter extends ExampleListFilter<PocitadloExample> {

    private static final long serialVersionUID = 1L;

    @Override
    public void fillExampleBean(PocitadloExample example)
    {
        if (StringUtils.isNotEmpty(searchString)) {
            // Only the first " - " is replaced, so "ABC - Name" becomes "ABC|Name". This happens
            // before super runs so the inherited search sees the rewritten text, and the field
            // itself stays changed.
            int idx = searchString.indexOf(" - ");
            if (idx != -1) {
                searchString = searchString.substring(0, idx) + "|" + searchString.substring(idx+3);
            }
        }

        super.fillExampleBean(example);

        PocitadloExample.Criteria crit = example.createRequiredCriteria();

        // With the defaults, only non-system, active counters are listed; setting systemove true
        // or aktivni false removes that restriction rather than inverting it.
        if (!isSystemove()) {
            crit.andSystemoveEqualTo(Boolean.FALSE);
        }

        if (isAktivni()) {
            crit.andAktivniEqualTo(Boolean.TRUE);
        }

        if (typPocitadla != null) {
            crit.andTypPocitadlaEqualTo(typPocitadla);
        }

        if (obdobi != null) {
            // Matches counters whose set of periods contains the chosen one.
            crit.andPocitadloObdobiContains(obdobi);
        }
    }

    private boolean aktivni = true;

    private boolean systemove = false;

    private TypPocitadla typPocitadla;

    private PocitadloObdobi obdobi;

    public boolean isAktivni() {
        return aktivni;
    }

    public void setAktivni(boolean aktivni) {
        this.aktivni = aktivni;
    }

    public boolean isSystemove() {
        return systemove;
    }

    public void setSystemove(boolean systemove) {
        this.systemove = systemove;
    }

    public TypPocitadla getTypPocitadla() {
        return typPocitadla;
    }

    public void setTypPocitadla(TypPocitadla typPocitadla) {
        this.typPocitadla = typPocitadla;
    }

    public PocitadloObdobi getObdobi() {
        return obdobi;
    }

    public void setObdobi(PocitadloObdobi obdobi) {
        this.obdobi = obdobi;
    }
}
