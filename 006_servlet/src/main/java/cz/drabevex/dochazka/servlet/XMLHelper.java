package cz.drabevex.dochazka.servlet;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.io.DOMReader;
import org.dom4j.io.SAXReader;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Helper with methods for working with XML config files
 */
public final class XMLHelper {

	public static boolean mergeAdjacentText = true;

	public static boolean validation = true;

	public static boolean schemaValidation = false;

	public static boolean stripWhitespaceText = true;

	public static boolean externalDTDDeclarations = false;

	public static boolean internalDTDDeclarations = false;
	
	/**
	 * Create {@link InputStream} from {@link Document}; currently always returns NULL
	 * @param doc {@link Document}
	 * @return NULL
	 * @throws DocumentException
	 */
	public static InputStream createStream(Document doc) throws DocumentException {
		return null;
	}
	
	public static Reader createReader(Document doc) throws DocumentException
	{
		return null;
	}

	/**
	 * Wrapper for {@code createDocumentFromString(String, String)} with default UTF-8 encoding
	 * 
	 * @param xmlString
	 *            xml definition for {@code Document}
	 * @return {@link Document} from fragment of xml
	 * @throws DocumentException
	 */
	public static Document createDocumentFromString(String xmlString) throws DocumentException {
		return createDocumentFromString(xmlString, "UTF-8");
	}
	
	/**
	 * Create {@link Document} from xml structure in {@code xml}
	 * 
	 * @param xml
	 *            text of xml for {@code Document}
	 * @return {@link Document}
	 * @throws DocumentException
	 */
	public static Document createDocumentFromString(String xml, String encoding) throws DocumentException {
		return createDocumentFromReader(new StringReader(xml), encoding);
	}

	/**
	 * Wrapper for {@code createDocumentFromResource(String, String)} with default UTF-8 encoding
	 * 
	 * @param pathToResource
	 * @return
	 * @throws DocumentException
	 */
	public static Document createDocumentFromResource(String pathToResource) throws DocumentException {
		return createDocumentFromResource(pathToResource, "UTF-8");
	}

	/**
	 * Create {@link Document} from xml definition in resources for this
	 * application.<br/>
	 * If the resource is not found it will throws {@code DocumentException}.
	 * 
	 * @param pathToResource
	 *            path to resource
	 * @return {@link Document}
	 * @throws DocumentException
	 */
	public static Document createDocumentFromResource(String pathToResource, String encoding) throws DocumentException {
		InputStream xmlInputStream = XMLHelper.class.getResourceAsStream(pathToResource);
		return createDocumentFromStream(xmlInputStream, encoding);
	}


	/**
	 * Wrapper for {@code createDocumentFromFile(File, String)} with default UTF-8 encoding
	 * @param file
	 * @return 
	 * @throws DocumentException
	 * @throws FileNotFoundException
	 */
	public static Document createDocumentFromFile(File file) throws DocumentException, FileNotFoundException {
		return createDocumentFromFile(file, "UTF-8");
	}

	/**
	 * Create {@link Document} from xml definition as file {@code File}
	 * 
	 * @param file
	 *            path to xml file
	 * @return {@link Document}
	 * @throws DocumentException
	 * @throws FileNotFoundException
	 */
	public static Document createDocumentFromFile(File file, String encoding) throws DocumentException, FileNotFoundException {
		return createDocumentFromStream(new FileInputStream(file), encoding);
	}

	public static Document createDocumentFromReader(Reader reader, String encoding) throws DocumentException {
		return createDocumentFromSource(new InputSource(reader), encoding);
	}

	public static Document createDocumentFromReader(Reader reader) throws DocumentException {
		return createDocumentFromSource(new InputSource(reader), "UTF-8");
	}

	public static Document createDocumentFromStream(InputStream in) throws DocumentException {
		return createDocumentFromStream(in, "UTF-8");
	}

	public static Document createDocumentFromStream(InputStream in, String encoding) throws DocumentException {
		return createDocumentFromSource(new InputSource(in), encoding);
	}

	/**
	 * Create xml {@link Document} from {@link InputSource} with defined encoding 
	 * @param input {@link InputSource}
	 * @param encoding {@link String} encoding xml file 
	 * @return xml {@link Document}
	 * @throws DocumentException 
	 */
	public static Document createDocumentFromSource(InputSource input, String encoding) throws DocumentException {
		if (encoding != null)
			input.setEncoding(encoding);
		List<SAXParseException> errors = new ArrayList<SAXParseException>();
		// read the XML document into the SAXReader using the InputSource
		Document doc = createSAXReader(errors).read( input );
		if (!errors.isEmpty())
			throw new DocumentException("fail parse xml file", errors.get(0));
		return doc;
	}

	/**
	 * Create new {@link SAXReader} with defined settings and shared by
	 * {@link #createDocumentFromResource(String)},
	 * {@link #createDocumentFromString(String)} and
	 * {@link #createDocumentFromFile(File)}
	 * 
	 * @param errorsList list for errors
	 * @return configured {@link SAXReader}
	 */
	public static SAXReader createSAXReader(List<SAXParseException> errorsList) {
		SAXReader reader = new SAXReader(schemaValidation || validation); // validate with DTD or schema only when are validation enabled !!!

		reader.setEntityResolver(DTD_RESOLVER);
		reader.setErrorHandler( new ErrorLogger(errorsList) );

		reader.setMergeAdjacentText(mergeAdjacentText);
		reader.setStripWhitespaceText(stripWhitespaceText);

		reader.setIncludeExternalDTDDeclarations(externalDTDDeclarations);
		reader.setIncludeInternalDTDDeclarations(internalDTDDeclarations);

		// external general entities are never expanded
		try {
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
		} catch (SAXException e) {
		}

		if (schemaValidation) {
			try {
				reader.setFeature("http://apache.org/xml/features/validation/schema", true);
			} catch (SAXException e) {
			}
		}

		return reader;
	}


	/**
	 * Create new {@link DOMReader} with defined settings 
	 *
	 * @return 
	 */
	public static DOMReader createDOMReader() {
		DOMReader reader = new DOMReader();

		return reader;
	}

	protected static class ErrorLogger implements ErrorHandler {
		private final List<SAXParseException> errors;

		protected ErrorLogger(List<SAXParseException> errors) {
			this.errors = errors;
		}

		public void error(SAXParseException error) {
			this.errors.add(error);
		}

		public void fatalError(SAXParseException error) {
			error(error);
		}

		public void warning(SAXParseException warn) {
		}
	}

	private static final EntityResolver DTD_RESOLVER = new DTDEntityResolver();

	private XMLHelper() {
	}
}
