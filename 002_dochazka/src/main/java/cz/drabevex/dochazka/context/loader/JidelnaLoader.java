/*
 * Loads autocomplete choices from JidelnaService. call builds an example query for rows whose
 * zruseno is null, orders them by nazev and returns at most ten.
 */
package cz.drabevex.dochazka.context.loader;

import cz.drabevex.dochazka.beans.JidelnaExample;
import cz.drabevex.dochazka.services.JidelnaService;
import cz.drabevex.mvc.context.AutocompleteValues;
import cz.drabevex.mvc.enums.EnumLabel;

import java.util.List;

public class JidelnaLoader extends AutocompleteValues.ServiceChoicesLoader<JidelnaService> {

	public JidelnaLoader(JidelnaService js) {
		super(js);
	}

	public List<? extends EnumLabel> call(AutocompleteValues.ChoicesQuery query) {
		JidelnaExample example = service.createExample();
		example.createRequiredCriteria().andZrusenoIsNull();
		if (query.hasQuery()) {
			// The typed text becomes a prefix pattern, so "ab" matches names that start with "ab";
			// with no query, the first ten rows by nazev are returned.
			example.createOredCriteria().andNazevLike(query.query + "%");
		}
		example.setOrderByClause("nazev");
		example.setLimit(10);
		
		return service.list(example);
	}
}
