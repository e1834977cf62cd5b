/*
 * Maps single reply characters to outcomes, and valueOf(byte) compares a byte against each
 * constant's char.
 */
package cz.drabevex.dochazka.terminal.data;

public enum TerminalResponse {
	
    ACCEPTED('+'),
    REJECTED('0'),
    DONE('*'),
    NOT_FOUND('x');

    private final char response;

    private TerminalResponse(char ch) {
        response = ch;
    }
    
	/**
	 * Scans all constants in order: byte '*' yields DONE, and an unknown byte returns null rather
	 * than throwing.
	 */
	public static TerminalResponse valueOf(byte ch) {
		for (TerminalResponse tr:values()) {
			if (tr.response == ch) return tr;
		}
		return null;
	}

}
