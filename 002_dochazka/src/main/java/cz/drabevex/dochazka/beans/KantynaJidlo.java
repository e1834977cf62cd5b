/*
 * Counts the portions of one meal under a code. Equality, hashing and ordering look only at the
 * code, so two instances with the same code count as equal whatever their meal or count.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.BaseSimpleBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;

import java.io.Serializable;

import org.directwebremoting.annotations.DataTransferObject;

@Deprecated
@DataTransferObject(converter = MVCBeanConverter.class)
public class KantynaJidlo extends BaseSimpleBean implements Serializable, Comparable<KantynaJidlo> {

	private static final long serialVersionUID = 1L;

	private final Jidlo jidlo;
	private final String kod;
	/**
	 * Starts at zero and changes only through add.
	 */
	private int pocet = 0;

	public KantynaJidlo(Jidlo jidlo, String kod) {
		this.jidlo = jidlo;
		this.kod = kod;
	}

	/**
	 * Adds to the running total; a negative argument lowers it, for example 3 then -1 leaves 2.
	 */
	public void add(int _pocet) {
		pocet += _pocet;
	}

	public Jidlo getJidlo() {
		return jidlo;
	}

	public String getKod() {
		return kod;
	}

	public Integer getPocet() {
		return pocet;
	}

	/**
	 * Sorts by code alone, matching equals.
	 */
	public int compareTo(KantynaJidlo o) {
		return kod.compareTo(o.kod);
	}

	public boolean equals(Object obj) {
		if (obj instanceof KantynaJidlo) return kod.equals(((KantynaJidlo) obj).kod);
		else return false;
	}

	public int hashCode() {
		return kod.hashCode();
	}

}
