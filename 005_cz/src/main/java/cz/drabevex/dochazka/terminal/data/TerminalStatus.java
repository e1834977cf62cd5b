/*
 * Holds status values as a letter-tagged record of four strings and the int prodleva. toString
 * joins them with '+' in the order V, C, D, E, M and always appends "+R000", an order that differs
 * from the field declarations.
 */
package cz.drabevex.dochazka.terminal.data;

import cz.drabevex.mvc.util.TextUtils;

public class TerminalStatus {
	private String verze; // V
	private String verzeAplikace; // M
	private String konfiguraceStv; // C
	private String chybovyKod; // E
	private int prodleva; // D
	
	/**
	 * @return the verze
	 */
	public String getVerze() {
		return verze;
	}
	/**
	 * @param verze the verze to set
	 */
	public void setVerze(String verze) {
		this.verze = verze;
	}
	/**
	 * @return the konfiguraceStv
	 */
	public String getKonfiguraceStv() {
		return konfiguraceStv;
	}
	/**
	 * @param konfiguraceStv the konfiguraceStv to set
	 */
	public void setKonfiguraceStv(String konfiguraceStv) {
		this.konfiguraceStv = konfiguraceStv;
	}
	/**
	 * @return the chybovyKod
	 */
	public String getChybovyKod() {
		return chybovyKod;
	}
	/**
	 * @param chybovyKod the chybovyKod to set
	 */
	public void setChybovyKod(String chybovyKod) {
		this.chybovyKod = chybovyKod;
	}
	/**
	 * @return the prodleva
	 */
	public int getProdleva() {
		return prodleva;
	}
	/**
	 * @param prodleva the prodleva to set
	 */
	public void setProdleva(int prodleva) {
		this.prodleva = prodleva;
	}
	/**
	 * @return the verzeAplikace
	 */
	public String getVerzeAplikace() {
		return verzeAplikace;
	}
	/**
	 * @param verzeAplikace the verzeAplikace to set
	 */
	public void setVerzeAplikace(String verzeAplikace) {
		this.verzeAplikace = verzeAplikace;
	}
	
	
	@Override
	public String toString() {
		// With verze "1", konfiguraceStv "A", prodleva 5, chybovyKod "0" and verzeAplikace "2"
		// this gives "V1+CA+D5+E0+M2+R000".
		return TextUtils.concat("V",
				verze,"+C",konfiguraceStv,"+D",Integer.toString(prodleva),"+E",chybovyKod,"+M",verzeAplikace,"+R000");
	}
	
	

}
