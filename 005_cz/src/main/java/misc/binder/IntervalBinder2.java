package misc.binder;

/**
 * Základ mapování řádků intervalu (IntervalRowMapper), nástupce {@link IntervalBinder}; volající
 * z něj nepoužívají žádného člena.
 */
abstract class IntervalBinder2 {
}
