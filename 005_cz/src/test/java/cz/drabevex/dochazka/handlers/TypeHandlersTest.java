/*
 * Checks that two iBatis column handlers give back what they write. roundTrip catches whatever the
 * handler passes to a dynamic-proxy ParameterSetter in a one-slot array. It then returns that
 * value through a proxy ResultGetter as a string, the way a text column comes back. The day-set
 * handler is tested for set order, the empty set and direct parsing; the time handler for an
 * ordinary time, hours past 24, and null.
 */
package cz.drabevex.dochazka.handlers;

import static org.junit.Assert.assertEquals;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;
import com.ibatis.sqlmap.client.extensions.TypeHandlerCallback;

import cz.drabevex.dochazka.enums.UvazekDny;
import cz.drabevex.mvc.util.datetime.MVCTime;

import java.lang.reflect.Proxy;
import java.util.EnumSet;

import org.junit.Test;

/** The column handlers write a value and read the same value back. */
public class TypeHandlersTest {

	/** the value the handler writes, read back by the same handler as the database returns it */
	private static Object roundTrip(TypeHandlerCallback handler, Object value) throws Exception {
		// A one-element array, because the lambdas cannot assign a local variable; the setter
		// proxy fills the slot and the getter proxy reads it.
		final Object[] column = new Object[1];
		ParameterSetter setter = (ParameterSetter) Proxy.newProxyInstance(classLoader(), new Class<?>[] { ParameterSetter.class },
				(proxy, method, args) -> {
					// A setNull call stores null and any other setter stores its first argument,
					// so a handler that writes null in either way reads back as a SQL null.
					column[0] = method.getName().equals("setNull") ? null : args[0];
					return null;
				});
		handler.setParameter(setter, value);
		// wasNull reports whether the slot is null; any other getter returns the slot's toString,
		// or null for an empty slot, so every read sees text.
		ResultGetter getter = (ResultGetter) Proxy.newProxyInstance(classLoader(), new Class<?>[] { ResultGetter.class },
				(proxy, method, args) -> method.getName().equals("wasNull") ? column[0] == null
						: column[0] == null ? null : column[0].toString());
		return handler.getResult(getter);
	}

	private static ClassLoader classLoader() {
		return TypeHandlersTest.class.getClassLoader();
	}

	@Test
	public void enumSetAsMysqlSetText() throws Exception {
		UvazekDnySetTypeHandler handler = new UvazekDnySetTypeHandler();
		// EnumSet equality ignores insertion order, so writing ST,PO and expecting PO,ST checks
		// only that the same days survive the text form.
		assertEquals(EnumSet.of(UvazekDny.PO, UvazekDny.ST), roundTrip(handler, EnumSet.of(UvazekDny.ST, UvazekDny.PO)));
		// An empty set must read back as an empty set, not as null.
		assertEquals(EnumSet.noneOf(UvazekDny.class), roundTrip(handler, EnumSet.noneOf(UvazekDny.class)));
		// valueOf parses the comma-separated text directly, without the proxies.
		assertEquals(EnumSet.of(UvazekDny.PA, UvazekDny.NE), handler.valueOf("PA,NE"));
	}

	@Test
	public void timeOfDayAsHhmmss() throws Exception {
		MVCTimeTypeHandler handler = new MVCTimeTypeHandler();
		// 8:30 goes out and must come back unchanged.
		assertEquals(new MVCTime(8, 30), roundTrip(handler, new MVCTime(8, 30)));
		// a night shift ends at 30:00, six in the morning of the next day
		assertEquals(new MVCTime(30, 0), roundTrip(handler, new MVCTime(30, 0)));
		// null is written through whatever setter the handler picks and must read back as null.
		assertEquals(null, roundTrip(handler, null));
	}
}
