/*
 * Device stand-in (see README, "Stand-ins"): a fake ACS attendance terminal for the import jobs and
 * the tests. It is no part of the program: it plays the device that the terminal drivers of part
 * 005 (cz.drabevex.dochazka.terminal.impl.ACSTerminal with the commands of
 * config/applicationContext-terminals.xml) talk to over TCP.
 */
package standin.acs;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A terminal with its code, clock, display text, default event, persons (chip: name), actions
 * (buttons), access list, time plans and stored passes, answering on a TCP port.
 * <p>
 * The wire: each command is its ASCII instruction; "BEG" + the 2-digit code starts the
 * communication (another code closes the connection: that terminal does not answer), "END" ends it.
 * Data records of fixed width follow their instruction, separated by '+', the last one closed by
 * '*' and one CRC byte (CRC-8 Dallas/Maxim, reflected 0x8C, over the bytes between the
 * instruction and the '*'); the terminal acknowledges every '+' with '+' and the CRC with '*' (or
 * '0' when the CRC is wrong). A reply is '+', the record, '*' and the CRC over the bytes before
 * the '*'. The stored passes (RDI6) go one record at a time, each followed by '+' (the host
 * acknowledges it with '+') or by '*' and the CRC (acknowledged with '*').
 * <p>
 * Records: CFG0 display text (32, Cp1250); CFG5 clock "Ddd.MM.yy+THH:mm:ss+Wd"; SET7 counter
 * n (1 digit) and value (5 digits): counters 1 time plans, 2 actions, 3 access list, 4 persons
 * (a value keeps that many, 0 clears) and 6 deletes that many oldest passes; DLL0/DLL8 person
 * "chip(16)+name(16)"; DLL1 action "button(2)+relay(1)+name(16)"; DLL2 default event
 * "button(2)+HHmmssddMMyy+HHmmssddMMyy"; DLL3 access "chip(16)"; DLL5 time plan
 * "nn+HHmm+HHmm". Replies: INF5 "Ddd.MM.yy+THH:mm:ss"; INF6 status
 * "Vvvvv+Ccc+Dddd+Eee+Mmmmm+R000"; INF7 counters 1..5 "nddddd" each; RDI6 passes
 * "chip(16)+button(2)+HHmmssddMMyy"; CAL the serial number (16). RST resets the terminal.
 * <p>
 * Run: {@code java -cp stubs.jar standin.acs.FakeAcsTerminal [port [code]]} (port 0: any free
 * port; the code defaults to "01"), then type commands on its standard input:
 * {@code punch CHIP BUTTON} stores a pass now, {@code state} prints the terminal, {@code quit}.
 */
public class FakeAcsTerminal {

	private static final Charset TEXT = Charset.forName("Cp1250");
	private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("HHmmssddMMyy");
	private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("'D'dd.MM.yy");
	private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("'T'HH:mm:ss");
	private static final DateTimeFormatter PRINT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

	/** the record width of each instruction that takes records */
	private static final Map<String, Integer> RECORDS = new LinkedHashMap<String, Integer>();
	private static final List<String> INSTRUCTIONS = new ArrayList<String>();

	static {
		RECORDS.put("CFG0", 32);
		RECORDS.put("CFG5", 22);
		RECORDS.put("SET7", 6);
		RECORDS.put("DLL0", 33);
		RECORDS.put("DLL8", 33);
		RECORDS.put("DLL1", 21);
		RECORDS.put("DLL2", 28);
		RECORDS.put("DLL3", 16);
		RECORDS.put("DLL5", 12);
		INSTRUCTIONS.addAll(RECORDS.keySet());
		INSTRUCTIONS.addAll(Arrays.asList("BEG", "END", "INF5", "INF6", "INF7", "RDI6", "CAL", "RST"));
	}

	/** one stored pass */
	public static final class Pass {
		public final String chip;
		public final int button;
		public final LocalDateTime time;

		Pass(String chip, int button, LocalDateTime time) {
			this.chip = chip;
			this.button = button;
			this.time = time.withNano(0);
		}

