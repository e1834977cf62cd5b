/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context;

import cz.drabevex.mvc.enums.EnumLabel;

import java.util.List;
import java.util.Map;

/** Choices of an autocomplete field, loaded from a service for the typed text. */
public class AutocompleteValues {

	/** Loads the choices of one property from a service; registered in a page's {@code choicesLoders}. */
	public abstract static class ServiceChoicesLoader<S> {
		protected final S service;

		public ServiceChoicesLoader(S service) {
			this.service = service;
		}

		public abstract List<? extends EnumLabel> call(ChoicesQuery query);
	}

	/** The request parameters of the page and the typed text. */
	public static class ChoicesQuery {
		public final Map<String, String[]> parameters;
		public final String query;

		public ChoicesQuery(Map<String, String[]> parameters, String query) {
			this.parameters = parameters;
			this.query = query;
		}

		public boolean hasQuery() {
			return query != null && query.length() > 0;
		}

		public Map<String, String[]> getParameters() {
			return parameters;
		}

		public String getQuery() {
			return query;
		}
	}
}
