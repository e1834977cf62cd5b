/*
 * Stores dashboards with their ordered counter rows, and fills one dashboard for a chosen year and
 * month with counter values, absences sorted by event type, leave entitlements, overtime records
 * and overtime balance. loadByObdobi drives the fill: it writes the period, and each loader then
 * reads that period and the worker already on the dashboard, so the worker must be set before it
 * is called. saveFilter keeps the chosen worker, year and month as session attributes.
 * loadPracovnik, loadRok and loadMesic read them back, falling back to the logged-in user and the
 * current date. Class-level transactions roll back on runtime and data-access exceptions, and read
 * methods narrow this to read-only or SUPPORTS.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Dashboard;
import cz.drabevex.dochazka.beans.DashboardExample;
import cz.drabevex.dochazka.beans.DashboardPocitadla;
import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.PracovniNepritomnostExample;
import cz.drabevex.dochazka.beans.PracovniVolnoNarok;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Prescas;
import cz.drabevex.dochazka.beans.PrescasExample;
import cz.drabevex.dochazka.beans.PrescasZaznam;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.Skupina;
import cz.drabevex.dochazka.beans.StatistikaZaznam;
import cz.drabevex.dochazka.dao.DashboardDAO;
import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.dochazka.enums.TypPracovnihoVolna;
import cz.drabevex.mvc.components.util.DateTime;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.security.acl.PermissionUtils;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.BeanServiceUtil;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.FractionUtils;
import cz.drabevex.mvc.util.JavaBeansUtil;
import cz.drabevex.mvc.util.NumberUtils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Transactional(rollbackFor = { RuntimeException.class, DataAccessException.class })
@SpringBean(id = "dashboardService")
public class DashboardServiceImpl implements DashboardService {

    @Autowired
    private DashboardDAO dashboardDAO;

    @Autowired
    private DashboardPocitadlaService dashboardPocitadlaService;

    // Session attribute keys shared by saveFilter and the three load methods; both sides must use
    // the same key or a stored filter is never found.
    private static final String FILTER_PRACOVNIK = "filter.pracovnik";
    private static final String FILTER_ROK = "filter.rok";
    private static final String FILTER_MESIC = "filter.mesic";

    @Autowired
    private StatistikaZaznamService statistikaZaznamService;

    @Autowired
    private PracovniNepritomnostService pracovniNepritomnostService;

    @Autowired
    private PracovniVolnoNarokService pracovniVolnoNarokService;

    @Autowired
    private PrescasService prescasService;

    @Autowired
    private UdalostService udalostService;

    @Autowired
    private PocitadloService pocitadloService;

    @Autowired
    private PracovnikService pracovnikService;

    @Autowired
    private AclPermissionService aclPermissionService;

    @Autowired
    private IntervalService intervalService;

    @Autowired
    private RozvrhService rozvrhService;

    @Transactional(propagation = Propagation.SUPPORTS)
    @Override
    public Dashboard create() {
        return new Dashboard();
    }

    @Transactional(propagation = Propagation.SUPPORTS)
    @Override
    public DashboardExample createExample() {
        return DashboardExample.newInstance();
    }

    @Transactional(propagation = Propagation.SUPPORTS)
    @Override
    public Dashboard copy(Dashboard dashboard) {
        // The copy keeps only the source's counter list. Id, period and all loaded data stay at
        // the values a new Dashboard gets, and clearing the worker id relies on a new Dashboard
        // already holding a worker object.
        Dashboard dashboardCopy = new Dashboard();

        dashboardCopy.getPracovnik().setId(null);
        dashboardCopy.setPocitadla(dashboard.getPocitadla());

        return dashboardCopy;
    }

    @Override
    public void save(Dashboard dashboard) {
        // notEmpty chooses update or insert. The generated id is written back before savePocitadla
        // runs, so the dashboard passed along with its counter rows already carries its key.
        if (dashboard.notEmpty()) {
            dashboardDAO.updateByPrimaryKey(dashboard);
        } else {
            Integer id = dashboardDAO.insert(dashboard);
            dashboard.setId(id);
        }

        savePocitadla(dashboard);
    }

    @Override
    public void delete(Dashboard dashboard) {
        if (dashboard != null && dashboard.notEmpty()) {
            // Reloads the stored dashboard so the counter rows deleted are the persisted ones
            // rather than whatever the caller's object holds. They are removed before the
            // dashboard row itself, and null or never-saved dashboards are ignored.
            Dashboard fullDashboard = get(dashboard.getId());
            deletePocitadla(fullDashboard);
            dashboardDAO.deleteByPrimaryKey(dashboard.getId());
        }
    }

    private void deletePocitadla(Dashboard dashboard) {
        BeanServiceUtil.deleteEntries(dashboardPocitadlaService,
                dashboard.getPocitadla());
    }

    private void savePocitadla(Dashboard dashboard) {
        BeanServiceUtil.saveEntries(dashboardPocitadlaService, dashboard,
                dashboard.getPocitadla());
    }

    @Transactional(readOnly = true)
    @Override
    public Dashboard get(Integer id) {
        return dashboardDAO.selectByPrimaryKey(id);
    }

    @Override
    public void loadByObdobi(Dashboard dashboard, Integer rok, Mesic mesic) {
        // The period is written first because every loader reads it. The permission is computed
        // once and shared by absences and overtime. Lists are cleared before reloading so repeated
        // calls do not accumulate entries. Entitlements load before vypoctiAktualniNarok, which
        // starts from them and walks the dovolena and nahradniVolno lists filled by
        // loadNepritomnosti.
        dashboard.setRok(rok);
        dashboard.setMesic(mesic);

        loadPocitadla(dashboard);
        boolean deletePermission = deletePermission(dashboard);
        clearNepritomnosti(dashboard);
        loadNepritomnosti(dashboard, deletePermission);
        loadDovolenaNarok(dashboard);
        loadVolnoNarok(dashboard);
        loadSickDayNarok(dashboard);
        loadFreeDayNarok(dashboard);
        vypoctiAktualniNarok(dashboard);
        loadPrescasy(dashboard, deletePermission);
        loadPrescasNarok(dashboard);
    }

    /**
     * Muze rusit nepritomnosti?
     */
    private boolean deletePermission(Dashboard dashboard) {
        // True when the logged-in user is the dashboard's worker, or when the ACL service grants
        // that user confirm permission over the worker.
        Pracovnik loggedInUser = pracovnikService.getLoggedUser();

        // na sve nepritomnosti ma pravo vzdy
        // nebo vedouci muze spravovat nepritomnosti sveho podrizeneho
        return JavaBeansUtil.isSame(loggedInUser, dashboard.getPracovnik())
                || aclPermissionService.hasConfirmPermissionTo(loggedInUser,
                        dashboard.getPracovnik());
    }

    private void vypoctiAktualniNarok(Dashboard dashboard) {
        // Current entitlements are computed only when the filter's year and month equal today's.
        // For any other month all three current values are set to null, so the view receives no
        // figure instead of one from an earlier call.
        Date dnes = DateUtils.now();
        int rok = DateUtils.year(dnes);
        Mesic mesic = Mesic.valueOf(dnes);

        // pokud filtrovany datum = dnes -> zobraz vysledek vypoctu
        if (rok == dashboard.getRok() && mesic == dashboard.getMesic()) {
            addAktualniDovolenaNarok(dashboard, dnes);
            addAktualniVolnoNarok(dashboard, dnes);
        } else {
            // jinak: zatim neumime pocitat nazpet
            dashboard.setAktualniDovolenaNarok(null);
            dashboard.setAktualniDovolenaNarokMinuty(null);
            dashboard.setAktualniVolnoNarok(null);
        }
    }

    private void addAktualniVolnoNarok(Dashboard dashboard, Date dnes) {
        // Starts from the yearly compensatory-leave entitlement and adds back each approved
        // request that begins after today. With an entitlement of 10 and one approved future
        // request whose odectenyNarok is 2, the result is 12; pending requests and those already
        // started add nothing.
        dashboard.setAktualniVolnoNarok(dashboard.getNahradniVolnoNarok());

        for (PracovniNepritomnost pn : dashboard.getNahradniVolno()) {
            // schvalene budouci volno se pricte zpet k aktualnimu naroku
            if (pn.isSchvaleno()
                    && DateUtils.afterDate(pn.getZacatekDatum(), dnes)) {
                dashboard.setAktualniVolnoNarok(FractionUtils.plus(
                        dashboard.getAktualniVolnoNarok(),
                        pn.getOdectenyNarok()));
            }
        }
    }

    private void addAktualniDovolenaNarok(Dashboard dashboard, Date dnes) {
        // Dovolena OD 2021
        boolean dovolenaOd2021 = dashboard.isOdRoku2021();

        if (dovolenaOd2021) {
            dashboard.setAktualniDovolenaNarokMinuty(dashboard
                    .getDovolenaNarokMinuty());
        } else {
            dashboard.setAktualniDovolenaNarok(dashboard.getDovolenaNarok());
        }

        for (PracovniNepritomnost pn : dashboard.getDovolena()) {
            // schvalena budouci dovolena se pricte zpet k aktualnimu naroku
            if (pn.isSchvaleno()
                    && DateUtils.afterDate(pn.getZacatekDatum(), dnes)
                    // jen pro aktualni rok
                    && DateUtils.year(pn.getZacatekDatum()) == DateUtils
                            .year(dnes)) {
                // Dovolena OD 2021
                if (dovolenaOd2021) {
                    dashboard.setAktualniDovolenaNarokMinuty(NumberUtils
                            .safeSum(dashboard.getAktualniDovolenaNarokMinuty(),
                                    pn.getOdectenyNarokMinuty()));
                } else {
                    dashboard.setAktualniDovolenaNarok(FractionUtils.plus(
                            dashboard.getAktualniDovolenaNarok(),
                            pn.getOdectenyNarok()));
                }
            }
        }

        // Dovolena OD 2021 -> prepocitat minuty na dny
        if (dovolenaOd2021) {
            // In minute mode the day value comes only from this conversion, so the day field is
            // set here rather than from the loop.
            dashboard.setAktualniDovolenaNarok(pracovniVolnoNarokService
                    .narokDnyDovolena(dashboard.getPracovnik(),
                            dashboard.getAktualniDovolenaNarokMinuty(),
                            dashboard.getRok(), dashboard.getMesic()
                                    .getMesic()));
        } else {
            // Rounds to one decimal, half up; 4.25 becomes 4.3 and 4.24 becomes 4.2.
            dashboard.setAktualniDovolenaNarok(dashboard
                    .getAktualniDovolenaNarok().setScale(1, BigDecimal.ROUND_HALF_UP));
        }

    }

    private void loadPocitadla(Dashboard dashboard) {
        // A row without a counter is looked up with id zero. Any lookup that returns null,
        // including that one, turns the row into a separator instead of a value.
        for (DashboardPocitadla dp : dashboard.getPocitadla()) {
            // nezadane pocitadlo = horizontalni cara
            Integer pocitadloId = dp.getPocitadlo().notEmpty() ? dp
                    .getPocitadlo().getId() : NumberUtils.ZERO;

            Pocitadlo pocitadlo = pocitadloService.getReadOnly(pocitadloId);

            if (pocitadlo != null) {
                fillValue(dashboard, dp, pocitadlo);
            } else {
                fillHorizontalLine(dp);
            }
        }
    }

    private void fillHorizontalLine(DashboardPocitadla dp) {
        // The separator markup goes into both the value and the counter name. makeInner strips the
        // remaining counter members, so the row carries nothing but the marker.
        dp.setHodnota("<hr/>");
        // discard members which do not make sense
        dp.getPocitadlo().makeInner();
        dp.getPocitadlo().setNazevPocitadla("<hr/>");
    }

    private void fillValue(Dashboard dashboard, DashboardPocitadla dp,
            Pocitadlo pocitadlo) {
        // Reads the monthly statistic for this counter, worker, year and month. Units MINUTY and
        // CAS are shown as time, and every other unit as a number.
        StatistikaZaznam sz = statistikaZaznamService
                .getByPocitadloPracovnikPrepocitane(pocitadlo,
                        PocitadloObdobi.MESIC, dashboard.getPracovnik(),
                        dashboard.getRok(), dashboard.getMesic().getMesic(),
                        1);

        // ziskej jednotky pocitadla
        switch (pocitadlo.getPocitadloJednotky()) {
        case MINUTY:
        case CAS:
            formatCas(dp, sz);
            break;
        default:
            formatNumber(dp, pocitadlo, sz);
            break;
        }
    }

    public void formatNumber(DashboardPocitadla dp, Pocitadlo pocitadlo,
            StatistikaZaznam sz) {
        // Scale comes from the counter's precision, or 0 when it has none, rounded half up; 12.345
        // with precision 1 gives "12.3", and with no precision gives "12". A missing statistic or
        // value shows "---".
        if (sz != null && sz.getHodnota() != null) {
            // presnost podle pocitadla
            dp.setHodnota(sz
                    .getHodnota()
                    .setScale(
                            pocitadlo.getPocitadloPresnost() != null ? pocitadlo
                                    .getPocitadloPresnost() : 0,
                            BigDecimal.ROUND_HALF_UP).toString());
        } else {
            dp.setHodnota("---");
        }
    }

    public void formatCas(DashboardPocitadla dp, StatistikaZaznam sz) {
        // intValue drops any fractional part before formatting, so 90.7 is formatted as 90. A
        // missing statistic or value shows "--:--".
        if (sz != null && sz.getHodnota() != null)
            dp.setHodnota(DateTime.formatTime(sz.getHodnota().intValue(), false));
        else{
            dp.setHodnota("--:--");
        }
    }

    private void loadNepritomnosti(Dashboard dashboard, boolean deletePermission) {
        // Event type ids are fetched on every call. When the sick-day or free-day id is zero, the
        // matching flag is false, that branch is skipped, and such absences fall through to the
        // other lists.
        Integer lekarId = udalostService.getLekar().getId();
        Integer nemocId = udalostService.getNemoc().getId();
        Integer dovolenaId = udalostService.getDovolena().getId();

        Integer sickDayId = udalostService.getSickDay().getId();

        Integer freeDayId = udalostService.getFreeDay().getId();

        // to je nahradni volno
        Integer nahradniVolnoId = udalostService.getNahradniVolno().getId();

        dashboard.setHasSickDay(NumberUtils.isNotZero(sickDayId));
        dashboard.setHasFreeDay(NumberUtils.isNotZero(freeDayId));

        // First day of the filtered month; it anchors the date bounds in
        // createNepritomnostExample.
        Date date = DateUtils.getDate(dashboard.getRok(), dashboard.getMesic()
                .getMesic(), 1);

        // filtruj nepritomnosti
        PracovniNepritomnostExample pne = createNepritomnostExample(dashboard,
                date);

        // vylistuj nepritomnosti
        for (PracovniNepritomnost pn : pracovniNepritomnostService.list(pne)) {
            Integer pnId = pn.getTypPracovniNepritomnosti().getId();

            // The first matching id wins, so branch order decides where an absence lands if two
            // event types share an id. Doctor visits get no delete flag and no request module,
            // unlike every other branch.
            if (NumberUtils.isSame(lekarId, pnId)) {
                addLekar(dashboard, pn);
            } else if (NumberUtils.isSame(nemocId, pnId)) {
                addNemoc(dashboard, pn, deletePermission);
            } else if (NumberUtils.isSame(dovolenaId, pnId)) {
                addDovolena(dashboard, pn, deletePermission);
            } else if (NumberUtils.isSame(nahradniVolnoId, pnId)) {
                addVolno(dashboard, pn, deletePermission);
            } else if (dashboard.isHasSickDay()
                    && NumberUtils.isSame(sickDayId, pnId)) {
                addSickDay(dashboard, pn, deletePermission);
            } else if (dashboard.isHasFreeDay()
                    && NumberUtils.isSame(freeDayId, pnId)) {
                addFreeDay(dashboard, pn, deletePermission);
            } else {
                addOstatni(dashboard, pn, deletePermission);
            }
        }
    }

    private void addLekar(Dashboard dashboard, PracovniNepritomnost pn) {
        dashboard.getLekar().add(pn);
    }

    private void addNemoc(Dashboard dashboard, PracovniNepritomnost pn,
            boolean deletableZadost) {
        // Sick leave is also deletable by anyone holding the accountant role, whatever the
        // ownership.
        pn.setDeletePermission(deletableZadost
                || Role.ROLE_UCETNI.isGranted());
        pn.setZadostModule("NemocZadost");
        dashboard.getNemoc().add(pn);
    }

    private void addDovolena(Dashboard dashboard, PracovniNepritomnost pn,
            boolean deletableZadost) {
        pn.setDeletePermission(deletableZadost);
        pn.setZadostModule("DovolenaZadost");

        // pocitej bilanci pracovnich dnu
        pracovniNepritomnostService.loadPracovniDny(pn);
        pracovniNepritomnostService.loadMinutyDovolene(pn);
        dashboard.getDovolena().add(pn);
    }

    private boolean addVolno(Dashboard dashboard, PracovniNepritomnost pn,
            boolean deletableZadost) {
        pn.setDeletePermission(deletableZadost);
        pn.setZadostModule("NahradniVolnoZadost");

        // bilance hodin
        pracovniNepritomnostService.loadVolnoHodiny(pn);
        // Hour figures are loaded on the absence before it joins the compensatory-leave list
        // summed by addAktualniVolnoNarok.
        return dashboard.getNahradniVolno().add(pn);
    }

    private void addSickDay(Dashboard dashboard, PracovniNepritomnost pn,
            boolean deletableZadost) {
        pn.setDeletePermission(deletableZadost);
        pn.setZadostModule("SickDayZadost");
        pracovniNepritomnostService.loadPracovniDny(pn);
        dashboard.getSickDay().add(pn);
    }

    private void addFreeDay(Dashboard dashboard, PracovniNepritomnost pn,
            boolean deletableZadost) {
        pn.setDeletePermission(deletableZadost);
        pn.setZadostModule("FreeDayZadost");
        pracovniNepritomnostService.loadPracovniDny(pn);
        dashboard.getFreeDay().add(pn);
    }

    private void addOstatni(Dashboard dashboard, PracovniNepritomnost pn,
            boolean deletableZadost) {
        pn.setDeletePermission(deletableZadost);

        // jeObdobi on the absence type splits the remaining absences into the period list and the
        // short list.
        if (pn.getTypPracovniNepritomnosti().jeObdobi()) {
            dashboard.getOstatni().add(pn);
        } else {
            dashboard.getOstatniKratke().add(pn);
        }
    }

    private void clearNepritomnosti(Dashboard dashboard) {
        // Must cover every list that loadNepritomnosti appends to; a list added there but not
        // cleared here would collect duplicates on each reload.
        dashboard.getLekar().clear();
        dashboard.getNemoc().clear();
        dashboard.getDovolena().clear();
        dashboard.getNahradniVolno().clear();
        dashboard.getOstatni().clear();
        dashboard.getOstatniKratke().clear();
        dashboard.getSickDay().clear();
        dashboard.getFreeDay().clear();
    }

    /**
     * Obsahuje nasledujici filtry:
     * <ol>
     * <li>nepritomnosti pracovnika
     * <li>pro aktualni mesic vse, co konci od predchoziho mesice
     * <li>jinak vse, co zasahuje do zadaneho mesice
     * </ol>
     */
    private PracovniNepritomnostExample createNepritomnostExample(
            Dashboard dashboard, Date date) {
        PracovniNepritomnostExample pne = pracovniNepritomnostService
                .createExample();
        // Results are ordered by start. For the current month the only date bound is an end on or
        // after the first day of the previous month, with no upper limit, so later and future
        // absences are listed too. For any other month, three alternatives select absences that
        // end in the month, start in it, or start on or before its first day and end on or after
        // the next month's first day.
        pne.setOrderByClause("pn.zacatek");

        // 1) patri uzivatelovi
        pne.createRequiredCriteria().andPracovnikEqualTo(
                dashboard.getPracovnik());

        // 2) beru tento mesic
        boolean filteringToToday = DateUtils.year() == dashboard.getRok()
                && Mesic.aktualniMesic() == dashboard.getMesic();
        if (filteringToToday) {
            // pri filtraci na aktualni mesic beru i nepritomnosti
            // koncici v predchozim mesici
            Date prevMonth = DateUtils.addMonths(date, -1);
            pne.createRequiredCriteria().andKonecDatumGreaterThanOrEqualTo(
                    prevMonth);

        } else {
            Date nextMonth = DateUtils.addMonth(date);
            // I. konci v danem mesici
            pne.createAndCriteria().andKonecDatumGreaterThanOrEqualTo(date)
                    .andKonecDatumLessThan(nextMonth);
            // II. zacina v danem mesici
            pne.createOredCriteria().andZacatekDatumGreaterThanOrEqualTo(date)
                    .andZacatekDatumLessThan(nextMonth);
            // III. zasahuje pres cely mesic
            pne.createOredCriteria().andZacatekDatumLessThanOrEqualTo(date)
                    .andKonecDatumGreaterThanOrEqualTo(nextMonth);
        }

        return pne;
    }

    private void loadPrescasy(Dashboard dashboard, boolean deletePermission) {
        // vyfiltruj prescasy podle uzivatele a filtru
        PrescasExample pe = prescasService.createExample();
        // Overtime is taken for the filtered month and the month before it. With year R and month
        // 1 this gives (R,1) and (R-1,12); with month 5 it gives (R,5) and (R,4). Results are
        // ordered by year, then month.
        pe.setOrderByClause("pc.rok, pc.mesic");

        // uzivatel
        pe.createRequiredCriteria().andPracovnikEqualTo(
                dashboard.getPracovnik());

        // rok, mesic
        if (dashboard.getMesic().getMesic() == 1) {
            // pro leden - predchozi mesic je za loni rok
            pe.createAndCriteria().andRokEqualTo(dashboard.getRok())
                    .andMesicEqualTo(1);
            pe.createOredCriteria().andRokEqualTo(dashboard.getRok() - 1)
                    .andMesicEqualTo(12);
        } else {
            // jinak vzdy 2 za sebou
            pe.createAndCriteria().andRokEqualTo(dashboard.getRok())
                    .andMesicEqualTo(dashboard.getMesic().getMesic());
            pe.createOredCriteria()
                    .andRokEqualTo(dashboard.getRok())
                    .andMesicEqualTo(dashboard.getMesic().getMesic() - 1);
        }

        // Every overtime record gets the same delete flag computed in loadByObdobi.
        dashboard.setPrescasy(prescasService.list(pe));

        // deletable?
        for (Prescas prescas : dashboard.getPrescasy()) {
            // na prescasy ma pravo vzdy nebo vedouci muze spravovat prescasy
            // sveho podrizeneho
            prescas.setDeletePermission(deletePermission);
        }
    }

    /**
     * Vypocitej prescasovy narok:
     * <ul>
     * <li> pro minule mesice z prace navic
     * <li> jinak souctem prescasu z intervalu
     * </ul>
     * 
     * @see IntervalService#praceNavic
     * @see IntervalService#listPrescasy
     */
    private void loadPrescasNarok(Dashboard dashboard) {
        // Months before the current one take the balance from extra work. The current month and
        // later ones sum overtime lengths from intervals.
        if (isPastMonth(dashboard)) {
            // minule mesice
            loadPrescasNarokFromPraceNavic(dashboard);
        }
        else {
            // aktualni a budouci mesice
            loadPrescasNarokFromIntervaly(dashboard);
        }
    }

    private boolean isPastMonth(Dashboard dashboard) {
        // A month is past when its year is earlier than today's, or when the year matches and its
        // month number is lower. In month 3, month 2 of the same year is past, month 3 is not, and
        // every month of an earlier year is.
        boolean pastYear = dashboard.getRok() < DateUtils.year();
        boolean pastMonth = dashboard.getRok() == DateUtils.year()
                && dashboard.getMesic().getMesic() < DateUtils.month();

        return (pastYear || pastMonth);
    }

    private void loadPrescasNarokFromPraceNavic(Dashboard dashboard) {
        dashboard.setPrescasNarok(intervalService.praceNavic(
                dashboard.getPracovnik(), dashboard.getRok(), dashboard
                        .getMesic().getMesic()));
    }

    private void loadPrescasNarokFromIntervaly(Dashboard dashboard) {
        // Sums each record's overtime length into an int; an empty list gives 0.
        int prescasCelkem = 0;

        for (PrescasZaznam pi : intervalService.listPrescasy(
                dashboard.getPracovnik(), dashboard.getRok(), dashboard
                        .getMesic().getMesic())) {
            prescasCelkem += pi.getDelkaPrescasu();
        }

        dashboard.setPrescasNarok(prescasCelkem);
    }

    /**
     * Nacte narok na dovolenou; od roku 2021 z minut prepocitanych na dny.
     */
    private void loadDovolenaNarok(Dashboard dashboard) {
        // From the threshold year in the condition on, the entitlement is kept in minutes and
        // converted to days for the filtered month. Earlier years use the stored fractional days
        // rounded to one decimal. With no record, minute mode sets both fields to zero, while
        // older years set days to zero and leave the minute field as it was.
        PracovniVolnoNarok narokNaDovolenou = pracovniVolnoNarokService
                .getByPracovnik(dashboard.getPracovnik(), dashboard.getRok(),
                        TypPracovnihoVolna.DOVOLENA);
        // Dovolena OD 2021
        if (dashboard.getRok() != null && dashboard.getRok() >= 2021) {
            if (narokNaDovolenou != null) {
                dashboard.setDovolenaNarokMinuty(narokNaDovolenou
                        .getNarokCelkemMinuty());
                dashboard.setDovolenaNarok(pracovniVolnoNarokService
                        .narokDnyDovolena(dashboard.getPracovnik(),
                                narokNaDovolenou.getNarokCelkemMinuty(),
                                dashboard.getRok(), dashboard.getMesic()
                                        .getMesic()));

            } else {
                dashboard.setDovolenaNarokMinuty(0);
                dashboard.setDovolenaNarok(BigDecimal.ZERO);
            }
        } else {
            if (narokNaDovolenou != null) {
                dashboard.setDovolenaNarok(narokNaDovolenou.getNarokCelkem()
                        .setScale(1, BigDecimal.ROUND_HALF_UP));
            } else {
                dashboard.setDovolenaNarok(BigDecimal.ZERO);
            }
        }
    }

    private void loadSickDayNarok(Dashboard dashboard) {
        // Sick-day entitlement for the year, rounded to one decimal half up, or zero when no
        // record exists.
        PracovniVolnoNarok narok = pracovniVolnoNarokService.getByPracovnik(
                dashboard.getPracovnik(), dashboard.getRok(),
                TypPracovnihoVolna.SICK_DAY);

        if (narok != null) {
            dashboard.setSickDayNarok(narok.getNarokCelkem().setScale(1,
                    BigDecimal.ROUND_HALF_UP));
        } else {
            dashboard.setSickDayNarok(BigDecimal.ZERO);
        }
    }

    private void loadFreeDayNarok(Dashboard dashboard) {
        // Free-day entitlement for the year, rounded to one decimal half up, or zero when no
        // record exists.
        PracovniVolnoNarok narok = pracovniVolnoNarokService.getByPracovnik(
                dashboard.getPracovnik(), dashboard.getRok(),
                TypPracovnihoVolna.FREE_DAY);

        if (narok != null) {
            dashboard.setFreeDayNarok(narok.getNarokCelkem().setScale(1,
                    BigDecimal.ROUND_HALF_UP));
        } else {
            dashboard.setFreeDayNarok(BigDecimal.ZERO);
        }

    }

    private void loadVolnoNarok(Dashboard dashboard) {
        // Unlike the other entitlements, compensatory leave is stored without rounding, so
        // addAktualniVolnoNarok adds to the raw value.
        PracovniVolnoNarok narokNaNahrVolno = pracovniVolnoNarokService
                .getByPracovnik(dashboard.getPracovnik(), dashboard.getRok(),
                        TypPracovnihoVolna.NAHRADNI_VOLNO);

        if (narokNaNahrVolno != null) {
            dashboard.setNahradniVolnoNarok(narokNaNahrVolno.getNarokCelkem());
        } else {
            dashboard.setNahradniVolnoNarok(BigDecimal.ZERO);
        }
    }

    @Transactional(readOnly = true)
    @Override
    public Dashboard getByPracovnik(Pracovnik pracovnik) {
        // A null worker matches the dashboard whose worker column is NULL.
        DashboardExample example = createExample();

        // pokud nezadam pracovnika, hledam vazbu s pracovnikem jako NULL
        if (pracovnik != null) {
            example.createRequiredCriteria().andPracovnikEqualTo(pracovnik);
        } else {
            example.createRequiredCriteria().andPracovnikIsNull();
        }

        Dashboard dashboard = dashboardDAO.selectSingleByExample(example);

        // Only a dashboard bound to a worker is enriched. The worker is replaced by its full
        // read-only record and given the schedule for the next working day after now. A dashboard
        // without a worker is returned as stored.
        if (dashboard != null && dashboard.getPracovnik().notEmpty()) {
            dashboard.setPracovnik(pracovnikService.getReadOnly(dashboard
                    .getPracovnik().getId()));

            // rozvrh pracovnika na dalsi pracovni den
            Rozvrh smena = rozvrhService.smena(dashboard.getPracovnik(),
                    rozvrhService.dalsiPracovniDen(dashboard.getPracovnik(),
                            DateUtils.now(), null));

            dashboard.getPracovnik().setRozvrh(smena);
        }

        return dashboard;
    }

    @Transactional(readOnly = true)
    @Override
    public List<Dashboard> list(DashboardExample example) {
        return dashboardDAO.selectByExample(example);
    }

    @Transactional(readOnly = true)
    @Override
    public int count(DashboardExample example) {
        return dashboardDAO.countByExample(example);
    }

    @Transactional(readOnly = true)
    @Override
    public Pracovnik loadPracovnik(HttpServletRequest request) {
        // bez ucetni a supervisora, vedouci skupiny ano
        return loadPracovnik(request, false, false, true);
    }

    @Transactional(readOnly = true)
    @Override
    public Pracovnik loadPracovnik(HttpServletRequest request,
            boolean ucetni, boolean supervisor, boolean skupina) {
        // The stored worker filter is used only when a request is given and the director role or
        // one of the enabled role checks passes. With ucetni true and ROLE_UCETNI granted, the
        // session worker is returned. Otherwise, or when none is stored, the logged-in user is
        // shown.
        if (request != null) {
            boolean reditelGranted = Role.ROLE_REDITEL.isGranted();
            boolean ucetniGranted = ucetni && Role.ROLE_UCETNI.isGranted();
            boolean superGranted = supervisor && Role.ROLE_SUPERVISOR.isGranted();
            boolean vedouciGranted = skupina && PermissionUtils.hasWritePermission(Skupina.class);

            if (reditelGranted || ucetniGranted || superGranted || vedouciGranted) {
                Pracovnik pracovnik = DwrUtil.getSessionAttr(request, FILTER_PRACOVNIK,
                        Pracovnik.class);

                if (pracovnik != null) {
                    return pracovnik;
                }
            }
        }

        // zobrazovat dashboard prihlaseneho pracovnika
        return pracovnikService.getLoggedUser();
    }

    @Transactional(propagation = Propagation.SUPPORTS)
    @Override
    public int loadRok(HttpServletRequest request) {
        // Returns the year stored by saveFilter, or the current year when there is no request or
        // nothing is stored.
        if (request != null) {
            Integer rok = DwrUtil.getSessionAttr(request, FILTER_ROK,
                    Integer.class);

            if (rok != null) {
                return rok;
            }
        }

        // default
        return DateUtils.year();
    }

    @Transactional(propagation = Propagation.SUPPORTS)
    @Override
    public Mesic loadMesic(HttpServletRequest request) {
        // Returns the month stored by saveFilter, or the current month when there is no request or
        // nothing is stored.
        if (request != null) {
            Mesic mesic = DwrUtil.getSessionAttr(request, FILTER_MESIC,
                    Mesic.class);

            if (mesic != null) {
                return mesic;
            }
        }

        // default
        return Mesic.aktualniMesic();
    }

    @Override
    public void saveFilter(Pracovnik pracovnik, Integer rok, Mesic mesic) {
        // Each non-null argument overwrites its session attribute. A null keeps the earlier value,
        // so passing only a month leaves the stored worker and year in force.
        if (pracovnik != null) {
            DwrUtil.setSessionAttr(FILTER_PRACOVNIK, pracovnik);
        }

        if (rok != null) {
            DwrUtil.setSessionAttr(FILTER_ROK, rok);
        }

        if (mesic != null) {
            DwrUtil.setSessionAttr(FILTER_MESIC, mesic);
        }
    }
}
