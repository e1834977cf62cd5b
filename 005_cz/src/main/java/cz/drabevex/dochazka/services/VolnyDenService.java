/*
 * Declares the VolnyDen service on top of the generic DochisBeanService operations, adding holiday
 * setup and transfer, year labels, free-day queries and cache clearing.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.VolnyDen;
import cz.drabevex.dochazka.beans.VolnyDenExample;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.schedule.ScheduledTask;

import java.util.Date;
import java.util.List;

public interface VolnyDenService extends DochisBeanService<VolnyDen, VolnyDenExample> {

	public void initSvatky();
	
	/**
	 * Runs on the cron expression from property cron.prevedSvatky, falling back to the inline
	 * default when the property is unset.
	 */
	@ScheduledTask(cron="${cron.prevedSvatky:0 0 1 1 1 ?}")
	public int prevedSvatkyNaDalsiRok();
	
	/** Computes the list of holidays that have yet to be transferred to next year */
	public List<VolnyDen> neprevedeneSvatky();

	public List<EnumLabel> getRoky();

	/** Jedna se o volny den */
	public boolean jeVolnyDen(Date datum);
	
	/** Vrati dny, ktere jsou volne mezi od a do vcetne */
	public List<Date> volneDny(Date od, Date doVcetne);


	public void clearCache();
	
}
