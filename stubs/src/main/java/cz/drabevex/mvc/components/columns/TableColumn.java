/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.components.columns;

import cz.drabevex.mvc.client.TagUtils;
import cz.drabevex.mvc.components.BaseWidget;
import cz.drabevex.mvc.context.TagContext;
import cz.drabevex.mvc.context.core.TagInfo;
import cz.drabevex.mvc.js.Javascript;
import cz.drabevex.mvc.js.api.GridViewOperation;
import cz.drabevex.mvc.js.api.PageOperation;
import cz.drabevex.mvc.js.api.options.ColumnOptions;
import cz.drabevex.mvc.js.ecma.Element;
import cz.drabevex.mvc.js.lib.dwr;

/**
 * A grid column: each cell shows displayHandler of the row's property (retrieveValue), or the
 * column's null value.
 */
public abstract class TableColumn<O extends ColumnOptions> extends BaseWidget<PageOperation, O> {
	protected GridViewOperation grid;

	protected TableColumn() {
	}

	protected TableColumn(GridViewOperation parent, O options) {
		super(parent, options);
		this.grid = parent;
		if (options != null) id = options.id != null ? options.id : options.property;
	}

	/** the cell function of the column */
	public void columnHandler(Element td, dwr.util.RowOptions rowOptions) {
		Object v = displayHandler(retrieveValue(rowOptions.rowData));
		if (v != null) td.innerHTML = String.valueOf(v);
		else td.innerHTML = options != null && options.nullValue != null ? options.nullValue : dwr.util._emptyTableCellReplacement;
		if (options != null && options.styleClass != null) td.appendClassName(options.styleClass);
	}

	/** the text a cell shows for a value */
	public Object displayHandler(Object value) {
		return value;
	}

	/** the column's property of a row */
	protected Object retrieveValue(Object rowData) {
		return options == null || options.property == null ? null : Javascript.getNestedBeanProperty(rowData, options.property);
	}

	/** the column's property within a row of a list property: list[rowNum].property */
	protected String createIndexedProperty(String listProperty, int rowNum) {
		String p = options == null ? null : options.property;
		return listProperty + "[" + rowNum + "]" + (p == null ? "" : "." + p);
	}

	protected void processAttributes(TagContext ctx, TagInfo tag) {
		TagUtils.addAttributeIfPresent(ctx.getOutput(), tag, "id");
		TagUtils.addAttributeIfPresent(ctx.getOutput(), tag, "property");
		TagUtils.addAttributeIfPresent(ctx.getOutput(), tag, "label");
		TagUtils.addAttributeIfPresent(ctx.getOutput(), tag, "title");
		TagUtils.addAttributeIfPresent(ctx.getOutput(), tag, "nullValue");
		TagUtils.addAttributeIfPresent(ctx.getOutput(), tag, "styleClass");
		TagUtils.addAttributeIfPresent(ctx.getOutput(), tag, "precision", Integer.class);
	}
}
