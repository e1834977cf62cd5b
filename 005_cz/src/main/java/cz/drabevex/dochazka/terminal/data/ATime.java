/*
 * Plain holder for an interval from casOd to casDo plus the int codes rele and operace. Only the
 * three-argument constructor sets casOd, casDo and operace together, and rele stays 0 unless set.
 * Date references are stored as passed, not copied.
 */
package cz.drabevex.dochazka.terminal.data;

import java.util.Date;

public class ATime
{
	private Date casDo;
	private Date casOd;
	private int rele;
	private int operace;

	/**
	 * @return the casDo
	 */
	public Date getCasDo() {
		return casDo;
	}
	/**
	 * @param casDo the casDo to set
	 */
	public void setCasDo(Date casDo) {
		this.casDo = casDo;
	}
	/**
	 * @return the casOd
	 */
	public Date getCasOd() {
		return casOd;
	}
	/**
	 * @param od the casOd to set
	 */
	public void setCasOd(Date od) {
		this.casOd = od;
	}
	/**
	 * @return the rele
	 */
	public int getRele() {
		return rele;
	}
	/**
	 * @param rele the rele to set
	 */
	public void setRele(int rele) {
		this.rele = rele;
	}
	/**
	 * @return the operace
	 */
	public int getOperace() {
		return operace;
	}
	/**
	 * @param op the operace to set
	 */
	public void setOperace(int op) {
		this.operace = op;
	}

	public ATime() {
	}
	
	/**
	 * Arguments run start then end: _od goes to casOd and _do to casDo.
	 */
	public ATime(Date _od, Date _do, int op) {
		casOd = _od;
		casDo = _do;
		operace = op;
	}
}
