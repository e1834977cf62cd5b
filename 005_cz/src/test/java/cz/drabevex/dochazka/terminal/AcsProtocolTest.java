/*
 * Loads the terminal command beans once per class from an XML context and checks the ACS framing
 * through them. It covers the CRC routine of TerminalUtils, the record a SET command writes, and
 * the counters an INF command reads back. The helper reply builds a frame of data, an end marker
 * '*' and a CRC byte, which createReply checks before it parses.
 */
package cz.drabevex.dochazka.terminal;

import static org.junit.Assert.assertEquals;

import cz.drabevex.dochazka.terminal.cmd.ACSCommand;
import cz.drabevex.dochazka.terminal.data.Counter;
import cz.drabevex.dochazka.terminal.ex.CrcCheckFailedException;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.GenericXmlApplicationContext;

/** The ACS framing and CRC through the commands of config/applicationContext-terminals.xml. */
public class AcsProtocolTest {

	private static GenericXmlApplicationContext commands;

	@BeforeClass
	public static void load() {
		commands = new GenericXmlApplicationContext("classpath:config/applicationContext-terminals.xml");
	}

	@AfterClass
	public static void close() {
		commands.close();
	}

	@Test
	public void crcIsDallasMaxim() {
		// the check value of CRC-8/MAXIM
		assertEquals((byte) 0xA1, TerminalUtils.computeCRC("123456789".getBytes(StandardCharsets.US_ASCII)));
	}

	@Test
	public void recordAndReplyOfTheCounters() throws Exception {
		// Counter(6, 3) must give "600003": the counter number followed by its value in five
		// digits.
		ByteBuffer record = commands.getBean("acsSET7", ACSCommand.class).getRecordBuffer(new Counter(6, 3));
		assertEquals("600003", new String(record.array(), 0, record.position(), StandardCharsets.US_ASCII));

		@SuppressWarnings("unchecked")
		List<Counter> counters = (List<Counter>) commands.getBean("acsINF7", ACSCommand.class)
				.createReply(reply("+100000+200002+300000+400012+500007"));
		assertEquals(5, counters.size());
		assertEquals(12, counters.get(3).getValue());
		assertEquals(7, counters.get(4).getValue());
	}

	@Test(expected = CrcCheckFailedException.class)
	public void aReplyWithAWrongCrcIsRefused() throws Exception {
		ByteBuffer reply = reply("+100000+200002+300000+400012+500007");
		// Adding one to the last byte changes only the CRC byte. The byte cast wraps 0xFF to 0x00,
		// so the stored CRC always differs from the computed one.
		reply.put(reply.limit() - 1, (byte) (reply.get(reply.limit() - 1) + 1));
		commands.getBean("acsINF7", ACSCommand.class).createReply(reply);
	}

	@Test
	public void aReplyWhoseLastDataByteIsTheEndMarkerPassesTheCrc() throws Exception {
		// The data itself ends with '*', so the frame holds two markers before the CRC, and the
		// data must be read up to the last one.
		assertEquals("RT300-2019-0417*", commands.getBean("acsCAL", ACSCommand.class).createReply(reply("+RT300-2019-0417*")));
	}

	/** data, '*' and the CRC of the data */
	private static ByteBuffer reply(String data) {
		byte[] bytes = (data + "*?").getBytes(StandardCharsets.US_ASCII);
		// The CRC covers bytes 0 to length-3, which is the data only. It leaves out the '*' and
		// the '?' placeholder that the CRC byte then replaces.
		bytes[bytes.length - 1] = TerminalUtils.computeCRC(bytes, 0, bytes.length - 2);
		return ByteBuffer.wrap(bytes);
	}
}
