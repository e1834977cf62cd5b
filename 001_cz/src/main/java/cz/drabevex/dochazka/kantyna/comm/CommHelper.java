/*
 * Reads fixed-length chip codes from a serial port and passes them to a ChipTask through a shared
 * queue. On construction, start launches a dedicated thread running ChipReadTask. That thread
 * opens the port and sets 8 data bits, 1 stop bit and no parity at baudRate. It then loops,
 * sleeping checkMillis until chipLength bytes are buffered, and puts each trimmed chip string on
 * queue. Separately, a single-thread scheduler runs the injected ChipTask every actionRate seconds
 * to poll that queue. The static running flag keeps the read loop alive, and finish clears it,
 * interrupts the reader and cancels the schedule.
 */
package cz.drabevex.dochazka.kantyna.comm;

import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.comm.CommPortIdentifier;
import javax.comm.NoSuchPortException;
import javax.comm.PortInUseException;
import javax.comm.SerialPort;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

@SpringBean
public final class CommHelper {

	/**
	 * Not bound to a property; it is read only in initSerialPort when the port parameters are set.
	 */
	protected int baudRate = 9600;

	/**
	 * Milliseconds passed to CommPortIdentifier.open as the time to wait for the port.
	 */
	@Value("${chip.reader.connectionTimeout:2000}")
	protected int connectionTimeout = 2000;
	/**
	 * Milliseconds. How long should we wait between checks for new data from
	 * COM port.
	 */
	@Value("${chip.reader.checkMillis:200}")
	protected int checkMillis = 200;

	/**
	 * Milliseconds. How long ChipTask waits for a chip in the queue.
	 */
	@Value("${chip.reader.pollMillis:200}")
	protected int pollMillis = 200;

	/**
	 * Seconds. How often should ChipTask be run?
	 */
	@Value("${chip.reader.actionRate:4}")
	protected int actionRate = 4;

	/**
	 * Name of port. See {@link CommPortIdentifier#getPortIdentifiers()} or
	 * Device Manager.
	 */
	@Value("${chip.reader.portName:COM3}")
	protected String portName;

	/**
	 * How many bytes per chip?
	 */
	@Value("${chip.reader.chipLength:17}")
	protected int chipLength;

	/**
	 * Required: start throws IllegalStateException if no ChipTask was injected.
	 */
	@Autowired
	private ChipTask chipTask;
	/**
	 * Unbounded hand-off, with the reader thread as producer and ChipTask as consumer, so put does
	 * not block on capacity.
	 */
	protected final LinkedBlockingQueue<String> queue = new LinkedBlockingQueue<>();
	private final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
	private ScheduledFuture<?> taskHandle;
	private Thread commThread;

	/**
	 * Static, so one flag is shared by every CommHelper instance and its reader thread.
	 */
	protected static final AtomicBoolean running = new AtomicBoolean(false);

	@PostConstruct
	public void start() {
		if (chipTask == null) {
			throw new IllegalStateException("ChipTask must not be null");
		}
		commThread = new Thread(new ChipReadTask());
		commThread.start();
		// The first run comes after 1 second and then every actionRate seconds; with the default 4
		// that is at 1 s, 5 s, 9 s and so on.
		taskHandle = scheduler.scheduleAtFixedRate(chipTask, 1l, actionRate, TimeUnit.SECONDS);
	}

	@PreDestroy
	public void finish() {
		// Clearing running first lets both the read loop and the parameter retry loop in
		// initSerialPort end. The interrupt wakes the reader out of Thread.sleep.
		running.set(false);
		commThread.interrupt();
		commThread = null;
		// cancel(true) interrupts a ChipTask blocked in poll, and shutdownNow then stops the
		// scheduler thread.
		taskHandle.cancel(true);
		taskHandle = null;
		scheduler.shutdownNow();
	}

	public LinkedBlockingQueue<String> getQueue() {
		return queue;
	}

	public String getPortName() {
		return portName;
	}

	public void setPortName(final String portName) {
		this.portName = portName;
	}

	public int getBaudRate() {
		return baudRate;
	}

	public void setBaudRate(final int baudRate) {
		this.baudRate = baudRate;
	}

	public int getCheckMillis() {
		return checkMillis;
	}

