package cz.drabevex.dochazka.license;

import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.services.ObedPracovnikServiceImpl;
import cz.drabevex.mvc.schedule.ScheduledTaskProcessor;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;

/**
 * The licence layer refuses the canteen plugin: its scheduled tasks (the daily adjustment of the
 * subsidised limits) are never handed to the scheduler.
 */
public class StravovaniScheduleTest {

	@Test
	public void thePluginsScheduledTasksDoNotStart() throws Exception {
		ScheduledTaskProcessor processor = new ScheduledTaskProcessor();
		processor.postProcessAfterInitialization(new ObedPracovnikServiceImpl(), "obedPracovnikService");

		Field tasks = ScheduledTaskProcessor.class.getDeclaredField("tasks");
		tasks.setAccessible(true);
		assertTrue(((Map<?, ?>) tasks.get(processor)).isEmpty());
	}
}
