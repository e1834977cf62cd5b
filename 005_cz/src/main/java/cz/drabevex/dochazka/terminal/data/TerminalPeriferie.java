/*
 * Holds five int settings, each tagged with a letter, and renders them as a '+'-joined letter and
 * value string. Values are stored as given with no range checks.
 */
package cz.drabevex.dochazka.terminal.data;

import cz.drabevex.mvc.util.TextUtils;

public class TerminalPeriferie {
	
	/**
	 * Each trailing letter comment matches the prefix toString writes for that field.
	 */
	private int vystupDat; /* W */
	private int online; /* O */
	private int aktivacePgm; /* G */
	private int sepnutiPgm; /* D */
	private int offset; /* L */
	
	/**
	 * @return the vystupDat
	 */
	public int getVystupDat() {
		return vystupDat;
	}
	/**
	 * @param vystupDat the vystupDat to set
	 */
	public void setVystupDat(int vystupDat) {
		this.vystupDat = vystupDat;
	}
	/**
	 * @return the online
	 */
	public int getOnline() {
		return online;
	}
	/**
	 * @param online the online to set
	 */
	public void setOnline(int online) {
		this.online = online;
	}
	/**
	 * @return the aktivacePgm
	 */
	public int getAktivacePgm() {
		return aktivacePgm;
	}
	/**
	 * @param aktivacePgm the aktivacePgm to set
	 */
	public void setAktivacePgm(int aktivacePgm) {
		this.aktivacePgm = aktivacePgm;
	}
	/**
	 * @return the sepnutiPgm
	 */
	public int getSepnutiPgm() {
		return sepnutiPgm;
	}
	/**
	 * @param sepnutiPgm the sepnutiPgm to set
	 */
	public void setSepnutiPgm(int sepnutiPgm) {
		this.sepnutiPgm = sepnutiPgm;
	}
	/**
	 * @return the offset
	 */
	public int getOffset() {
		return offset;
	}
	/**
	 * @param offset the offset to set
	 */
	public void setOffset(int offset) {
		this.offset = offset;
	}
	
	
	
	/**
	 * Output order is fixed as W, O, G, D, L, so vystupDat 1, online 0, aktivacePgm 2, sepnutiPgm
	 * 0 and offset 5 give "W1+O0+G2+D0+L5".
	 */
	public String toString() {
		return TextUtils.concat("W",Integer.toString(vystupDat),"+O",Integer.toString(online),"+G",
				Integer.toString(aktivacePgm),"+D",Integer.toString(sepnutiPgm),"+L",Integer.toString(offset));
	}
	

}
