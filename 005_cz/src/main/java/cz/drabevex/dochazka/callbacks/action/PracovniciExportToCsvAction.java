/*
 * Exports the workers that match the filter stored in the session as a CSV file download. process
 * reads the filter from the session and lets it fill a query example, lists the matching workers,
 * and builds the whole CSV in memory. It then sends the bytes to the browser as a FileTransfer
 * through the current session. The header and each data row write the same ten columns in the same
 * order, so a column added to one must be added to the other at the same position. The delimiter
 * and encoding come from configuration properties.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.PracovnikExample;
import cz.drabevex.dochazka.filters.PracovnikFilter;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.mvc.context.ListAction;
import cz.drabevex.mvc.context.ListContextApi;
import cz.drabevex.mvc.csv.CsvStreamWriter;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Localizer;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.GridComponent;
import cz.drabevex.mvc.util.DateUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.List;

import org.directwebremoting.io.FileTransfer;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.MessageSource;

@GridComponent
public class PracovniciExportToCsvAction implements ListAction<Pracovnik> {

	@Value("${csv.file.delimiter}")
	private String dataDelim;

	@Value("${csv.file.encoding}")
	private String fileEncoding;

	@Autowired
	private PracovnikService pracovnikService;

	@Autowired
	private MessageSource messageSource;

	@Override
	public String actionName() {
		return "exportPracovniciToCsv";
	}

	@Override
	public boolean process(ListContextApi<Pracovnik> listContext, String[] parameters, Messages messages) {
		// Precondition: a PracovnikFilter is stored in the session under this key, because the
		// next step uses it without a null check.
		PracovnikFilter pracovnikFilter = DwrUtil.getSessionAttr("PracovnikFilter", PracovnikFilter.class);
		PracovnikExample example = (PracovnikExample) pracovnikService.createExample();
		pracovnikFilter.fillExampleBean(example);
		List<Pracovnik> pracovnici = pracovnikService.list(example);
		byte[] data = createCsvRows(pracovnici);

		FileTransfer file = new FileTransfer(createExportFileName(), "text/csv", data);
		DwrUtil.withCurrentSession(new MVCPageUtil.OpenInDownload(file));
		return false;
	}

	private String createExportFileName() {
		// The name carries the current time to the second in the yyyyMMddHHmmss pattern, so
		// exports started in different seconds get distinct file names.
		return "pracovnici-" + DateUtils.printDate(new Date(), "yyyyMMddHHmmss") + ".csv"; // NOI18N
	}

	private byte[] createCsvRows(List<Pracovnik> pracovnici) {
		// Initial capacity assumes about 256 bytes per worker and only sizes the buffer, which
		// still grows as needed; an empty list gives capacity 0 and yields a header-only file.
		try (ByteArrayOutputStream buffer = new ByteArrayOutputStream(pracovnici.size() * 256);
			CsvStreamWriter csv = new CsvStreamWriter(buffer, fileEncoding, dataDelim)) {
			createHeader(csv);
			for (Pracovnik pracovnik : pracovnici) {
				createPracovnikRow(csv, pracovnik);
			}
			// Flushes before reading the buffer, so anything the writer still holds is included in
			// the returned bytes.
			csv.flush();

			return buffer.toByteArray();

		} catch (IOException ex) {
			// The checked IOException is wrapped so that process does not have to declare it.
			throw new IllegalStateException(ex);
		}
	}

	private void createHeader(CsvStreamWriter csv) throws IOException {
		// Column titles are message keys resolved through the localizer, so the header follows the
		// message bundle rather than the bean's field names.
		Localizer localizer = DwrUtil.getLocalizer(messageSource);
		csv.writeText(localizer.format("Pracovnik.prijmeni")); // NOI18N
		csv.writeText(localizer.format("Pracovnik.jmeno")); // NOI18N
		csv.writeText(localizer.format("Pracovnik.osobniCislo")); // NOI18N
		csv.writeText(localizer.format("Pracovnik.chip")); // NOI18N
		csv.writeText(localizer.format("Pracovnik.username")); // NOI18N
		csv.writeText(localizer.format("Pracovnik.skupina")); // NOI18N
		csv.writeText(localizer.format("Pracovnik.rozvrh")); // NOI18N
		csv.writeText(localizer.format("Pracovnik.mail")); // NOI18N
		csv.writeText(localizer.format("Pracovnik.zamestnanOd")); // NOI18N
		csv.writeText(localizer.format("Pracovnik.zamestnanDo")); // NOI18N
		csv.finishRow();
	}

	private void createPracovnikRow(CsvStreamWriter csv, Pracovnik pracovnik) throws IOException {
		csv.writeText(pracovnik.getPrijmeni());
		csv.writeText(pracovnik.getJmeno());
		csv.writeText(pracovnik.getOsobniCislo());
		csv.writeText(pracovnik.getChip());
		csv.writeText(pracovnik.getUsername());
		// Group and schedule are dereferenced directly, so every exported worker must have both
		// set or the export throws a NullPointerException.
		csv.writeText(pracovnik.getSkupina().getLabelText());
		csv.writeText(pracovnik.getRozvrh().getLabelText());
		csv.writeText(pracovnik.getMail());
		// The two employment dates go through writeDate, so their text format is decided by the
		// CSV writer, not here.
		csv.writeDate(pracovnik.getZamestnanOd());
		csv.writeDate(pracovnik.getZamestnanDo());
		csv.finishRow();
	}

}
