/*
 * Each scheduled run takes at most one chip string from CommHelper's shared queue, waiting up to
 * pollMillis. It then hands the string to the subclass through processChip.
 */
package cz.drabevex.dochazka.kantyna.comm;

import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class ChipTask implements Runnable {

	@Autowired
	private CommHelper comm;

	@Override
	public void run() {
		try {
			log.debug("polling queue");
			final String message = comm.queue.poll(comm.pollMillis, TimeUnit.MILLISECONDS);
			if (log.isDebugEnabled()) {
				log.debug("returned data from queue");
				if (message != null) {
					log.debug("chip: " + message);
				}
			}
			// A poll that times out yields null and still reaches processChip, so implementations
			// must accept null.
			processChip(message);
		} catch (InterruptedException e) {
			log.debug("ChipTask interrupted");
			// Restoring the interrupt flag lets the scheduler thread see the cancellation that
			// finish requests with cancel(true).
			Thread.currentThread().interrupt();
		} catch (Exception e) {
			log.error("ChipTask failed", e);
		}
	}

	protected abstract void processChip(String message);

	private static final Logger log = LoggerFactory.getLogger(ChipTask.class);
}
