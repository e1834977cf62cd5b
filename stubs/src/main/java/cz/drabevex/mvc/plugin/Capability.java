/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.plugin;

import java.io.Serializable;

/** A capability of the application: a name and its code. */
public class Capability implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;

	private final String code;

	public Capability(String name, String code) {
		this.name = name;
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public String getCode() {
		return code;
	}

	@Override
	public String toString() {
		return name;
	}
}
