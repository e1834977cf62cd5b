package cz.drabevex.dochazka.reports;

/**
 * Interface definuje komunikaci s tridou, definujici hlavicky sloupcu dynamickeho reportu
 */
public interface DynamicColumnHeaderAware
{
	/**
	 * Vraci pocet sloupcu v reportu
	 */
	public int getColumnCount();

	/**
	 * Vraci, jestli je v reportu sloupec s indexem <code>index</code>
	 */
	public Boolean hasColumn(int index);

	/**
	 * Vraci sirku daneho sloupce
	 */
	public int getColumnWidth(int index);

	/**
	 * Vraci datovy typ daneho sloupce
	 */
	public Class<?> getColumnType(int index);

	/**
	 * Vraci pattern pro formatovani sloupce
	 */
	public String getColumnPattern(int index);

	/**
	 * Vraci label zadaneho sloupce
	 */
	public String getColumnLabel(int index);
}
