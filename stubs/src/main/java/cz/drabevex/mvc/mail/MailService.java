/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.mail;

import org.springframework.mail.MailException;
import org.springframework.mail.MailSender;
import org.springframework.mail.SimpleMailMessage;

/** Sends plain text e-mails through the mail server of the settings (mail.*). */
public class MailService {

	private final MailSender mailSender;

	private final String from;

	public MailService(MailSender mailSender, String from) {
		this.mailSender = mailSender;
		this.from = from;
	}

	public void sendEmail(String subject, String body, String to) throws MailException {
		SimpleMailMessage message = new SimpleMailMessage();
		message.setFrom(from);
		message.setTo(to);
		message.setSubject(subject);
		message.setText(body);
		mailSender.send(message);
	}
}
