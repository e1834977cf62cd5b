/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.csv;

import cz.drabevex.mvc.util.DateUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Date;

/**
 * Writes CSV rows to a stream: values separated by the data delimiter, each text enclosed in the
 * quote (none when it is empty; a quote inside the text is doubled), rows ended by the row
 * delimiter. Dates are written as dd.MM.yyyy, numbers as they print, null as an empty value.
 */
public class CsvStreamWriter implements AutoCloseable {

	private final Writer out;
	private final String dataDelimiter;
	private final String quote;
	private final String rowDelimiter;
	private boolean rowStarted;

	public CsvStreamWriter(OutputStream output, String encoding, String dataDelimiter) throws IOException {
		this(output, encoding, dataDelimiter, "\"", "\n");
	}

	public CsvStreamWriter(OutputStream output, String encoding, String dataDelimiter, String quote) throws IOException {
		this(output, encoding, dataDelimiter, quote, "\n");
	}

	public CsvStreamWriter(OutputStream output, String encoding, String dataDelimiter, String quote, String rowDelimiter)
			throws IOException {
		this.out = new OutputStreamWriter(output, encoding);
		this.dataDelimiter = dataDelimiter;
		this.quote = quote == null ? "" : quote;
		this.rowDelimiter = rowDelimiter;
	}

	private void value(String text) throws IOException {
		if (rowStarted) {
			out.write(dataDelimiter);
		}
		out.write(text);
		rowStarted = true;
	}

	public void writeText(String text) throws IOException {
		if (text == null) {
			value("");
		} else if (quote.isEmpty()) {
			value(text);
		} else {
			value(quote + text.replace(quote, quote + quote) + quote);
		}
	}

	public void writeNumber(Number number) throws IOException {
		value(number == null ? "" : number.toString());
	}

	public void writeDate(Date date) throws IOException {
		value(DateUtils.printStdDate(date));
	}

	/** Ends the row. */
	public void finishRow() throws IOException {
		out.write(rowDelimiter);
		rowStarted = false;
	}

	public void flush() throws IOException {
		out.flush();
	}

	@Override
	public void close() throws IOException {
		out.close();
	}
}
