/*
 * Supplies the value of one dynamic column, by index, for a row object of type F.
 */
package cz.drabevex.dochazka.reports.wrappers;

public interface DynamicColumnValueAware<F> {
	
	public Object getColumnValue(int index, F packet);

}
