/*
 * Stand-in for the org.neoxml XML library, which is not served (see README, "Stand-ins"): only the
 * members the project uses, handing on to dom4j.
 */
package org.neoxml.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;
import org.neoxml.Document;
import org.neoxml.DocumentException;

/** Reading and writing documents. */
public final class XMLHelper {
	private XMLHelper() {
	}

	public static Document createDocumentFromStream(InputStream in, String encoding) throws DocumentException {
		SAXReader reader = new SAXReader(false);
		reader.setEncoding(encoding);
		try {
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			return new Document(reader.read(in));
		} catch (org.dom4j.DocumentException | org.xml.sax.SAXException e) {
			throw new DocumentException(e.getMessage(), e);
		}
	}

	public static void writeDocument(Document document, OutputStream out, String encoding) throws IOException {
		OutputFormat format = new OutputFormat();
		format.setEncoding(encoding);
		XMLWriter writer = new XMLWriter(out, format);
		writer.write(document.dom);
		writer.flush();
	}
}
