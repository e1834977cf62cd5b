/*
 * One terminal counter: its number (1 time plans, 2 actions, 3 access list, 4 persons, 5 stored
 * passes, 6 delete passes) and its value. Sent by cmdSET7 and read back, one per record, by
 * cmdINF7.
 */
package cz.drabevex.dochazka.terminal.data;

public class Counter {

	private int number;
	private int value;

	public Counter() {
	}

	public Counter(int number, int value) {
		this.number = number;
		this.value = value;
	}

	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return number + "=" + value;
	}
}
