package cz.drabevex.dochazka.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.beans.ExportLinea;
import cz.drabevex.dochazka.beans.ExportLineaZaznamExample;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * A Linea export of the test month writes the sickness as a record of type 2 (its length in the
 * working time) and the worker's counters per cost centre and activity as a record of type 1 (the
 * worked and the lunch minutes, then empty values up to eleven); the record of type 1 is kept.
 */
public class ExportLineaServiceTest {

	@Test
	public void exportWritesAbsencesAndCounters() throws Exception {
		int pracovnik = Exporty.data().getId();
		ExportLineaService service = Exporty.bean(ExportLineaService.class);
		ExportLinea export = service.create();
		export.setRok(Exporty.ROK);
		export.setMesic(Exporty.MESIC);
		service.save(export);
		export.setSession(Exporty.session());

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		service.export(out, export);
		String csv = new String(out.toByteArray(), StandardCharsets.UTF_8);

		assertTrue(csv, csv.contains("2,4711,Exportní,Jan,6300,04.03.2025,04.03.2025,08:00;\n"));
		assertTrue(csv, csv.contains("1,4711,Exportní,Jan,VYC,100,480,30,,,,,,,,,;\n"));
		ExportLineaZaznamExample zaznamy = Exporty.bean(ExportLineaZaznamService.class).createExample();
		zaznamy.createRequiredCriteria().andIdEqualTo(export.getId()).andPracovnikIdEqualTo(pracovnik);
		assertEquals(1, Exporty.bean(ExportLineaZaznamService.class).count(zaznamy));
	}
}
