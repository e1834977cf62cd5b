/*
 * Stand-in for the org.neoxml XML library, which is not served (see README, "Stand-ins"): only the
 * members the project uses, handing on to dom4j.
 */
package org.neoxml;

/** The XML could not be read. */
public class DocumentException extends Exception {
	private static final long serialVersionUID = 1L;

	public DocumentException(String message, Throwable cause) {
		super(message, cause);
	}
}
