/*
 * Supplies the value of column index under a filter, as called in column expressions.
 */
package cz.drabevex.reports;

/**
	Rozhraní vracející hodnotu příslušného sloupce
 */
public interface DynamicColumnValueAware<ValueType, FilterType> {

    ValueType getColumnValue(int index, FilterType filter);
}
