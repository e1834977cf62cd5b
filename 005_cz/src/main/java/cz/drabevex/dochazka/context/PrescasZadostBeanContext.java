/*
 * Edits an overtime request (PrescasZadost) built around the Prescas record held in the prescas
 * field. A new request is seeded for the current month from the dashboard's worker, or is rebuilt
 * from a stored record by id. Validation first recomputes the entitlement and records, then checks
 * limits and the stored confirmation state. Saving copies the request onto the Prescas, persists
 * it, applies any confirmation or rejection, and posts an OnSaveEvent carrying the pre-save copy.
 * Render mode and write permission depend on record editability, the request's owner and confirm
 * rights.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Prescas;
import cz.drabevex.dochazka.beans.PrescasZadost;
import cz.drabevex.dochazka.beans.PrescasZaznam;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.dochazka.enums.PrescasZadostAkce;
import cz.drabevex.dochazka.services.AclPermissionService;
import cz.drabevex.dochazka.services.DashboardService;
import cz.drabevex.dochazka.services.IntervalService;
import cz.drabevex.dochazka.services.KonfiguraceService;
import cz.drabevex.dochazka.services.PotvrzeniService;
import cz.drabevex.dochazka.services.PrescasService;
import cz.drabevex.dochazka.services.UvazekService;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.context.events.OnSaveEvent;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.enums.EnumLabelBean;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.messages.WarningMessage;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.JavaBeansUtil;
import cz.drabevex.mvc.util.NumberUtils;
import cz.drabevex.mvc.util.TextUtils;
import cz.drabevex.mvc.validation.FieldValidationError;
import cz.drabevex.mvc.validation.ValidationError;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
public class PrescasZadostBeanContext extends DochisSimpleBeanContext<PrescasZadost>
{
    private Prescas prescas;

    @Autowired
    protected AclPermissionService aclPermissionService;
    @Autowired
    private UvazekService uvazekService;
    @Autowired
    private IntervalService intervalService;
    @Autowired
    private PrescasService prescasService;
    @Autowired
    private PotvrzeniService potvrzeniService;
    @Autowired
    private KonfiguraceService konfiguraceService;
    @Autowired
    private DashboardService dashboardService;

    protected void loadBeanWithoutId(HttpServletRequest request)
    {
        prescas = prescasService.create();
        Pracovnik pracovnik = dashboardService.loadPracovnik(request);
        // The day is forced to 1 so that year and month come from the current month; for example,
        // a date on the 17th yields the 1st of the same month.
        Date datum = DateUtils.setDay(DateUtils.now(), 1);
        int rok = DateUtils.year(datum);
        Mesic mesic = Mesic.valueOf(datum);
        prescas.setPracovnik(pracovnik);
        prescas.setRok(rok);
        prescas.setMesic(mesic.getMesic());
        bean = prescasService.createPrescasZadost(prescas, pracovnik, rok, mesic);
    }

    @Override
    public void createBeanFromId(Integer id)
    {
        prescas = prescasService.get(id);
        Integer rok = prescas.getRok();
        Mesic mesic = Mesic.valueOf(prescas.getMesic());
        // The worker is reloaded read-only by id rather than taken straight from the stored
        // record.
        Pracovnik pracovnik = pracovnikService.getReadOnly(prescas.getPracovnik().getId());
        bean = prescasService.createPrescasZadost(prescas, pracovnik, rok, mesic);
    }

    @Override
    protected void validateBeanOnLoad(Messages msgs)
    {
        super.validateBeanOnLoad(msgs);
        // Ulozena, nezamitnuta a nezrusena zadost, jejiz narok se lisi od aktualni doby prescasu
        if (bean.isUlozena() && bean.getPotvrzeni().getZamitnuto() == null && bean.getPotvrzeni().getZruseno() == null) {
            // Both sides compare as whole numbers: doba is truncated by intValue, so a stored 7.5
            // against a narok of 7 raises no warning.
            if (prescas.getDoba().intValue() != bean.getNarok()) {
                messages.add(new WarningMessage("warnings.prescas.zadost.changed.narok"));
            }
        }
    }

    @Override
    protected List<EnumLabel> getLabelsForProperty(String property, String _filter)
    {
        // The current month is always offered. The previous month is offered only while today's
        // day of month is at or before the configured closing day; with a closing day of 5, the
        // 3rd gives two options and the 6th gives one. Values are SQL dates of the month start,
        // and labels are the formatted month name plus the year.
        if ("obdobi".equals(property)) {
            List<EnumLabel> result = CollectionUtils.newList();
            Date now = DateUtils.now();
            Date soucasnyMesic = DateUtils.setStartOfMonth(now);
            result.add(new EnumLabelBean(TextUtils.concat(format("Mesic." + Mesic.valueOf(soucasnyMesic).name()), " ", Integer.toString(DateUtils.year(soucasnyMesic))), DateUtils.printSqlDate(soucasnyMesic)));
            Integer uzaverka = konfiguraceService.get(null).getNarokNaPrescasUzaverka();
            if (uzaverka != null && DateUtils.day() <= uzaverka) {
                Date predchoziMesic = DateUtils.addMonths(soucasnyMesic, -1);
                result.add(new EnumLabelBean(TextUtils.concat(format("Mesic." + Mesic.valueOf(predchoziMesic).name()), " ", Integer.toString(DateUtils.year(predchoziMesic))), DateUtils.printSqlDate(predchoziMesic)));
            }
            return result;
        } else {
            return super.getLabelsForProperty(property, _filter);
        }
    }

    public void invokeSaveMethod()
    {
        // Snapshot of the stored state before changes, or an empty Prescas for a new record,
        // passed as the old value in the OnSaveEvent.
        Prescas orig = prescas.notEmpty() ? prescasService.get(prescas.getId()) : new Prescas();
        prescas.setDoba(BigDecimal.valueOf(bean.getNarok()));
        prescas.setZazadanaDoba(BigDecimal.valueOf(bean.getZazadanaDoba()));
        prescas.setPrescasAkce(bean.getAkce());
        prescas.setRok(bean.getRok());
        prescas.setMesic(bean.getMesic().getMesic());
        // For entitlement-based actions, the approved duration follows the requested one unless
        // the request is confirmed and already has a non-zero approved duration.
        if (bean.getAkce() != PrescasZadostAkce.PRESCAS) {
            if (bean.getPotvrzeno() == null || NumberUtils.isZero(prescas.getSchvalenaDoba())) {
                prescas.setSchvalenaDoba(prescas.getZazadanaDoba());
            }
            prescas.initZaznamy(bean.getZaznamy());
        } else {
            // The PRESCAS action keeps no records and stores total extra work as doba, replacing
            // the narok set above.
            prescas.initZaznamy(null);
            prescas.setDoba(BigDecimal.valueOf(bean.getPraceNavicCelkem()));
        }
        prescas.setAkce(bean.getSchvalitAkce());
        prescas.setPoznamka(bean.getPoznamka());
        prescas.setPracovnik(pracovnikService.getReadOnly(bean.getPracovnik().getId()));
        // No mail is sent when the same save also confirms or rejects.
        if (bean.getPotvrzeno() != null || bean.getZamitnuto() != null) {
            prescas.setNeposilatMail(true);
        }

        // Saving comes first because potvrditNeboZamitnout reloads the confirmation by the id held
        // on the saved record.
        prescasService.save(prescas);
        potvrditNeboZamitnout();
        events.post(new OnSaveEvent(orig, prescas, Prescas.class.getSimpleName()));
    }

    private void potvrditNeboZamitnout() {
        prescas.setPotvrzeni(potvrzeniService.get(prescas.getPotvrzeni().getId()));
        // Confirmation takes precedence if both dates are set; with neither, the request is only
        // marked as saved.
        if (bean.getPotvrzeno() != null) {
            prescas.getPotvrzeni().setPotvrzeno(bean.getPotvrzeno());
            prescas.getPotvrzeni().setPotvrdil(bean.getPotvrdil());
            prescasService.potvrdNeboZamitni(prescas);
        } else if (bean.getZamitnuto() != null) {
            prescas.getPotvrzeni().setZamitnuto(bean.getZamitnuto());
            prescas.getPotvrzeni().setZamitnul(bean.getZamitnul());
            prescasService.potvrdNeboZamitni(prescas);
        } else {
            bean.setUlozena(true);
        }
    }

    @Override
    protected void validateBean(Messages msgs)
    {
        // The entitlement is recomputed before base validation so that every check sees current
        // numbers.
        refreshZadostNarok();
        super.validateBean(msgs);

        // A stored record that is already confirmed or rejected cannot be changed through the
        // request.
        if (prescas.notEmpty()) {
            Prescas orig = prescasService.get(prescas.getId());
            if (orig.getPotvrzeni().getPotvrzeno() != null) {
                messages.add(new ValidationError("errors.prescas.saveZadost.potvrzene"));
            } else if (orig.getPotvrzeni().getZamitnuto() != null) {
                messages.add(new ValidationError("errors.prescas.saveZadost.zamitnute"));
            }
        }

        if (bean.getZazadanaDoba() == 0) {
            messages.add(new FieldValidationError("errors.validation.prescas.zazadanaDoba.zero", "zazadanaDobaMinuty"));
        }
        // For example, requesting 10 against a narok of 8 is an error under strict drawing and
        // only a warning otherwise.
        if (bean.getZazadanaDoba() > bean.getNarok()) {
            // Pri striktnim cerpani prescasu je prekroceni naroku chybou, jinak jen varovanim
            if (NumberUtils.isTrue(konfiguraceService.get(null).getStriktniCerpaniPrescasu())) {
                messages.add(new ErrorMessage("warnings.prescas.zadost.gt.narok"));
            } else {
                messages.add(new WarningMessage("warnings.prescas.zadost.gt.narok"));
            }
        }
    }

    private void refreshZadostNarok()
    {
        Pracovnik pracovnik = bean.getPracovnik();
        int rok = bean.getRok();
        int mesic = bean.getMesic().getMesic();

        // The PRESCAS action only needs the month's total extra work; other actions regenerate the
        // individual overtime records.
        if (bean.getAkce() == PrescasZadostAkce.PRESCAS) {
            bean.setPraceNavicCelkem(intervalService.praceNavic(pracovnik, rok, mesic));
        } else {
            // The previous list is kept only so the user's selections can be carried over onto the
            // freshly generated records.
            List<PrescasZaznam> origZaznamy = bean.getZaznamy();
            bean.setZaznamy(intervalService.listPrescasy(pracovnik, rok, mesic));
            Rozvrh rozvrh = uvazekService.getRozvrhByMesic(pracovnik, rok, mesic);
            if (bean.isSmeny()) {
                bean.naPrescasoveSmeny(rozvrh);
            }

            // Oznacit zaznamy vybrane v puvodnim seznamu
            bean.getZaznamy().forEach(z -> z.setVybran(vybranyShodnyZaznam(origZaznamy, z)));
            bean.updateNarokCelkem();
        }
        // Aktualizovat zobrazene hodnoty prace navic a naroku
        MVCPageUtil.$View("praceNavicCelkemHodiny").setValue(bean.getPraceNavicCelkemHodiny());
        MVCPageUtil.$View("praceNavicCelkemMinuty").setValue(bean.getPraceNavicCelkemMinuty());
        MVCPageUtil.$View("narokCelkemHodiny").setValue(bean.getNarokCelkemHodiny());
        MVCPageUtil.$View("narokCelkemMinuty").setValue(bean.getNarokCelkemMinuty());
        // Prenastavit vygenerovane zaznamy
        MVCPageUtil.$View("zaznamy").setValue(bean.getZaznamy());
    }

    private boolean vybranyShodnyZaznam(List<PrescasZaznam> zaznamy, PrescasZaznam zaznam)
    {
        // True when any record in the old list satisfies matchVybranyZaznam for the new record.
        return CollectionUtils.exists(zaznamy, zaznam::matchVybranyZaznam);
    }

    protected void chooseRenderMode()
    {
        // Because && binds tighter than ||, the view is read-only (0) when an existing prescas is
        // not editable or when write permission is missing; otherwise it is editable (1).
        if (prescas != null && !prescas.isEditable() || !hasWritePermission()) {
            render = 0;
        } else {
            render = 1;
        }
    }

    protected boolean hasWritePermission()
    {
        // The request's own worker, or a user with confirm permission over that worker, may write;
        // with no bean loaded, nobody may.
        if (bean != null) {
            Pracovnik loggedInUser = pracovnikService.getLoggedUser();
            return JavaBeansUtil.isSame(loggedInUser, bean.getPracovnik()) || aclPermissionService.hasConfirmPermissionTo(loggedInUser, bean.getPracovnik());
        } else {
            return false;
        }
    }
}
