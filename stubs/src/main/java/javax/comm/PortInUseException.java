/*
 * Device stand-in (see README, "Stand-ins"): the Java Communications API (javax.comm) is not
 * served, so the canteen client (part 001) reads its serial chip reader through this small
 * stand-in. A port name is the path of a file or a named pipe (FIFO) that delivers the reader's
 * bytes; only the members the client calls are here.
 */
package javax.comm;

/** The port is open already. */
public class PortInUseException extends Exception {

	private static final long serialVersionUID = 1L;

	/** the application that holds the port */
	public String currentOwner;

	public PortInUseException(String currentOwner) {
		super("Port in use by " + currentOwner);
		this.currentOwner = currentOwner;
	}
}