	public void setCheckMillis(final int checkMillis) {
		this.checkMillis = checkMillis;
	}

	public int getPollMillis() {
		return pollMillis;
	}

	public void setPollMillis(final int pollMillis) {
		this.pollMillis = pollMillis;
	}

	public int getActionRate() {
		return actionRate;
	}

	public void setActionRate(final int actionRate) {
		this.actionRate = actionRate;
	}

	public class ChipReadTask implements Runnable {

		@Override
		public void run() {
			// A reader that finds running already set returns without opening the port.
			if (running.get()) {
				return;
			}
			running.set(true);
			try {
				final CommPortIdentifier portId = CommPortIdentifier.getPortIdentifier(portName);
				readFromSerialPort(portId);
			} catch (NoSuchPortException e) {
				log.warn("No such port: " + portName, e);
			} catch (PortInUseException e) {
				log.warn("Port in use: " + portName, e);
			} finally {
				// Cleared on every exit path, including a missing or busy port and a stopped read
				// loop.
				running.set(false);
			}
		}

		private void readFromSerialPort(final CommPortIdentifier portId) throws PortInUseException {
			SerialPort serialPort = null;
			try {
				// ACSReader is the owner name the port is opened under.
				serialPort = (SerialPort) portId.open("ACSReader", connectionTimeout);
				readFromSerialPort(serialPort);
			} catch (IOException e) {
				log.warn("Port error:", e);
			} finally {
				// Closing in finally releases the port after an IOException as well as after a
				// normal stop.
				if (serialPort != null) {
					serialPort.close();
				}
			}
		}

		private void readFromSerialPort(final SerialPort serialPort) throws IOException {
			final InputStream input = serialPort.getInputStream();
			if (input != null) {
				initSerialPort(serialPort);
				try {
					// One buffer is reused for every chip, and its length fixes how many bytes are
					// read per chip.
					final byte[] buffer = new byte[chipLength];
					while (running.get()) {
						readFromSerialPort(input, buffer);
					}
				} catch (InterruptedException e) {
					log.error("interrupted while reading data from port", e);
					Thread.currentThread().interrupt();
				}
			}
		}

		private void readFromSerialPort(final InputStream input, final byte[] buffer) throws InterruptedException {
			try {
				log.debug("reading from serialPort");
				int available;
				do {
					// The loop sleeps before each check. With checkMillis 200 and chipLength 17, a
					// chip is read on the first check that finds at least 17 bytes buffered.
					Thread.sleep(checkMillis);
					available = input.available();
					log.trace("available: " + available);
				} while (available < chipLength);

				log.debug("reading");
				final int readCount = input.read(buffer);
				// readCount is only logged; the whole buffer is converted whatever the count.
				if (readCount != chipLength) {
					log.debug("readCount = " + readCount);
				}
				// Bytes are decoded with the platform default charset, and trim removes leading
				// and trailing characters up to space, such as CR and LF.
				final String str = new String(buffer).trim();
				log.debug("put to queue: " + str);
				queue.put(str);
			} catch (IOException e) {
				// The error is only logged, and the caller's while loop starts the next attempt if
				// running is still set.
				log.warn("Error while reading from port", e);
			}
		}

		/**
		 * Retries setting the serial parameters until it succeeds or reading
		 * stops, then turns on carrier detect notification.
		 */
		private void initSerialPort(final SerialPort serialPort) {
			boolean resetSpeed = false;
			while (!resetSpeed && running.get()) {
				try {
					try {
						// An interrupt here only re-sets the flag, so retrying goes on until the
						// parameters are set or running is cleared.
						Thread.sleep(100);
					} catch (InterruptedException e) {
						Thread.currentThread().interrupt();
					}
					log.debug("Trying to set serial params...");
					serialPort.setSerialPortParams(baudRate, SerialPort.DATABITS_8, SerialPort.STOPBITS_1,
					        SerialPort.PARITY_NONE);
					resetSpeed = true;
					log.info("Serial parameters set!");
				} catch (Exception e) {
					log.warn("SetSerialPortParams failed!...");
				}
			}

			try {
				serialPort.notifyOnCarrierDetect(true);
			} catch (Exception e) {
				log.error("Error setting event notification:", e);
			}
		}
	}

	protected static final Logger log = LoggerFactory.getLogger(CommHelper.class);
}
