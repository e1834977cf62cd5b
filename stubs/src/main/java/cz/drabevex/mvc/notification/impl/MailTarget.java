/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.notification.impl;

import cz.drabevex.mvc.notification.Target;

/** An e-mail address. */
public class MailTarget implements Target {

	private final String emailAddress;

	public MailTarget(String emailAddress) {
		this.emailAddress = emailAddress.trim();
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	@Override
	public String toString() {
		return emailAddress;
	}
}
