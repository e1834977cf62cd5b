/*
 * Configures the list page for PracovnikObedyKonfigurace records. The class annotations map the
 * sortable columns to SQL order expressions and let a text search on pracovnik match surname plus
 * first name in either order, or osobniCislo. The only code hook replaces the choice labels for
 * two properties and leaves every other property to the inherited lookup.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.PracovnikObedyKonfigurace;
import cz.drabevex.dochazka.beans.PracovnikObedyKonfiguraceExample;
import cz.drabevex.dochazka.enums.TypJidla;
import cz.drabevex.dochazka.filters.PracovnikObedyKonfiguraceFilter;
import cz.drabevex.dochazka.services.ObedyKonfiguraceService;
import cz.drabevex.mvc.context.annotations.GridFilter;
import cz.drabevex.mvc.context.annotations.GridOrderBy;
import cz.drabevex.mvc.context.annotations.GridSearch;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.enums.EnumLabel;

import java.util.EnumSet;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
@GridFilter(PracovnikObedyKonfiguraceFilter.class)
@GridOrderBy({
	// Sorting by pracovnik uses two columns, surname then first name, so people who share a
	// surname are still ordered.
	@GridOrderBy.OrderBy(property = "pracovnik", orderBy = "pr.prijmeni,pr.jmeno"),
	@GridOrderBy.OrderBy(property = "kredit", orderBy = "po.kredit") })
@GridSearch( @GridSearch.Mapping(
		property = "pracovnik",
		query = "pracovnik.prijmeni+pracovnik.jmeno,pracovnik.jmeno+pracovnik.prijmeni,pracovnik.osobniCislo") )
public class PracovnikObedyKonfiguraceListContext extends DochisListContext<PracovnikObedyKonfigurace, PracovnikObedyKonfiguraceExample> {

	@Autowired
	private ObedyKonfiguraceService obedyKonfiguraceService;

	@Override
	protected List<? extends EnumLabel> getLabelsForProperty(String property, String _filter) {
		// vychoziJidlo and vychoziPolevka get the same list, built from HLAVNI_JIDLO and POLEVKA
		// categories together, so either field offers both kinds; _filter is ignored on this
		// branch.
		if ("vychoziJidlo".equals(property) || "vychoziPolevka".equals(property) )
			return obedyKonfiguraceService.kategorieLabels(
					EnumSet.of(TypJidla.HLAVNI_JIDLO, TypJidla.POLEVKA) );
		else
			return super.getLabelsForProperty(property, _filter);
	}

}
