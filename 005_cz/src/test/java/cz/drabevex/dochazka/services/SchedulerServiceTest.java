package cz.drabevex.dochazka.services;

import static cz.drabevex.dochazka.services.ServiceTestSupport.bean;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import cz.drabevex.dochazka.ex.ComputationFailedException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;

/** A computation run in turn with the job queue. */
public class SchedulerServiceTest {

	@Rule
	public final ExternalResource uklid = ServiceTestSupport.uklid();

	@Test
	public void computationRunsInTurnAndItsFailureIsReported() throws Exception {
		SchedulerService schedulerService = bean(SchedulerService.class);
		// the computation runs on the caller's thread, once the queue reaches it
		assertEquals(Thread.currentThread().getName(), schedulerService.prepocti(() -> Thread.currentThread().getName()));
		try {
			schedulerService.prepocti(() -> {
				throw new IllegalStateException("vypocet");
			});
			fail();
		} catch (ComputationFailedException e) {
			assertEquals("vypocet", e.getCause().getMessage());
		}
		// the queue goes on after the failure
		assertEquals(Integer.valueOf(1), schedulerService.prepocti(() -> 1));
	}
}
