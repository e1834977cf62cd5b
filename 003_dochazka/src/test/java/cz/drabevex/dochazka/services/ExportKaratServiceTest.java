package cz.drabevex.dochazka.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.beans.ExportKarat;
import cz.drabevex.dochazka.beans.ExportKaratZaznam;
import cz.drabevex.dochazka.beans.ExportKaratZaznamExample;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * A Karat export of the test month writes the sickness (hours of the working time it covers) and,
 * per cost centre and activity, the worked minutes and the lunch minutes of the counters; every
 * written row is kept as a record of the export.
 */
public class ExportKaratServiceTest {

	@Test
	public void exportWritesAbsencesAndCounters() throws Exception {
		Exporty.data();
		ExportKaratService service = Exporty.bean(ExportKaratService.class);
		ExportKarat export = service.create();
		export.setRok(Exporty.ROK);
		export.setMesic(Exporty.MESIC);
		service.save(export);
		export.setSession(Exporty.session());

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		service.export(out, export);
		String csv = new String(out.toByteArray(), StandardCharsets.UTF_8);

		assertTrue(csv, csv.contains("4711,6300,2025,3,,8.00,,04.03.2025,04.03.2025,,;\n"));
		assertTrue(csv, csv.contains("4711,ODPR,2025,3,,,480,,,VYC,100;\n"));
		assertTrue(csv, csv.contains("4711,OBED,2025,3,,,30,,,VYC,100;\n"));
		ExportKaratZaznamExample zaznamy = Exporty.bean(ExportKaratZaznamService.class).createExample();
		zaznamy.createRequiredCriteria().andIdEqualTo(export.getId());
		assertEquals(csv.split(";\n").length, Exporty.bean(ExportKaratZaznamService.class).count(zaznamy));
	}

	@Test
	public void recordIsReadAndDeletedByItsExport() throws Exception {
		ExportKaratZaznamService zaznamy = Exporty.bean(ExportKaratZaznamService.class);
		ExportKaratZaznam prvni = zaznam("4711"), druhy = zaznam("4712");

		assertEquals("4712", zaznamy.get(druhy.getId()).getOsobniCislo());
		zaznamy.delete(druhy);
		assertEquals(null, zaznamy.get(druhy.getId()));
		assertEquals("4711", zaznamy.get(prvni.getId()).getOsobniCislo());
	}

	/** a record of a new export of the test month */
	private static ExportKaratZaznam zaznam(String osobniCislo) throws Exception {
		ExportKaratService service = Exporty.bean(ExportKaratService.class);
		ExportKarat export = service.create();
		export.setRok(Exporty.ROK);
		export.setMesic(Exporty.MESIC);
		service.save(export);
		ExportKaratZaznam zaznam = Exporty.bean(ExportKaratZaznamService.class).create();
		zaznam.setId(export.getId());
		zaznam.setOsobniCislo(osobniCislo);
		Exporty.bean(ExportKaratZaznamService.class).save(zaznam);
		return zaznam;
	}
}
