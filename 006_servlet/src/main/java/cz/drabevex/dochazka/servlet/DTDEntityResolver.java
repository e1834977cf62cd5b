package cz.drabevex.dochazka.servlet;

import java.io.InputStream;
import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Resolves the DTDs of the XML config files from the classpath (META-INF/dtd/&lt;file name&gt;)
 * and never from the network: an unknown DTD reads as empty.
 */
public class DTDEntityResolver implements EntityResolver {

	@Override
	public InputSource resolveEntity(String publicId, String systemId) {
		if (systemId == null) {
			return null;
		}
		String name = systemId.substring(systemId.lastIndexOf('/') + 1);
		InputStream dtd = DTDEntityResolver.class.getResourceAsStream("/META-INF/dtd/" + name);
		InputSource source = dtd != null ? new InputSource(dtd) : new InputSource(new StringReader(""));
		source.setPublicId(publicId);
		source.setSystemId(systemId);
		return source;
	}
}
