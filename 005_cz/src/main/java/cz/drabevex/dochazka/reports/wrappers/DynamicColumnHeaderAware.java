/*
 * Describes dynamic report columns by index: the count, presence, width, type, format pattern and
 * label that ColumnGenerator reads.
 */
package cz.drabevex.dochazka.reports.wrappers;

public interface DynamicColumnHeaderAware {
	
	public int getColumnCount();
	
	public boolean hasColumn(int index);
	
	public int getColumnWidth(int index);
	
	public Class<?> getColumnType(int index);
	
	public String getColumnPattern(int index);
	
	public String getColumnLabel(int index);

}
