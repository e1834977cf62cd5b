/*
 * Helpers for the terminal wire format: a '+' marks where data starts, '*' ends the data, and one
 * CRC byte follows it. The CRC-8 comes in two forms, a bitwise one in updateCRC and a table-driven
 * one in CRC8. Both use the same shift-with-0x18-feedback step, so for the same bytes and seed
 * they give the same value. Other helpers parse numbers, grow ByteBuffers and sleep without
 * throwing.
 */
package cz.drabevex.dochazka.terminal;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.dochazka.terminal.ex.CrcCheckFailedException;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public final class TerminalUtils {

	/**
	 * Closes the data part; the CRC byte comes right after it.
	 */
	public static final byte DATA_END = '*';
	public static final byte DATA_DELIMITER = '+';
	public static final byte DATA_ABORT = '0';

	/**
	 * The configuration bits can be combined with OR: medium uses bits 6 and 7, backlight bits 4
	 * and 5, reader bits 2 and 3, and sound bits 0 and 1. For example, MEDIUM_BEZKONTAKT |
	 * SNIMAC_EDK1 | ZVUK_CTENI gives 0x46.
	 */
	public static final int MEDIUM_DALLAS = 0x00;
	public static final int MEDIUM_BEZKONTAKT = 0x40;
	public static final int MEDIUM_JINE = 0x80;
	public static final int PODSVICENI_VZDY = 0x10;
	public static final int PODSVICENI_AUTO = 0x20;
	public static final int SNIMAC_EDK1 = 0x04;
	public static final int SNIMAC_EDK2 = 0x08;
	public static final int SNIMAC_JINY = 0x0C;
	public static final int ZVUK_CTENI = 0x02;
	public static final int ZVUK_KLAVES = 0x01;

	
	public static final class CRC8 {
		
		/**
		 * Entry i is the CRC of the single byte i with a zero seed, built by the same eight-step
		 * loop that updateCRC runs per byte.
		 */
		private static final byte dscrc_table[] = new byte[256];
		
		static {
			for (int i = 0; i < 256; i++) {
				int acc = i;
				int crc = 0;
				for (int j = 0; j < 8; j++) {
					if (((acc ^ crc) & 1) == 1) {
						crc = ((crc ^ 0x18) >> 1) | 0x80;
					} else {
						crc >>= 1;
					}
					acc >>= 1;
				}
				dscrc_table[i] = (byte)crc;
			}			
		}

		private CRC8() {}
		
		public static int compute(int dataToCRC, int seed) {
			// The seed is folded into the table index, so one lookup updates a running CRC by one
			// byte; the result is always in 0..255.
			return dscrc_table[(seed ^ dataToCRC) & 0xFF] & 0xFF;
		}
		
		public static int compute(int dataToCRC) {
			return dscrc_table[dataToCRC & 0xFF] & 0xFF;
		}
	
		public static int compute(byte[] dataToCrc) {
			return compute(dataToCrc, 0, dataToCrc.length);
		}
		
		public static int compute(byte[] dataToCrc, int off, int len) {
			return compute(dataToCrc, off, len, 0);
		}

		public static int compute(byte[] dataToCrc, int off, int len, int seed) {
			int CRC8 = seed;
			for (int i = 0; i<len; i++) {
				// The table holds signed bytes, and the & 0xFF on the index and on the result
				// keeps the value in 0..255.
				CRC8 = dscrc_table[(CRC8 ^ dataToCrc[i + off]) & 0xFF];
			}
			return CRC8 & 0xFF;
		}
		
		public static int compute(byte[] dataToCrc, int seed) {
			return compute(dataToCrc, 0, dataToCrc.length, seed);
		}
		
	}

	private TerminalUtils() {
		throw new AssertionError("This class cannot be instantiated");
	}

	/**
	 * A blank or non-numeric string gives the default; for example, parseInt("12x", 5) returns 5.
	 */
	public static int parseInt(String str, int defVal) {
		if (StringUtils.isBlank(str)) {
			return defVal;
		}
		try {
			return Integer.parseInt(str);
		} catch (NumberFormatException e) {
			return defVal;
		}
	}

	public static int parseInt(String str) {
		return parseInt(str, 0);
	}
	
	public static byte computeCRC(byte[] data) {
		return computeCRC(data, 0, data.length);
	}

	/**
	 * endOffset is exclusive, so the range [0, 2) covers two bytes.
	 */
	public static byte computeCRC(byte[] data, int startOffset, int endOffset) {
		int crc = updateCRC(data, startOffset, endOffset, 0);
		return finishCRC(crc);
	}
	
	/**
	 * Maps 0..255 to a signed byte, so 200 becomes -56, which matches the byte stored in data.
	 */
	public static byte finishCRC(int crc) {
		if (crc > 127) {
			return (byte)(crc - 256);
		} else {
			return (byte)crc;
		}
	}

	public static int updateCRC(byte[] data, int _crc) {
		return updateCRC(data, 0, data.length, _crc);
	}
	
	/**
	 * The CRC stays in 0..255 when the seed does, because each step shifts right and then sets or
	 * clears bit 7. Only the low eight bits of each sign-extended byte are consumed.
	 */
	public static int updateCRC(byte[] data, int startOffset, int endOffset, int _crc) {
		int crc = _crc;
		for (int pos = startOffset; pos < endOffset; pos++) {
			int dt = data[pos];
			for (int c_count = 0; c_count < 8; c_count++) {
				int carry = (dt ^ crc) & 1;
				if (carry != 0) {
					crc ^= 0x18;
				}
				crc >>= 1;
				if (carry != 0) {
					crc |= 0x80;
				} else {
					crc &= 0x7F;
				}
				dt >>= 1;
			}
		}
		return crc;
	}

	/**
	 * Returns the index just after the first '+'; for "A+B" this is 2. It returns -1 when there is
	 * no '+' and the first byte is not '*'.
	 */
	public static int terminalDataOffset(byte[] data) {
		int pos = 0;
		for (; pos < data.length && data[pos] != DATA_DELIMITER; pos++);
		if (pos == data.length && (data.length == 0 || data[0] != DATA_END)) {
			return -1;
		}
		return ++pos;
	}

	/**
	 * Scans back from the second-to-last byte to find '*', and the CRC is the byte after it. For
	 * [x, y, '*', c] the result is 3, also when y is '*' and c is not 0. A '*' after another '*'
	 * and before a '\0' terminator is itself the CRC: for [x, '*', '*', 0] the result is 2 (read
	 * either way, such a frame passes or fails the check alike, since the CRC of data followed by
	 * its own CRC is 0). Arrays shorter than two bytes give -1.
	 */
	public static int crcOffset(byte[] data) {
		if (data.length > 1) {
			int pos = data.length - 2;
			for (; pos > 0 && data[pos] != DATA_END; pos--);
			if (pos == 0 && data[0] != DATA_END) {
				return -1;
			}
			if (pos > 0 && data[pos - 1] == DATA_END && data[pos + 1] == 0) { //the CRC byte itself equals DATA_END
				return pos;
			} else {
				return ++pos;
			}
		}
		return -1;
	}
	
	public static void checkCRC(byte[] data) throws CrcCheckFailedException {
		int crcOfst = crcOffset(data);
		if (crcOfst < 0 || crcOfst >= data.length) {
			throw new CrcCheckFailedException("cannot find data end e.g. '" + (char)DATA_END + "' in data [dataLen: " + data.length + ", crcOffset: " + crcOfst + "]");
		}
		// The CRC covers the bytes before the '*' marker but not the marker itself; for [x, y,
		// '*', c] it covers x and y and is compared with c.
		byte crc = computeCRC(data, 0, crcOfst - 1);
		byte data_crc = data[crcOfst];
		if (crc != data_crc) {
			throw new CrcCheckFailedException("[dataLen: " + data.length + ", crcOffset: " + crcOfst + ", dataCRC: " + data_crc + ", CRC: " + crc);
		}
	}

	public static ByteBuffer createCRCBuffer(int crc) {
		return ByteBuffer.wrap(new byte[] { finishCRC(crc) });
	}
	
	/**
	 * First widens the limit up to the capacity. If that is still short, it copies into a new
	 * buffer that is exactly large enough, so callers must use the returned buffer. For example,
	 * with capacity 10, position 8 and size 5, the new capacity is 13 and position 8 leaves 5
	 * bytes free.
	 */
	public static ByteBuffer ensure(ByteBuffer buffer, int size) {
		if (buffer.remaining() < size) {
			if (buffer.limit() < buffer.capacity()) {
				buffer.limit(buffer.capacity());
				return ensure(buffer, size);
			} else {
				ByteBuffer newBuffer = ByteBuffer.allocate(buffer.capacity() + size - buffer.remaining());
				int pos = buffer.position();
				// Rewinding copies everything from 0 to the limit, so bytes before the position
				// are kept as well.
				buffer.rewind();
				newBuffer.put(buffer);
				newBuffer.position(pos);
				return newBuffer;
			}
		}
		return buffer;
	}
	
	/**
	 * A non-positive delay returns at once, and an interruption ends the sleep early without an
	 * exception reaching the caller.
	 */
	public static void delay(long millis) {
		if (millis > 0) {
			try {
				Thread.sleep(millis);
			} catch (InterruptedException iex) {
				Thread.currentThread().interrupt();
			}
		}
	}

	/**
	 * The workers that belong on terminal tId: a worker with no terminals of its own goes to every
	 * terminal, the others only to the terminals they list.
	 */
	public static List<Pracovnik> filterPracovnici(Integer tId, List<Pracovnik> pracovnici) {
		List<Pracovnik> result = new ArrayList<>(pracovnici.size());
		for (Pracovnik p : pracovnici) {
			if (forTerminal(tId, p.getTerminaly())) {
				result.add(p);
			}
		}
		return result;
	}

	/**
	 * The events (buttons) that belong on terminal tId, by the same rule as filterPracovnici.
	 */
	public static List<Udalost> filterUdalosti(Integer tId, List<Udalost> udalosti) {
		List<Udalost> result = new ArrayList<>(udalosti.size());
		for (Udalost u : udalosti) {
			if (forTerminal(tId, u.getTerminaly())) {
				result.add(u);
			}
		}
		return result;
	}

	private static boolean forTerminal(Integer tId, Set<Integer> terminaly) {
		return terminaly == null || terminaly.isEmpty() || terminaly.contains(tId);
	}

}
