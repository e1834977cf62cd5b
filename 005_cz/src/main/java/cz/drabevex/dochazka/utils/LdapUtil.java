/*
 * Static helpers for editing multi-valued LDAP attributes through Spring LDAP. Lookups walk an
 * attribute's values through the Enumeration adapter and compare each one with
 * matchAttributeValue. Removal first finds the exact stored value and then removes that value from
 * the context. Only the template-based removeAttributeValue writes to the directory; the others only
 * change the given context or Attribute objects. Any NamingException from JNDI is rethrown as Spring's unchecked LDAP
 * exception.
 */
package cz.drabevex.dochazka.utils;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.naming.Name;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.ldap.core.DirContextOperations;
import org.springframework.ldap.core.LdapTemplate;
import org.springframework.ldap.support.LdapUtils;

public final class LdapUtil {

	/**
	 * Wraps the enumeration so it can drive a for-each loop; the result is single-use, because
	 * every iterator reads the same enumeration.
	 */
	public static <T> Iterable<T> iterate(Enumeration<T> e) {
		return new EnumerationIterable<T>(e);
	}

	/**
	 * Returns the value as stored in the attribute, not the argument, so callers can remove it in
	 * its exact stored form; null means no value matched.
	 */
	public static Object findValue(Attribute attr, Object value) {
		try {
			boolean debugEnabled = log.isDebugEnabled();
			if (debugEnabled) log.debug("findValue '" + value + "' in attribute " + attr.getID());
			for (Object val : iterate(attr.getAll())) {
				if (debugEnabled) printValue(val);
				if (matchAttributeValue(value, val)) return val;
			}
			return null;
		} catch (NamingException e) {
			throw LdapUtils.convertLdapException(e);
		}
	}

	private static void printValue(Object val) {
		if (val != null) {
			log.debug("value: " + val + " [" + val.getClass().getSimpleName() + "]");
		} else {
			log.debug("value: null");
		}
	}

	/**
	 * Changes and returns the same attribute, removing values by their position i in the order
	 * given by getAll.
	 */
	public static Attribute removeValue(Attribute attr, Object value) {
		try {
			int i = 0;
			while (i < attr.size()) {
				if (matchAttributeValue(value, attr.get(i))) {
					attr.remove(i);
				} else {
					i++;
				}
			}
			return attr;
		} catch (NamingException e) {
			throw LdapUtils.convertLdapException(e);
		}
	}

	/**
	 * REPLACE_ATTRIBUTE with the reduced attribute makes the entry keep exactly the remaining
	 * values.
	 */
	public static ModificationItem removeValueModification(Attribute attr,
			Object value) {
		return new ModificationItem(
				DirContext.REPLACE_ATTRIBUTE,
				removeValue(attr, value));
	}
	
	/**
	 * Returns true only when the attribute exists and one of its values matches. The value found
	 * by findValue, not the caller's value, is removed, so a difference in case or DN formatting
	 * does not stop the removal.
	 */
	public static boolean removeAttributeValue(DirContextOperations ctx, String attr, Object value) {
		Attribute attribute = ctx.getAttributes().get(attr);
		if (attribute != null) {
			Object exactValue = LdapUtil.findValue(attribute, value);
			if (exactValue != null) {
				if (log.isDebugEnabled()) {
					log.debug("remove attr value '" + exactValue + "' from " + ctx.getDn());
					log.debug("attribute: " + attribute);
				}
				ctx.removeAttributeValue(attr, exactValue);
				return true;
			}
		}
		return false;
	}

	/**
	 * Loads the entry by dn, removes the stored value matching the caller's value from that
	 * context and writes the change back through the template.
	 */
	public static void removeAttributeValue(LdapTemplate template, Name dn, String attr, Object value) {
		DirContextOperations ctx = template.lookupContext(dn);
		Attribute attribute = ctx.getAttributes().get(attr);
		Object exactValue = attribute != null ? LdapUtil.findValue(attribute, value) : null;
		if (log.isDebugEnabled()) {
			log.debug("remove attr value '" + exactValue + "' from " + ctx.getDn());
			log.debug("attribute: " + attribute);
		}
		if (exactValue != null) {
			ctx.removeAttributeValue(attr, exactValue);
			template.modifyAttributes(ctx);
		}
	}

	/**
	 * A null value is ignored; any other value is stored in its toString form.
	 */
	public static void addAttributeValue(DirContextOperations ctx, String attr, Object value) {
		if (value != null) {
			if (log.isDebugEnabled()) {
				log.debug("add value '" + value + "' to attribute '" + attr + "' in " + ctx.getDn());
				log.debug("attribute: " + ctx.getAttributes().get(attr));
			}
			ctx.addAttributeValue(attr, value.toString());
		}
	}

	/**
	 * Two Names compare with equals. If only one is a Name, the other's string is parsed into an
	 * LdapName first, so a DN string and an LdapName for the same entry match. Other pairs compare
	 * as strings ignoring case, so "Admin" matches "admin". Null matches only null.
	 */
	private static boolean matchAttributeValue(Object val1, Object val2) {
		if (val1 instanceof Name && val2 instanceof Name) {
			return val1.equals(val2);
		} else if (val1 != null && val2 != null) {
			if (val1 instanceof Name) {
				return val1.equals(LdapUtils.newLdapName(val2.toString()));
			} else if (val2 instanceof Name) {
				return LdapUtils.newLdapName(val1.toString()).equals(val2);
			} else {
				return val1.toString().equalsIgnoreCase(val2.toString());
			}
		} else {
			return val1 == null && val2 == null;
		}
	}

	/**
	 * Throwing stops even reflective instantiation of this static holder.
	 */
	private LdapUtil() {
		throw new UnsupportedOperationException();
	}

	private static final Logger log = LoggerFactory.getLogger(LdapUtil.class);

	static class EnumerationIterable<T> implements Iterable<T> {

		final protected Enumeration<T> enumeration;

		EnumerationIterable(Enumeration<T> e) {
			this.enumeration = e;
		}

		@Override
		public Iterator<T> iterator() {
			class EnumerationIterator implements Iterator<T> {
				
				@Override
				public boolean hasNext() {
					return enumeration.hasMoreElements();
				}

				@Override
				public T next() {
					// Checks for another element itself and throws NoSuchElementException, as the
					// Iterator contract requires.
					if (enumeration.hasMoreElements()) {
						return enumeration.nextElement();
					} else {
						throw new NoSuchElementException();
					}
				}

				@Override
				public void remove() {
					// Removal is refused because an Enumeration cannot delete elements.
					throw new UnsupportedOperationException();
				}

			}
			return new EnumerationIterator();
		}
	}

}
