package cz.drabevex.dochazka.reports;

/**
 * Interface definuje komunikaci s tridou, urcenou k plneni sloupcu dynamickeho reportu.<br>
 * NOTE: Projekt vyuziva JasperReports, Dynamicke sloupce jsou implementovane tak, ze se postupne pridavaji do hlavni datove tridy nektere
 * pomocne "getry" (viz {@link DynamicColumnValueAware}, {@link DynamicColumnHeaderAware}).
 * 
 * @param <BeanType>
 *            typ datove tridy reportu
 * @param <FilterType>
 *            typ filtru, pod kterym se hodnoty sloupcu zpracovavaji
 */
public interface DynamicColumnValueAware<BeanType, FilterType>
{
	/**
	 * Vraci datovou tridu, ke ktere se vztahuje sloupce
	 */
	public BeanType getReportBean();

	/**
	 * Vraci hodnotu pro dany sloupec reportu s indexem <code>index</code>
	 * 
	 * @param filter
	 *            pod jakym filtrem se sloupec/hodnota zpracovávají
	 */
	public Object getColumnValue(int index, FilterType filter);
}
