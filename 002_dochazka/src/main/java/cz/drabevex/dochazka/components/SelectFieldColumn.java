/*
 * Turns a select column into editable select fields, one per row. The constructor fills the shared
 * field options and registers the grid's editor setup once per grid. columnHandler then, for each
 * rendered row, builds a SelectElement over a proxy form view of the cell and stores it with the
 * row's value as the cell's "editor" and "value" data. ColumnEditors later finds these cells after
 * each data update, clears them, initializes the editor and loads the value. processAttributes
 * writes parentProperty and the field's allowNull into the tag output.
 */
package cz.drabevex.dochazka.components;

import cz.drabevex.mvc.client.TagUtils;
import cz.drabevex.mvc.components.columns.SelectColumn;
import cz.drabevex.mvc.components.fields.SelectElement;
import cz.drabevex.mvc.components.util.ComponentUtils;
import cz.drabevex.mvc.components.view.ProxyFormView;
import cz.drabevex.mvc.context.TagContext;
import cz.drabevex.mvc.context.core.TagInfo;
import cz.drabevex.mvc.js.Javascript;
import cz.drabevex.mvc.js.api.FormViewOperation;
import cz.drabevex.mvc.js.api.GridViewOperation;
import cz.drabevex.mvc.js.api.options.SelectColumnOptions;
import cz.drabevex.mvc.js.api.options.SelectFieldOptions;
import cz.drabevex.mvc.js.ecma.Element;
import cz.drabevex.mvc.js.ecma.JSObject;
import cz.drabevex.mvc.js.lib.dwr;
import cz.drabevex.mvc.js.lib.jQuery;
import cz.drabevex.mvc.spring.context.PageComponent;

@PageComponent
public class SelectFieldColumn extends SelectColumn {

	// parent property defines root property for all cells in column
	protected String parentProperty;

	protected SelectFieldOptions field;

	public SelectFieldColumn() {
	}

	public SelectFieldColumn(GridViewOperation parent, SelectColumnOptions opts) {
		super(parent, opts);
		field.property = opts.property;
		field.nolabel = true;
		// Labels are copied only when valid; otherwise the field keeps whatever labels it already
		// had.
		if (Javascript.mvc.isValid(opts.labels)) {
			field.labels = opts.labels;
		}

		ColumnEditors.registerEditors(grid);
	}

	@Override
	public void columnHandler(Element td, dwr.util.RowOptions rowOptions) {
		super.columnHandler(td, rowOptions);

		// create select field editor
		SelectFieldOptions opts = new SelectFieldOptions() {};
		// Copying the shared defaults into a fresh object means the per-row property set next
		// lands on this row's copy, not on the field that serves every row.
		JSObject.extend(opts, field);
		opts.property = this.createIndexedProperty(this.parentProperty, rowOptions.rowNum);

		// create proxy form view over table cell
		FormViewOperation form = ComponentUtils.getForm(this.page);
		SelectElement editor = new SelectElement(new ProxyFormView(form, td), opts);

		// add column editor class to the cell
		jQuery.Methods.j$(td).addClass("column-editor");

		// set editor and initial data for editor
		jQuery.Methods.j$(td).data("editor", editor);
		// initColumnEditor reads this back and passes it to setData after init.
		jQuery.Methods.j$(td).data("value", rowOptions.data);
	}

	@Override
	protected void processAttributes(TagContext ctx, TagInfo tag) {
		super.processAttributes(ctx, tag);
		TagUtils.addAttribute(ctx.getOutput(), "parentProperty", TagUtils.getParentProperty(tag));

		// allowNull is written inside the "field" complex attribute, so it lands on the field
		// options rather than on the column.
		TagUtils.startComplexAttribute(ctx.getOutput(), "field");
		TagUtils.addAttributeIfPresent(ctx.getOutput(), tag, "allowNull", Boolean.class);
		TagUtils.finishComplexAttribute(ctx.getOutput());
	}

	@Override
	public String tagName() {
		return "select-field-column";
	}

}
