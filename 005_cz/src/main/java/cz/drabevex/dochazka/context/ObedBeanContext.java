/*
 * Edits an Obed bean and stores it as Pruchod records. loadBeanWithoutId supplies an empty Obed,
 * and initBeanAfterLoad gives it a default date. validateBean rejects an interval whose end is not
 * after its start. invokeSaveMethod hands a multi-day range to PruchodService, or writes a start
 * and an end Pruchod for a single day.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Obed;
import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.enums.TypVlozeni;
import cz.drabevex.dochazka.filters.PruchodFilter;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.PruchodService;
import cz.drabevex.dochazka.services.RozvrhService;
import cz.drabevex.dochazka.services.UdalostService;
import cz.drabevex.dochazka.services.UvazekService;
import cz.drabevex.mvc.context.SimpleBeanContext;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.validation.ValidationError;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
public class ObedBeanContext extends SimpleBeanContext<Obed>
{
    @Autowired
    private PruchodService pruchodService;

    @Autowired
    private PracovnikService pracovnikService;

    @Autowired
    private UdalostService udalostService;

    @Autowired
    private UvazekService uvazekService;

    @Autowired
    private RozvrhService rozvrhService;

    // ---------------------------------------------------------------------------------------------
    // BEAN CONTEXT - LIFECYCLE
    // ---------------------------------------------------------------------------------------------

    protected void loadBeanWithoutId(final HttpServletRequest request)
    {
        // A bean that is already present is kept, and a new Obed is created only when none exists.
        if (bean == null)
        {
            bean = new Obed();
        }
    }

    public void initBeanAfterLoad(final HttpServletRequest request)
    {
        // Nastav datum podle filtru nebo na dnešní datum
        final PruchodFilter pruchodFilter = DwrUtil.getSessionAttr(request, "PruchodFilter",
                PruchodFilter.class);
        // A date from the PruchodFilter session attribute overwrites any date already on the bean.
        // Today is used only when the filter is missing or dateless and the bean still has no
        // date.
        if (pruchodFilter != null && pruchodFilter.getDatum() != null)
        {
            bean.setDatum(pruchodFilter.getDatum());
        }

        if (bean.getDatum() == null)
        {
            bean.setDatum(DateUtils.now());
        }
    }

    public void invokeSaveMethod()
    {
        // For a multi-day entry, the range from datumOd to datumDo goes to vlozitObedy with the
        // same zacatek and konec, and the method returns, so the single-day datum is not used.
        if (bean.isViceDni())
        {
            pruchodService.vlozitObedy(bean.getPracovnik(), bean.getZacatek(), bean.getKonec(), bean.getDatumOd(), bean.getDatumDo());
            return;
        }
        // Builds two Pruchod records on the bean's datum. The start record takes its event from
        // udalostService.getObed(), while the end record takes the bean's own udalost. Both are
        // marked TypVlozeni.WEB.
        final Pruchod zacatekObeda = pruchodService.create();
        zacatekObeda.setCasPuvodni(DateUtils.datetime(bean.getDatum(), bean.getZacatek()));
        zacatekObeda.setPracovnik(bean.getPracovnik());
        zacatekObeda.setUdalost(udalostService.getObed());
        zacatekObeda.setTypVlozeni(TypVlozeni.WEB);

        final Pruchod konecObeda = pruchodService.create();
        konecObeda.setCasPuvodni(DateUtils.datetime(bean.getDatum(), bean.getKonec()));
        konecObeda.setPracovnik(bean.getPracovnik());
        konecObeda.setUdalost(bean.getUdalost());
        konecObeda.setTypVlozeni(TypVlozeni.WEB);

        pruchodService.save(zacatekObeda);
        pruchodService.save(konecObeda);
    }

    @Override
    protected void validateBean(final Messages msgs)
    {
        super.validateBean(msgs);
        // The length check is skipped when either time is null.
        if (bean.getKonec() != null && bean.getZacatek() != null)
        {
            // For example, asMinutes values of 720 and 750 give 30 and pass, while equal values
            // give 0 and a reversed pair gives a negative number, and both of those add the error.
            final int delkaObeda = bean.getKonec().asMinutes() - bean.getZacatek().asMinutes();
            if (delkaObeda <= 0)
            {
                messages.add(new ValidationError("errors.interval.invalid.obed.date"));
            }
        }
    }
}
