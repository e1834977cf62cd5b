package cz.drabevex.dochazka.utils;

import cz.drabevex.dochazka.beans.SluzebniCesta;
import cz.drabevex.dochazka.beans.SluzebniCestaStravne;
import cz.drabevex.dochazka.beans.SluzebniCestaZeme;
import cz.drabevex.dochazka.beans.Zeme;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Date;
import java.util.List;

/**
 * Pomocné metody k entitě Služební cesta
 */
public final class SluzebniCestaUtils {

	private SluzebniCestaUtils() {
		// The class holds only static helpers and is never instantiated.
		throw new UnsupportedOperationException();
	}

	/**
	 * Nastaví dobu v minutách každé etapy podle začátku nasledujícího příjezdu
	 * a konce služební cesty
	 * 
	 * @param sl
	 */
	public static void setDobaIntervalu(SluzebniCesta sl) {
		final List<SluzebniCestaZeme> etapy = sl.getEtapy();
		final Date konec = sl.getKonec();
		if (!etapy.isEmpty()) {
			int nextIndex = 0;
			for (final SluzebniCestaZeme etapa : etapy) {
				nextIndex++;
				// Every stage except the last lasts until the crossing of the following stage; the
				// last one lasts until the end of the trip.
				if (nextIndex < etapy.size()) {
					etapa.setDoba(delkaVminutach(etapa.getPrejezd(), etapy.get(nextIndex).getPrejezd()));
				} else {
					etapa.setDoba(delkaVminutach(etapa.getPrejezd(), konec));
				}
			}
		}
	}

	/**
	 * Vrací délku v minutach
	 * 
	 * @param zacatek
	 * @param konec
	 * @return <code>konec-zacatek</code> v minutach
	 */
	public static int delkaVminutach(Date zacatek, Date konec) {
		if (konec != null) {
			// Result is the whole minutes between start and end; with a
			// null end the length is 0 instead of a computed value.
			return DateUtils.diffTime(konec, zacatek) / 60;
		} else {
			return 0;
		}
	}

	/**
	 * Vrací začátek následující etapy dle pořadí
	 * 
	 * @param etapa
	 *            - výchozí etapa
	 * @param etapy
	 *            ve která musí obsahovat výchozí etapu
	 * @return začáteká (příjezd) následující etapy. Jinak null
	 */
	public static Date getZacatekNasledujiciEtapy(SluzebniCestaZeme etapa,
			List<SluzebniCestaZeme> etapy) {
		Integer aktualniPoradi = etapa.getPoradi();
		if (aktualniPoradi != null && aktualniPoradi < etapy.size()) {
			// Poradi is read as the 1-based position of this stage, so get(poradi) returns the
			// next stage; a stage numbered 3 in a list of 3 has no successor and gives null.
			return etapy.get(aktualniPoradi).getPrejezd();
		}
		return null;
	}

	/**
	 * Pokud neexistuje první etapa, tak ji vygeneruje. Pak provede nastavení
	 * záznamu první etapy začátkem služební cesty.
	 * 
	 * @param sl
	 *            - služební cesta
	 * @param vychoziZeme
	 */
	public static void nastavPrvniEtapu(SluzebniCesta sl, Zeme vychoziZeme) {
		final List<SluzebniCestaZeme> etapy = sl.getEtapy();
		Zeme zemeNastav;
		final Zeme zeme = sl.getZeme();
		// An empty trip country falls back to the given default country.
		if (zeme.empty()) {
			zemeNastav = vychoziZeme;
		} else {
			zemeNastav = zeme;
		}
		if (CollectionUtils.isEmpty(etapy)) {
			vygenerujNovouEtapu(sl, zemeNastav);
		}
		// Index 0 exists here because an empty list just got a new stage; the stage is then set to
		// the trip start and the chosen country.
		nastavEtapu(sl, etapy.get(0), zemeNastav);
	}

	private static void vygenerujNovouEtapu(SluzebniCesta sl, Zeme zeme) {
		final SluzebniCestaZeme etapa = new SluzebniCestaZeme();
		sl.getEtapy().add(etapa);
	}

	private static void nastavEtapu(SluzebniCesta bean, SluzebniCestaZeme etapa, Zeme zeme) {
		etapa.setPrejezd(bean.getZacatek());
		etapa.setZeme(zeme);
	}

