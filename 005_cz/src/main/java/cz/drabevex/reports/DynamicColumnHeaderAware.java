/*
 * Method names match the hasColumn and getColumnLabel calls in dynamic header expressions.
 */
package cz.drabevex.reports;

/**
 * Rozhraní MOdelu, dynamických reportů - hlavičkový informace
 *
 */
public interface DynamicColumnHeaderAware {

	Boolean hasColumn(int columnIndex);
	
	String getColumnLabel(int index);
}
