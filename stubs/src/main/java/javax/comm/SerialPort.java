/*
 * Device stand-in (see README, "Stand-ins"): the Java Communications API (javax.comm) is not
 * served, so the canteen client (part 001) reads its serial chip reader through this small
 * stand-in. A port name is the path of a file or a named pipe (FIFO) that delivers the reader's
 * bytes; only the members the client calls are here.
 */
package javax.comm;

import java.io.IOException;
import java.io.InputStream;

/** An open serial port: its input is the file or pipe of the port name. */
public class SerialPort {

	public static final int DATABITS_8 = 8;

	public static final int STOPBITS_1 = 1;

	public static final int PARITY_NONE = 0;

	private final String name;

	private final InputStream input;

	private int baudRate = 9600;

	private int dataBits = DATABITS_8;

	private int stopBits = STOPBITS_1;

	private int parity = PARITY_NONE;

	private boolean notifyOnCarrierDetect;

	SerialPort(String name, InputStream input) {
		this.name = name;
		this.input = input;
	}

	public String getName() {
		return name;
	}

	public InputStream getInputStream() throws IOException {
		return input;
	}

	/** sets the line parameters (a file or pipe carries bytes whatever they are) */
	public void setSerialPortParams(int baudRate, int dataBits, int stopBits, int parity) {
		this.baudRate = baudRate;
		this.dataBits = dataBits;
		this.stopBits = stopBits;
		this.parity = parity;
	}

	public void notifyOnCarrierDetect(boolean enable) {
		this.notifyOnCarrierDetect = enable;
	}

	public void close() {
		try {
			input.close();
		} catch (IOException e) {
			// closed anyway
		} finally {
			CommPortIdentifier.OWNERS.remove(name);
		}
	}

	@Override
	public String toString() {
		return name + " " + baudRate + " " + dataBits + "/" + stopBits + "/" + parity + (notifyOnCarrierDetect ? " CD" : "");
	}
}
