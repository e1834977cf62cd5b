/*
 * Page context for a single trip, with stage and participant child contexts. After loading, it
 * gathers every stage's costs into one flat list tagged with the stage label and registers the
 * zeme choices loader. Saving first fills in a stage: a trip with no stage gets one, and a trip
 * with one stage has it reset to the trip start and the configured default country. It then clamps
 * participants' dates into the trip range, and only then persists the trip. Writing needs
 * ROLE_REDITEL, and render mode follows realizovana.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.SluzebniCesta;
import cz.drabevex.dochazka.beans.SluzebniCestaExample;
import cz.drabevex.dochazka.beans.SluzebniCestaNaklady;
import cz.drabevex.dochazka.beans.SluzebniCestaUcastnik;
import cz.drabevex.dochazka.beans.SluzebniCestaZeme;
import cz.drabevex.dochazka.beans.SluzebniCestyKonfigurace;
import cz.drabevex.dochazka.beans.Zeme;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.dochazka.services.SluzebniCestyKonfiguraceService;
import cz.drabevex.dochazka.services.ZemeService;
import cz.drabevex.dochazka.utils.SluzebniCestaUtils;
import cz.drabevex.mvc.context.annotations.ChildContext;
import cz.drabevex.mvc.context.annotations.PageContext;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
@ChildContext({"SluzebniCestaZeme", "SluzebniCestaUcastnik"})
public class SluzebniCestaBeanContext extends DochisBeanContext<SluzebniCesta, SluzebniCestaExample> {

    @Autowired
    private ZemeService zemeService;

    @Autowired
    private SluzebniCestyKonfiguraceService konfigurace;

    @Override
    protected void chooseRenderMode() {
        super.chooseRenderMode();
        // This overrides whatever super chose: a realizovana trip always gets render 0, any other
        // trip render 1.
        if (bean.getRealizovana()) {
            render = 0;
        } else {
            render = 1;
        }
    }

    @Override
    protected void initBeanAfterLoad(HttpServletRequest request) {
        super.initBeanAfterLoad(request);

        //načtu náklady všech etap
        List<SluzebniCestaNaklady> naklady = new ArrayList<>();
        // Cost objects are added by reference, so setNazevEtapy also changes the instance still
        // held by its stage.
        for (SluzebniCestaZeme etapa : bean.getEtapy()) {
            for (SluzebniCestaNaklady naklad : etapa.getNaklady()) {
                naklad.setNazevEtapy(etapa.getLabelText());
                naklady.add(naklad);
            }
        }
        bean.setNaklady(naklady);

        choicesLoders.put("zeme", new ZemeLoader(zemeService));
    }

    public void invokeSaveMethod() {
        // doplním nebo nastavím jedinou etapu s výchozí zemí
        final Zeme zeme = ((SluzebniCestyKonfigurace) konfigurace.get(null)).getVychoziZeme();
        final int pocetEtap = bean.getEtapy().size();
        // With two or more stages nothing is changed, and the stages are kept as entered.
        if (pocetEtap == 0) {
            vytvorEtapu(zeme);
        } else {
            if (pocetEtap == 1) {
                // A single existing stage is overwritten: its prejezd, zeme and doba are reset
                // from the trip even if they were edited.
                nastavEtapu(bean.getEtapy().get(0), zeme);
            }
        }
        // Participant dates are adjusted before the save, so the clamped values are stored
        // together with the trip.
        nastavDatumyUcastniku();
        beanService.save(bean);
    }

    /**
     * Omezím začátek a konec účastníků na rozsah služební cesty.
     * Prázdný konec účastníka doplním koncem SC jen u realizované služební cesty.
     */
    private void nastavDatumyUcastniku() {
        List<SluzebniCestaUcastnik> ucastnici = bean.getUcastnici();
        boolean realizovanaSc = bean.getRealizovana();
        Date zacatekSc = bean.getZacatek();
        Date konecSc = bean.getKonec();
        for (SluzebniCestaUcastnik ucastnik : ucastnici) {
            if (konecSc != null) { //aby konec účastníka nebyl později než konec SC
                nastavKonecUcastnika(ucastnik, konecSc, realizovanaSc);
            }
            nastavZacatekUcastnika(ucastnik, zacatekSc);
        }
    }

    private void nastavKonecUcastnika(SluzebniCestaUcastnik ucastnik, Date konecSc, boolean realizovanaSc) {
        Date konecUcastnika = ucastnik.getKonec();
        // A missing participant end is filled in only for a realizovana trip. An end after the
        // trip end is cut back: with a trip end of 16:00, a participant end of 18:00 becomes
        // 16:00.
        if (konecUcastnika == null) {
            if (realizovanaSc) {
                ucastnik.setKonec(konecSc);
            }
        } else {
            if (konecUcastnika.after(konecSc)) {
                ucastnik.setKonec(konecSc);
            }
        }
    }

    private void nastavZacatekUcastnika(SluzebniCestaUcastnik ucastnik, Date zacatekSc) {
        Date zacatekUcastnika = ucastnik.getZacatek();
        // A null participant start stays null; only a start earlier than the trip start is moved
        // forward to it.
        if (zacatekUcastnika != null) {
            if (zacatekUcastnika.before(zacatekSc)) {
                ucastnik.setZacatek(zacatekSc);
            }
        }
    }

    private void vytvorEtapu(Zeme zeme) {
        final SluzebniCestaZeme etapa = new SluzebniCestaZeme();
        nastavEtapu(etapa, zeme);
        bean.getEtapy().add(etapa);
    }

    private void nastavEtapu(final SluzebniCestaZeme etapa, final Zeme zeme) {
        etapa.setPrejezd(bean.getZacatek());
        etapa.setZeme(zeme);

        // The single stage spans the whole trip, so doba is derived from the trip start and end;
        // with no trip end it is 0.
        if (bean.getKonec() != null) {
            etapa.setDoba(SluzebniCestaUtils.delkaVminutach(bean.getZacatek(), bean.getKonec()));
        } else {
            etapa.setDoba(0);
        }
    }

    @Override
    protected boolean hasWritePermission() {
        // Without ROLE_REDITEL writing is always denied; holding the role defers to the inherited
        // check.
        if (Role.ROLE_REDITEL.isNotGranted()) {
            return false;
        }
        return super.hasWritePermission();
    }
}
