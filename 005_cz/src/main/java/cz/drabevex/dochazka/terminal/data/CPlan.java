/*
 * One time plan of the terminal's access control, sent by cmdDLL5: its number and the time of day
 * it runs from and to.
 */
package cz.drabevex.dochazka.terminal.data;

import java.util.Date;

public class CPlan {

	private int cislo;
	private Date casOd;
	private Date casDo;

	public int getCislo() {
		return cislo;
	}

	public void setCislo(int cislo) {
		this.cislo = cislo;
	}

	public Date getCasOd() {
		return casOd;
	}

	public void setCasOd(Date casOd) {
		this.casOd = casOd;
	}

	public Date getCasDo() {
		return casDo;
	}

	public void setCasDo(Date casDo) {
		this.casDo = casDo;
	}
}