	/**
	 * Nastaví délku etapy podle začátku příští etapy. Pokud nejde vypočítat,
	 * tak na 0
	 * 
	 * @param etapa
	 * @param next
	 *            - nasledující etapa
	 */
	public static void nastavDobu(SluzebniCestaZeme etapa, SluzebniCestaZeme next) {
		Date nextPrejezd = next.getPrejezd();
		nastavDobu(etapa, nextPrejezd);
	}

	/**
	 * Nastaví délku etapy podle <code>nextPrejezd</code>. Pokud nejde
	 * vypočítat, tak na 0
	 * 
	 * @param etapa
	 * @param nextPrejezd
	 *            - nasledující etapa nebo null
	 */
	public static void nastavDobu(SluzebniCestaZeme etapa, Date nextPrejezd) {
		etapa.setDoba(delkaVminutach(etapa.getPrejezd(), nextPrejezd));
	}

	/**
	 * Vygeneruje denní stravné pro všechny etapy této služební cesty.
	 * 
	 * @param zacatek
	 *            - začátek vyúčtovaní stravného
	 * @param konec
	 *            - konec vyúčtovaní stravného. Hodnota je potřeba proto, aby
	 *            ve stravném nebyla doba přesahující z/do jiný měsíc
	 * @return denní stravné podle aktuálního rozmezí ( [cesta]a[vyúčtování] )
	 */
	public static List<SluzebniCestaStravne> denniStravne(SluzebniCesta sl, Date zacatek,
			Date konec) {
		final List<SluzebniCestaStravne> denniEtapy = CollectionUtils.newList();
		for (final SluzebniCestaZeme etapa : sl.getEtapy()) {

			// pokud je začátek etapy dříve než vyúčtování, tak se počítá
			// od vyúčtování
			Date zacatekEtapy = DateUtils.max(zacatek, etapa.getPrejezd());
			vytvorDenniStravne(sl, etapa, denniEtapy, zacatekEtapy, konec);
		}

		return denniEtapy;
	}

	private static void vytvorDenniStravne(SluzebniCesta sl, SluzebniCestaZeme etapa,
			final List<SluzebniCestaStravne> etapaStravne, Date zacatekDne, Date konecGenerovani) {
		Date konecEtapy = getKonecEtapy(etapa, sl, konecGenerovani);
		// Pokud by posledná etapa nebyla ukončena ani odjezdem, tak ukončíme
		// generování
		if (konecEtapy != null && zacatekDne.before(konecGenerovani) && zacatekDne.before(konecEtapy)) {
			// Pokud je délka etapy delší než konec generování, tak se délka
			// změní na aktuální konec
			final Date konecDenniEtapy = DateUtils.min(konecEtapy, DateUtils.midnight(zacatekDne),
					konecGenerovani);

			SluzebniCestaStravne denniStravne = new SluzebniCestaStravne();
			denniStravne.setDatum(zacatekDne);
			denniStravne.setDoba(delkaVminutach(zacatekDne, konecDenniEtapy));
			denniStravne.setZeme(etapa.getZeme());
			denniStravne.setMena(denniStravne.getZeme().getMena());

			etapaStravne.add(denniStravne);

			// The next record starts where this one ended, so records for one stage follow each
			// other without gaps.
			vytvorDenniStravne(sl, etapa, etapaStravne, konecDenniEtapy, konecGenerovani);
		}
	}

	// vraci začátek následující etapy nebo návratu pokud se jedná o poslední
	// etapu, jinak konec generování.
	private static Date getKonecEtapy(SluzebniCestaZeme etapa, SluzebniCesta sl,
			Date konecGenerovani) {
		Date konecEtapy;
		Date zacatekNasledujici = getZacatekNasledujiciEtapy(etapa, sl.getEtapy());
		if (zacatekNasledujici != null) {
			konecEtapy = zacatekNasledujici;
		} else if (sl.getKonec() != null) {
			konecEtapy = sl.getKonec();
		} else {
			// With no next stage and no trip end, the stage is cut at the billing end.
			konecEtapy = konecGenerovani;
		}
		return konecEtapy;
	}

}
