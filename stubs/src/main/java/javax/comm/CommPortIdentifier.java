/*
 * Device stand-in (see README, "Stand-ins"): the Java Communications API (javax.comm) is not
 * served, so the canteen client (part 001) reads its serial chip reader through this small
 * stand-in. A port name is the path of a file or a named pipe (FIFO) that delivers the reader's
 * bytes; only the members the client calls are here.
 */
package javax.comm;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A port found by its name: here a file or a named pipe. */
public class CommPortIdentifier {

	/** open ports: name -> owner */
	static final Map<String, String> OWNERS = new ConcurrentHashMap<String, String>();

	private final String name;

	private CommPortIdentifier(String name) {
		this.name = name;
	}

	public static CommPortIdentifier getPortIdentifier(String portName) throws NoSuchPortException {
		if (portName == null || !new File(portName).exists() || new File(portName).isDirectory()) {
			throw new NoSuchPortException("No port " + portName);
		}
		return new CommPortIdentifier(portName);
	}

	public String getName() {
		return name;
	}

	/**
	 * Opens the port for an application. A named pipe opens once a writer opens it; the timeout
	 * (ms) is the time to wait for a port that another application of this JVM holds.
	 */
	public SerialPort open(String appName, int timeout) throws PortInUseException {
		long until = System.currentTimeMillis() + timeout;
		while (OWNERS.putIfAbsent(name, appName) != null) {
			if (System.currentTimeMillis() >= until) {
				throw new PortInUseException(OWNERS.get(name));
			}
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				throw new PortInUseException(OWNERS.get(name));
			}
		}
		try {
			return new SerialPort(name, new FileInputStream(name));
		} catch (IOException e) {
			OWNERS.remove(name);
			throw new PortInUseException(e.getMessage());
		}
	}
}
