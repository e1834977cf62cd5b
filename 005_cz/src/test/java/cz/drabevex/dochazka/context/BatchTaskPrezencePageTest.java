/*
 * Drives the BatchTask and Prezence grids through PageTestSupport's request helpers. The BatchTask
 * test inserts a finished task three days old and shows that the default list hides it and does
 * not show the full record count. Posting the filter with the recent field present but unset lists
 * all rows, and the task then appears on the last page of 50 rows. The Prezence test puts a worker
 * with a recent pass into a fresh group and filters the grid by that group and the current time.
 */
package cz.drabevex.dochazka.context;

import static cz.drabevex.dochazka.services.ServiceTestSupport.pruchod;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.services.ServiceTestSupport;
import cz.drabevex.mvc.util.DateUtils;

import java.text.SimpleDateFormat;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;

/** The BatchTask and Prezence grids (generic pages) and their filters. */
public class BatchTaskPrezencePageTest extends PageTestSupport {

	@Rule
	public final ExternalResource uklid = ServiceTestSupport.uklid();

	@Test
	public void batchTasksOlderThanADayShowOnlyWhenTheFilterAsksForAll() throws Exception {
		String popis = "Stará dávka " + System.nanoTime();
		jdbc.update("insert into batch_tasky (task_desc, batch_task_status, batch_task_progress, created) values (?, 'FINISHED', 100, ?)", popis,
				DateUtils.addDays(DateUtils.now(), -3));
		// The trailing "<" stops a count such as 12 from also matching 120.
		String vsechny = "Počet záznamů: " + jdbc.queryForObject("select count(*) from batch_tasky", Integer.class) + "<";
		String recent = page(get("BatchTask.list"));
		assertFalse(recent, recent.contains(popis) || recent.contains(vsechny));
		// Only the presence marker of f.recent is posted, not a value, so the filter stops
		// limiting the list to recent tasks.
		String grid = page(post("BatchTask.list", "_action", "filter", "_present.f.recent", "1"));
		assertTrue(grid, grid.contains(vsechny));
		// Page indexes start at 0. With 120 rows and 50 per page, (120 - 1) / 50 = 2 is the third
		// and last page.
		int last = (jdbc.queryForObject("select count(*) from batch_tasky", Integer.class) - 1) / 50;
		String lastPage = page(get("BatchTask.list?_page=" + last));
		assertTrue(lastPage, lastPage.contains(popis));
	}

	@Test
	public void presenceGridShowsTheWorkersOfTheChosenGroup() throws Exception {
		int skupina = ServiceTestSupport.insert("insert into skupiny (nazev, kod, zruseno) values ('Prezence', 'PRZ', 0)");
		Pracovnik pritomny = ServiceTestSupport.pracovnik("Pritomny");
		jdbc.update("update pracovnici set skupina_id = ? where pracovnik_id = ?", skupina, pritomny.getId());
		pruchod(pritomny, 1, DateUtils.addHours(DateUtils.now(), -1));
		page(get("Prezence.list"));
		// The filter time uses the form's d.M.yyyy H:mm format. The pass an hour earlier therefore
		// falls before it.
		String grid = page(post("Prezence.list", "_action", "filter", "f.skupina.id", "" + skupina, "f.cas",
				new SimpleDateFormat("d.M.yyyy H:mm").format(DateUtils.now())));
		assertTrue(grid, grid.contains("Pritomny"));
		assertTrue(grid, grid.contains("Počet záznamů: 1<"));
	}
}
