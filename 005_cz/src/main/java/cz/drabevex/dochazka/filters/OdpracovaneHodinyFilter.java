/*
 * Counter report filter that ignores employee selection; otherwise it behaves like its base.
 */
package cz.drabevex.dochazka.filters;

import cz.drabevex.dochazka.beans.Pracovnik;

public class OdpracovaneHodinyFilter extends BasePocitadlaReportFilter {

    private static final long serialVersionUID = 1L;

    @Override
    public void vybranyPracovnik(Pracovnik prac) {
    }
}
