package cz.drabevex.dochazka.services;

import static org.junit.Assert.assertEquals;

import cz.drabevex.dochazka.beans.SluzebniCesta;
import cz.drabevex.dochazka.beans.SluzebniCestaStravne;
import cz.drabevex.dochazka.beans.SluzebniCestaUcastnik;
import cz.drabevex.mvc.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The per diem of a participant (behind the licence check): one record per day and stage, its
 * length in minutes and the stage's country and currency, from the start of the trip (or of
 * the next stage) to the next stage, midnight or the end of the trip; kept with the participant.
 */
public class SluzebniCestaUcastnikServiceTest {

	@Test
	public void perDiemFollowsTheStagesDayByDay() throws Exception {
		SluzebniCesta cesta = SluzebniCesty.cesta();
		SluzebniCestaUcastnikService service = SluzebniCesty.bean(SluzebniCestaUcastnikService.class);
		SluzebniCestaUcastnik ucastnik = cesta.getUcastnici().get(0);

		service.generujStravne(cesta.getZacatek(), cesta.getKonec(), ucastnik);
		service.save(ucastnik);

		List<String> stravne = new ArrayList<>();
		for (SluzebniCestaStravne s : service.get(ucastnik.getId()).getStravne()) {
			stravne.add(DateUtils.printStdDate(s.getDatum()) + " " + s.getDoba() + " " + s.getZeme().getNazev() + " " + s.getMena());
		}
		assertEquals("[03.03.2025 480 Česko CZK, 03.03.2025 600 Německo EUR, 04.03.2025 1440 Německo EUR,"
				+ " 05.03.2025 1080 Německo EUR]", stravne.toString());
	}

	@Test
	public void perDiemCountsTheMinutesOfAStartedHour() throws Exception {
		SluzebniCesta cesta = SluzebniCesty.cesta();
		SluzebniCestaUcastnikService service = SluzebniCesty.bean(SluzebniCestaUcastnikService.class);
		SluzebniCestaUcastnik ucastnik = cesta.getUcastnici().get(0);

		service.generujStravne(cesta.getZacatek(), DateUtils.addMinutes(SluzebniCesty.cas(3, 7), 45), ucastnik);

		assertEquals(105, ucastnik.getStravne().get(0).getDoba().intValue());
	}
}
