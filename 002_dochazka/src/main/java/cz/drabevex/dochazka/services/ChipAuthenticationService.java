/*
 * Contract for signing a worker in by chip and for expiring that login after inactivity. A
 * successful authenticate marks the HttpSession and opens an activity record. renewActivity
 * refreshes that record, the scheduled checkUserActivity flags records that went idle,
 * isValidActivity reports the flag, and removeInvalidActivity ends the session.
 * isChipAuthenticated only reads the session mark.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.mvc.interfaces.Service;
import cz.drabevex.mvc.schedule.ScheduledTask;

import javax.servlet.http.HttpSession;

public interface ChipAuthenticationService extends Service<Pracovnik> {

	boolean isChipAuthenticated(HttpSession httpSession);

	/**
	 * Authenticates user by chip.
	 * 
	 * @param chip
	 * @param session
	 */
	public abstract boolean authenticate(String chip, HttpSession session);

	/**
	 * Checks user activities (valid != expired).
	 */
	@ScheduledTask(fixedRate = 10000)
	public abstract void checkUserActivity();

	/**
	 * Is a specified (authenticated) session valid? <br>
	 * This check is valid only for chip authenticated sessions. Valid
	 * authentication with the standard Un/Pw login does not modify this value,
	 * so this check is unavailable.
	 * 
	 * @param sessionId
	 */
	public abstract boolean isValidActivity(String sessionId);

	/**
	 * Renews activity for a specified session.
	 * 
	 * @param sessionId
	 */
	public abstract void renewActivity(String sessionId);

	/**
	 * Removes invalid activity.
	 */
	public abstract void removeInvalidActivity(HttpSession session);

}
