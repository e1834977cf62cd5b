/*
 * Thrown when the BeanShell functor of a custom counter fails; it names the counter, so the error
 * handler can tell the user which counter's script to fix.
 */
package cz.drabevex.dochazka.ex;

import cz.drabevex.dochazka.beans.Pocitadlo;

public class CustomPocitadloFailedException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private final Pocitadlo pocitadlo;

	public CustomPocitadloFailedException(Pocitadlo pocitadlo, Throwable cause) {
		// the message is the key DochazkaErrorHandler shows, with the counter as its argument
		super("errors.pocitadlo.custom.failed", cause);
		this.pocitadlo = pocitadlo;
	}

	public Pocitadlo getPocitadlo() {
		return pocitadlo;
	}
}
