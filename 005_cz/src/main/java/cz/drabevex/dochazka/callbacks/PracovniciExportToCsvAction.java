/*
 * Exports the workers matching the worker grid's current filter as a CSV download. The filter
 * fills a fresh query, and each worker becomes a row of nine quoted fields under a localized
 * header row. The rows are encoded with the configured charset into a byte array, which is sent to
 * the browser as a timestamped file within the current DWR session. The field delimiter and the
 * encoding come from the csv.file.delimiter and csv.file.encoding properties.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.PracovnikExample;
import cz.drabevex.dochazka.context.PracovnikListContext;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.mvc.context.ListAction;
import cz.drabevex.mvc.context.ListContextApi;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.filters.ExampleListFilter;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.GridComponent;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang.StringUtils;
import org.directwebremoting.io.FileTransfer;
import org.directwebremoting.ui.dwr.Engine;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.MessageSource;

@GridComponent
public class PracovniciExportToCsvAction implements ListAction<Pracovnik> {

    @Value("${csv.file.delimiter}")
    private String dataDelim;

    /**
     * Each field is wrapped in FIELD_DELIM, and a quote inside a value is written as
     * FIELD_DELIM_ESCAPE, that is, doubled.
     */
    private static final String FIELD_DELIM = "\"";
    private static final String FIELD_DELIM_ESCAPE = "\"\"";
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
    @SuppressWarnings("unchecked")
    public boolean process(ListContextApi<Pracovnik> listContext, String[] parameters, Messages messages) {
        // Any other list context produces no download and no message; the method still returns
        // false.
        if (listContext instanceof PracovnikListContext) {
            List<Pracovnik> pracovnici = loadPracovnici((ExampleListFilter<PracovnikExample>) ((PracovnikListContext) listContext)
                    .getFilter());
            final List<String> radky = createCsvRows(listContext.getLocale(), pracovnici);
            final byte[] data = createData(radky);
            // send data
            final FileTransfer file = new FileTransfer("pracovnici-" + DateUtils.printDate(new Date(), "yyyyMMddHHmmss") + ".csv",
                    "text/csv", data);
            sendFileToBrowser(file);
        }
        return false;
    }

    private List<Pracovnik> loadPracovnici(ExampleListFilter<PracovnikExample> filter) {
        PracovnikExample e = pracovnikService.createExample();
        // The filter fills a new example and the list is queried again, so the export reflects the
        // data at the moment it is taken.
        filter.fillExampleBean(e);
        return pracovnikService.list(e);
    }

    private List<String> createCsvRows(Locale locale, List<Pracovnik> pracovnici) {
        final List<String> radky = CollectionUtils.newList();
        // The header row comes first, and its nine labels must stay in the same order as the cells
        // built in createPracovnikRow.
        radky.add(createRow(createHeader(locale)));
        for (Pracovnik pracovnik : pracovnici) {
            final String[] row = createPracovnikRow(pracovnik);
            radky.add(createRow(row));
        }
        return radky;
    }

    private String[] createHeader(Locale locale) {
        final String[] nadpisy = { message("Pracovnik.prijmeni", locale), message("Pracovnik.jmeno", locale), //
                message("Pracovnik.osobniCislo", locale), message("Pracovnik.username", locale),//
                message("Pracovnik.skupina", locale), message("Pracovnik.rozvrh", locale),
                message("Pracovnik.mail", locale), message("Pracovnik.zamestnanOd", locale),
                message("Pracovnik.zamestnanDo", locale) };
        return nadpisy;
    }

    private String message(String key, Locale locale) {
        // A missing key does not throw; the label becomes ???key???, for example
        // ???Pracovnik.mail???.
        return messageSource.getMessage(key, null, "???"+key+"???", locale);
    }

    private String[] createPracovnikRow(Pracovnik pracovnik) {
        // The size 9 matches the header, so adding a column means changing both places. skupina
        // and rozvrh must be set, or getLabelText throws NullPointerException.
        final String[] bunky = new String[9];
        int i = 0;
        bunky[i++] = pracovnik.getPrijmeni();
        bunky[i++] = pracovnik.getJmeno();
        bunky[i++] = pracovnik.getOsobniCislo();
        bunky[i++] = pracovnik.getUsername();
        bunky[i++] = pracovnik.getSkupina().getLabelText();
        bunky[i++] = pracovnik.getRozvrh().getLabelText();
        bunky[i++] = pracovnik.getMail();
        bunky[i++] = DateUtils.printStdDate(pracovnik.getZamestnanOd());
        bunky[i++] = DateUtils.printStdDate(pracovnik.getZamestnanDo());
        return bunky;
    }



    /**
     * Example with the delimiter ; : the values ab"c and null give "ab""c";"" , so a null becomes
     * an empty quoted field. No delimiter follows the last field, and an empty array gives an
     * empty string.
     */
    public String createRow(String[] data) {
        final StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            buffer.append(FIELD_DELIM);
            final String value = data[i];
            if (value != null) {
                buffer.append(StringUtils.replace(value, FIELD_DELIM, FIELD_DELIM_ESCAPE));
            }
            buffer.append(FIELD_DELIM);

            if (i + 1 < data.length) {
                buffer.append(dataDelim);
            }
        }
        return buffer.toString();
    }

    private byte[] createData(List<String> rows) {
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream(10000);

        // Try-with-resources closes the writer, which flushes the OutputStreamWriter's buffered
        // bytes into the buffer. toByteArray runs only after that; called earlier, it could miss
        // the tail of the data.
        try (final PrintWriter out = createWriter(buffer)) {
            for (String row : rows) {
                out.print(row);
                // println ends every row, the last one included, with the platform line separator
                // rather than a fixed CRLF.
                out.println();
            }
        }
        return buffer.toByteArray();
    }

    private PrintWriter createWriter(ByteArrayOutputStream buffer) {
        // Charset.forName throws if the configured encoding name is unknown or unsupported.
        return new PrintWriter(new OutputStreamWriter(buffer, Charset.forName(fileEncoding)));
    }

    private void sendFileToBrowser(final FileTransfer file) {
        DwrUtil.withCurrentSession(new FileTransferTask(file));
    }

    /**
     * Wraps Engine.openInDownload so it can run inside the current DWR session, which delivers the
     * download to the browser that asked for the export.
     */
    static final class FileTransferTask implements Runnable {

        private final FileTransfer file;

        FileTransferTask(FileTransfer file) {
            this.file = file;
        }

        @Override
        public void run() {
            Engine.openInDownload(file);
        }
    }

}
