/*
 * Restricts the report list to what the logged-in worker may see: their own reports, reports
 * shared with their group, and reports shared with everyone. The conditions are built from the
 * worker that pracovnikService returns, and this method adds no condition at all when nobody is
 * logged in.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Report;
import cz.drabevex.dochazka.beans.ReportExample;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.mvc.context.ListContext;
import cz.drabevex.mvc.context.annotations.PageContext;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
public class ReportListContext extends ListContext<Report, ReportExample> {

    @Autowired
    private PracovnikService pracovnikService;


    @Override
    protected void initializeFilter(ReportExample example) {
        Pracovnik prihlasenyPracovnik = pracovnikService.getLoggedUser();
        if (prihlasenyPracovnik != null) {
            example.createAndCriteria()
                .andUzivatelEqualTo(prihlasenyPracovnik);
            example.createOredCriteria()
                .andSdiletSkupinaEqualTo(Boolean.TRUE)
                .andUzivatelSkupinaIdEqualTo(prihlasenyPracovnik.getSkupina());
            example.createOredCriteria()
                .andSdiletVsichniEqualTo(Boolean.TRUE);
        }
    }
}
