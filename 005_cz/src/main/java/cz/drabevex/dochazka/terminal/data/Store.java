/*
 * Record of one chip event holding chip, operace code, time and terminal, with two text
 * renderings.
 */
package cz.drabevex.dochazka.terminal.data;

import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.TextUtils;

import java.util.Date;

public class Store {
	
	private String chip;
	private int operace = 0;
	private Date cas;
	private String terminal;

	
	public String getTerminal() {
		return this.terminal;
	}
	public void setTerminal(String term) {
		this.terminal = term;
	}
	public String getChip() {
		return chip;
	}
	public void setChip(String chip) {
		this.chip = chip;
	}
	public int getOperace() {
		return operace;
	}
	public void setOperace(int operace) {
		this.operace = operace;
	}
	public Date getCas() {
		return cas;
	}
	public void setCas(Date cas) {
		this.cas = cas;
	}

	@Override
	public String toString(){
		return "{chip:"+chip+",time:"+DateUtils.printStdTime(cas)+",op:"+operace+",term:"+terminal+" }";
	}
	
	/**
	 * Builds sqlDate, id, chip, sqlTime and operace joined by spaces, taking the id from tId
	 * rather than the terminal field. tId goes through TextUtils.leftPadding with "0" and 3 and
	 * must be non-null, because tId.toString() is called on it.
	 */
	public String asString(Integer tId){
		return DateUtils.printSqlDate(cas)+" "+ TextUtils.leftPadding(tId.toString(),"0",3)+" "+chip+" "+DateUtils.printSqlTime(cas)+" "+operace;
	}
}