		@Override
		public String toString() {
			return chip + " " + button + " " + PRINT.format(time);
		}
	}

	private final String code;
	private final int requestedPort;
	private ServerSocket server;
	private Thread thread;

	private final List<Pass> passes = new ArrayList<Pass>();
	private final List<String[]> persons = new ArrayList<String[]>();
	private final List<String> actions = new ArrayList<String>();
	private final List<String> access = new ArrayList<String>();
	private final List<String> plans = new ArrayList<String>();
	private String displayText = "";
	private String defaultEvent = "";
	private Duration clockOffset = Duration.ZERO;
	private int resets;
	private int commands;

	public FakeAcsTerminal(int port, String code) {
		this.requestedPort = port;
		this.code = code;
	}

	/** opens the port on the loopback address and answers in a background thread */
	public synchronized FakeAcsTerminal start() throws IOException {
		server = new ServerSocket(requestedPort, 5, InetAddress.getLoopbackAddress());
		thread = new Thread(this::serve, "fake-acs-" + server.getLocalPort());
		thread.setDaemon(true);
		thread.start();
		return this;
	}

	/** closes the port: the terminal no longer answers (its data stays) */
	public void stop() throws IOException {
		ServerSocket s;
		synchronized (this) {
			s = server;
			server = null;
		}
		if (s != null) {
			s.close();
		}
		if (thread != null) {
			try {
				thread.join(5000);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
	}

	public synchronized int getPort() {
		return server.getLocalPort();
	}

	public String getCode() {
		return code;
	}

	/** stores a pass at the terminal's clock */
	public synchronized void punch(String chip, int button) {
		passes.add(new Pass(chip, button, now()));
	}

	public synchronized void punch(String chip, int button, LocalDateTime time) {
		passes.add(new Pass(chip, button, time));
	}

	public synchronized List<Pass> getPasses() {
		return new ArrayList<Pass>(passes);
	}

	/** the person records: chip and name; the terminal keeps each record it gets (DLL8 replaces) */
	public synchronized Map<String, String> getPersons() {
		Map<String, String> chips = new LinkedHashMap<String, String>();
		for (String[] person : persons) {
			chips.put(person[0], person[1]);
		}
		return chips;
	}

	public synchronized int getPersonCount() {
		return persons.size();
	}

	public synchronized List<String> getActions() {
		return new ArrayList<String>(actions);
	}

	public synchronized String getDisplayText() {
		return displayText;
	}

	public synchronized String getDefaultEvent() {
		return defaultEvent;
	}

	public synchronized LocalDateTime getClock() {
		return now();
	}

	/** sets the terminal's clock (it runs on from there) */
	public synchronized void setClock(LocalDateTime time) {
		clockOffset = Duration.between(LocalDateTime.now(), time);
	}

	public synchronized int getResets() {
		return resets;
	}

	/** the commands answered so far (BEG and END not counted) */
	public synchronized int getCommands() {
		return commands;
	}

	private LocalDateTime now() {
		return LocalDateTime.now().plus(clockOffset).withNano(0);
	}

	private void serve() {
		while (true) {
			ServerSocket s;
			synchronized (this) {
				s = server;
			}
			if (s == null) {
				return;
			}
			try (Socket socket = s.accept()) {
				socket.setSoTimeout(30000);
				session(socket.getInputStream(), socket.getOutputStream());
			} catch (SocketException | EOFException e) {
				// closed by the host or by stop()
			} catch (IOException e) {
				System.err.println("fake ACS terminal: " + e);
			}
		}
	}

	private void session(InputStream in, OutputStream out) throws IOException {
		while (true) {
			String instruction = readInstruction(in);
			if (instruction == null) {
				return;
			}
			if ("BEG".equals(instruction)) {
				if (!code.equals(text(readFully(in, 2)))) {
					return;
				}
			} else if ("END".equals(instruction)) {
				continue;
			} else {
				synchronized (this) {
					commands++;
				}
				Integer width = RECORDS.get(instruction);
				if (width != null) {
					List<byte[]> records = readRecords(in, out, width);
					if (records != null) {
						synchronized (this) {
							take(instruction, records);
						}
					}
					out.write(records != null ? '*' : '0');
				} else {
					answer(instruction, in, out);
				}
			}
			out.flush();
		}
	}

	/** the next instruction, or null at the end of the stream */
	private static String readInstruction(InputStream in) throws IOException {
		StringBuilder name = new StringBuilder();
		while (true) {
			int b = in.read();
			if (b < 0) {
				return null;
			}
			name.append((char) b);
			String candidate = name.toString();
			if (INSTRUCTIONS.contains(candidate)) {
				return candidate;
			}
			boolean prefix = false;
			for (String instruction : INSTRUCTIONS) {
				prefix |= instruction.startsWith(candidate);
			}
			if (!prefix) {
				throw new IOException("unknown instruction " + candidate);
			}
		}
	}

	/** the records up to '*' and the CRC (not yet acknowledged); null when the CRC is wrong */
	private static List<byte[]> readRecords(InputStream in, OutputStream out, int width) throws IOException {
		List<byte[]> records = new ArrayList<byte[]>();
		int crc = 0;
		while (true) {
			byte[] record = readFully(in, width);
			records.add(record);
			crc = crc(crc, record);
			int delimiter = readFully(in, 1)[0];
			if (delimiter == '+') {
				crc = crc(crc, new byte[] { '+' });
				out.write('+');
				out.flush();
			} else if (delimiter == '*') {
				int check = readFully(in, 1)[0] & 0xFF;
				return check == crc ? records : null;
			} else {
				throw new IOException("no delimiter after a record: " + (char) delimiter);
			}
		}
	}

	private void take(String instruction, List<byte[]> records) {
		for (byte[] record : records) {
			String r = text(record);
			switch (instruction) {
			case "CFG0":
				displayText = r.trim();
				break;
			case "CFG5":
				LocalDateTime set = LocalDateTime.parse(r.substring(0, 9) + r.substring(10, 19),
						DateTimeFormatter.ofPattern("'D'dd.MM.yy'T'HH:mm:ss"));
				clockOffset = Duration.between(LocalDateTime.now(), set);
				break;
			case "SET7":
				setCounter(r.charAt(0) - '0', Integer.parseInt(r.substring(1).trim()));
				break;
			case "DLL0":
				persons.add(new String[] { r.substring(0, 16).trim(), r.substring(17).trim() });
				break;
			case "DLL8":
				String chip = r.substring(0, 16).trim();
				persons.removeIf(person -> person[0].equals(chip));
				persons.add(new String[] { chip, r.substring(17).trim() });
				break;
			case "DLL1":
				actions.add(r.trim());
				break;
			case "DLL2":
				defaultEvent = r;
				break;
			case "DLL3":
				access.add(r.trim());
				break;
			default:
				plans.add(r);
			}
		}
	}

	private void setCounter(int counter, int value) {
		switch (counter) {
		case 1:
			keep(plans, value);
			break;
		case 2:
			keep(actions, value);
			break;
		case 3:
			keep(access, value);
			break;
		case 4:
			keep(persons, value);
			break;
		case 6:
			passes.subList(0, Math.min(value, passes.size())).clear();
			break;
		default:
			// counter 5 counts the passes; it is only read
		}
	}

	private static void keep(List<?> list, int count) {
		list.subList(Math.min(count, list.size()), list.size()).clear();
	}

	private void answer(String instruction, InputStream in, OutputStream out) throws IOException {
		if ("RDI6".equals(instruction)) {
			sendPasses(in, out);
			return;
		}
		String reply;
		synchronized (this) {
			switch (instruction) {
			case "INF5":
				reply = DATE.format(now()) + "+" + TIME.format(now());
				break;
			case "INF6":
				reply = "VRT30+C01+D005+E00+M2.14+R000";
				break;
			case "INF7":
				reply = "1" + count(plans.size()) + "+2" + count(actions.size()) + "+3" + count(access.size()) + "+4"
						+ count(persons.size()) + "+5" + count(passes.size());
				break;
			case "CAL":
				reply = pad("ACS" + code + "-" + getPortSafe(), 16);
				break;
			default:
				resets++;
				displayText = "";
				return;
			}
		}
		byte[] data = ("+" + reply).getBytes(TEXT);
		out.write(data);
		out.write('*');
		out.write(crc(0, data));
	}

	/** RDI6: one record at a time, acknowledged by the host */
	private void sendPasses(InputStream in, OutputStream out) throws IOException {
		List<Pass> stored = getPasses();
		int crc = 0;
		for (int i = 0; i < stored.size(); i++) {
			Pass pass = stored.get(i);
			byte[] record = (pad(pass.chip, 16) + "+" + String.format("%02d", pass.button) + "+" + STAMP.format(pass.time))
					.getBytes(TEXT);
			crc = crc(crc, record);
			out.write(record);
			boolean last = i == stored.size() - 1;
			out.write(last ? '*' : '+');
			if (last) {
				out.write(crc);
				out.flush();
				readFully(in, 1);
			} else {
				crc = crc(crc, new byte[] { '+' });
				out.flush();
				if (readFully(in, 1)[0] != '+') {
					return;
				}
			}
		}
	}

	private int getPortSafe() {
		return server != null ? server.getLocalPort() : 0;
	}

	private static String count(int value) {
		return String.format("%05d", value);
	}

	private static String pad(String value, int width) {
		StringBuilder s = new StringBuilder(value.length() > width ? value.substring(0, width) : value);
		while (s.length() < width) {
			s.append(' ');
		}
		return s.toString();
	}

	private static String text(byte[] bytes) {
		return new String(bytes, TEXT).replace('\0', ' ');
	}

	private static byte[] readFully(InputStream in, int length) throws IOException {
		byte[] data = new byte[length];
		int read = 0;
		while (read < length) {
			int n = in.read(data, read, length - read);
			if (n < 0) {
				throw new EOFException();
			}
			read += n;
		}
		return data;
	}

	/** CRC-8 Dallas/Maxim (reflected polynomial 0x8C) of the bytes, from crc on */
	public static int crc(int crc, byte[] bytes) {
		for (byte value : bytes) {
			int b = value & 0xFF;
			for (int i = 0; i < 8; i++) {
				boolean mix = ((crc ^ b) & 1) != 0;
				crc >>= 1;
				if (mix) {
					crc ^= 0x8C;
				}
				b >>= 1;
			}
		}
		return crc;
	}

	@Override
	public synchronized String toString() {
		StringBuilder s = new StringBuilder();
		s.append("code ").append(code).append(", port ").append(getPortSafe()).append(", clock ").append(PRINT.format(now()))
				.append(", text '").append(displayText).append("', default event '").append(defaultEvent.trim())
				.append("', resets ").append(resets).append('\n');
		s.append("persons ").append(getPersons()).append('\n');
		s.append("actions ").append(actions).append('\n');
		s.append("passes ").append(passes);
		return s.toString();
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
		String code = args.length > 1 ? args[1] : "01";
		FakeAcsTerminal terminal = new FakeAcsTerminal(port, code).start();
		System.out.println("fake ACS terminal code " + code + " on port " + terminal.getPort()
				+ "; commands: punch CHIP BUTTON | state | quit");
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = console.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			if ("punch".equals(words[0]) && words.length == 3) {
				terminal.punch(words[1], Integer.parseInt(words[2]));
				System.out.println("stored: " + terminal.getPasses().get(terminal.getPasses().size() - 1));
			} else if ("state".equals(words[0])) {
				System.out.println(terminal);
			} else if ("quit".equals(words[0])) {
				break;
			} else if (!words[0].isEmpty()) {
				System.out.println("commands: punch CHIP BUTTON | state | quit");
			}
		}
		terminal.stop();
	}
}
