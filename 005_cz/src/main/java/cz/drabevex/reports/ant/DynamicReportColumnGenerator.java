/*
 * For each file in the inherited files list, streams its content through ColumnGenerator with a
 * column repeat count and UTF-8 encoding, and writes the result to a new file in the same
 * directory. Names starting with the tmpl- prefix may carry the count and name the output after
 * it; other files use a count of 50 and get a .gen suffix. Output naming and count parsing apply
 * the same pattern to the name separately.
 */
package cz.drabevex.reports.ant;

import cz.drabevex.mvc.generators.BaseGeneratorTask;
import cz.drabevex.reports.ColumnGenerator;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.tools.ant.BuildException;
import org.dom4j.DocumentException;

public class DynamicReportColumnGenerator extends BaseGeneratorTask {
	private static final String FILE_PREFIX = "tmpl-";

	/**
	 * Matches the whole name: the prefix, a digit run captured as the count, then a dash, so
	 * "tmpl-20-sales.xml" gives 20.
	 */
	private static final Pattern COPY_SIZE_PATTERN = Pattern.compile(FILE_PREFIX + "(\\d+)[-].*");

	private static final int DEFAULT_COPY_SIZE = 50;

	private final ColumnGenerator columnGenerator = new ColumnGenerator();

	protected void generate() {
		// The first failing file ends the loop, so later files are not processed.
		for (final File file : files) {
			try {
				generateDynamicReportColumn(file);
			} catch (IOException e) {
				throw new BuildException("IO error durring generation of report.", e);
			} catch (Exception e) {
				throw new BuildException("generation of report failed", e);
			}
		}
	}

	private void generateDynamicReportColumn(File file) throws IOException,
			DocumentException {
		final String name = file.getName();
		final boolean tmplFile = name.startsWith(FILE_PREFIX);
		FileInputStream istream = null;
		FileOutputStream ostream = null;
		try {
			istream = new FileInputStream(file);
			// If opening the output fails, the finally block still closes the input stream.
			ostream = createOutput(file, name, tmplFile);

			final int copySize = parseCopySize(name, tmplFile);

			System.out.println("Report:" + name + " column repeat:" + copySize);
			columnGenerator.generateDynamicReportColumns(ostream, istream, copySize, "UTF-8");

		} finally {
			closeStream(istream);
			closeStream(ostream);
		}
	}

	private void closeStream(Closeable stream) {
		if (stream != null) {
			try {
				stream.close();
			} catch (IOException ignore) {
				// nothing to do
			}
		}
	}

	private FileOutputStream createOutput(final File file, final String name,
			final boolean tmplFile) throws FileNotFoundException {
		FileOutputStream ostream;
		final File output;
		if (tmplFile) {
			final Matcher matcher = COPY_SIZE_PATTERN.matcher(name);
			// For "tmpl-20-sales.xml", group 1 ends at index 7, giving "sales.xml";
			// "tmpl-sales.xml" has no count, so the last dash at index 4 also gives "sales.xml".
			final int delIdx = matcher.matches() ? matcher.end(1) : name.lastIndexOf('-');
			System.out.println("Report:" + name + " write to: " + name.substring(delIdx + 1));
			output = new File(file.getParent(), name.substring(delIdx + 1));
		} else {
			System.out.println("Report:" + name + " write to: " + name + ".gen");
			output = new File(file.getParent(), name + ".gen");
		}
		ostream = new FileOutputStream(output);
		return ostream;
	}

	private int parseCopySize(final String name, final boolean tmplFile) {
		int copySize = DEFAULT_COPY_SIZE;
		if (tmplFile) {
			final Matcher matcher = COPY_SIZE_PATTERN.matcher(name);
			if (matcher.matches()) {
				try {
					// A digit run too large for an int throws here, leaving the default of 50.
					copySize = Integer.parseInt(matcher.group(1));
				} catch (NumberFormatException ignore) {
					// nothing to do
				}
			}
		}
		return copySize;
	}
}
