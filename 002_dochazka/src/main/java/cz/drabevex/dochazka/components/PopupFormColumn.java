package cz.drabevex.dochazka.components;

import cz.drabevex.mvc.client.TagUtils;
import cz.drabevex.mvc.components.columns.PopupColumn;
import cz.drabevex.mvc.components.fields.PopupWinElement;
import cz.drabevex.mvc.components.util.ComponentUtils;
import cz.drabevex.mvc.components.view.ProxyFormView;
import cz.drabevex.mvc.context.TagContext;
import cz.drabevex.mvc.context.core.TagInfo;
import cz.drabevex.mvc.js.Javascript;
import cz.drabevex.mvc.js.api.FormViewOperation;
import cz.drabevex.mvc.js.api.GridViewOperation;
import cz.drabevex.mvc.js.api.options.ColumnOptions;
import cz.drabevex.mvc.js.api.options.PopupOptions;
import cz.drabevex.mvc.js.api.options.PopupWinOptions;
import cz.drabevex.mvc.js.ecma.Element;
import cz.drabevex.mvc.js.ecma.Function;
import cz.drabevex.mvc.js.ecma.JSObject;
import cz.drabevex.mvc.js.lib.dwr;
import cz.drabevex.mvc.js.lib.jQuery;
import cz.drabevex.mvc.spring.context.PageComponent;

@PageComponent
public class PopupFormColumn extends PopupColumn {

	// parent property defines root property for all cells in column
	protected String parentProperty;

	protected PopupWinOptions field;

	public PopupFormColumn() {
	}

	public PopupFormColumn(GridViewOperation parent, ColumnOptions opts) {
		super(parent, opts);
		field.usePopupForm = true;
		field.readonly = true;
		field.nolabel = true;

		ColumnEditors.registerEditors(grid);

		// register handler for click event on popup editor fields (to attach it just once)
		if (!eventsInitialized) {
			initPopupFormEvents();
			eventsInitialized = true;
		}
	}

	/**
	 * static flag for popup form event handlers initialization (to install handlers just once)
	 */
	static private boolean eventsInitialized = false;

	/**
	 * setup popup form event handlers (handle 'click' on editor cells)
	 */
	private void initPopupFormEvents() {
		Javascript.document.delegate("click", new Object() {
			String selector = ".column-editor.popup-form";
			Function handler = ColumnEditors.onClickPopupEditor;
		});
	}

	@Override
	public void columnHandler(Element td, dwr.util.RowOptions rowOptions) {
		super.columnHandler(td, rowOptions);

		// create popup winelement editor
		PopupWinOptions opts = new PopupWinOptions() {};
		JSObject.extend(opts, field);

		// resolve property of the editor field
		opts.property = this.createIndexedProperty(this.parentProperty, rowOptions.rowNum);

		// reformat popup param values - replace $row and $this placeholders (in copies: the field's popup info serves every row)
		opts.popupInfo = JSObject.extend(new PopupOptions(), opts.popupInfo);
		String[] values = opts.popupInfo.paramValues = opts.popupInfo.paramValues.clone();
		for (int i = 0; i < values.length; i++) {
			values[i] = Javascript.__(Javascript._S(values[i]).replace(Javascript._R("[\\$]row", "g"),
				this.parentProperty + "[" + rowOptions.rowNum + "]"));
			values[i] = Javascript.__(Javascript._S(values[i]).replace(Javascript._R("[\\$]this", "g"), opts.property));
		}

		// create proxy form view over table cell
		FormViewOperation form = ComponentUtils.getForm(this.page);
		PopupWinElement editor = new PopupWinElement(new ProxyFormView(form, td), opts);

		// add column editor class to the cell
		jQuery.Methods.j$(td).addClass("column-editor");
		jQuery.Methods.j$(td).addClass("popup-form");

		// set editor and initial data for editor
		jQuery.Methods.j$(td).data("editor", editor);
		jQuery.Methods.j$(td).data("value", retrieveValue(rowOptions.rowData));
	}

	@Override
	protected void processAttributes(TagContext ctx, TagInfo tag) {
		super.processAttributes(ctx, tag);
		
		TagUtils.addAttribute(ctx.getOutput(), "parentProperty", TagUtils.getParentProperty(tag));

		TagUtils.startComplexAttribute(ctx.getOutput(), "field");
		TagUtils.addAttributeIfPresent(ctx.getOutput(), tag, "popupWidth", Integer.class);
		TagUtils.addAttributeIfPresent(ctx.getOutput(), tag, "popupHeight", Integer.class);
		// popup info
		TagUtils.startComplexAttribute(ctx.getOutput(), "popupInfo");
		TagUtils.addAttributeIfPresent(ctx.getOutput(), tag, "popupHost", "host");
		TagUtils.addAttributeIfPresent(ctx.getOutput(), tag, "host");
		TagUtils.addAttributeIfPresent(ctx.getOutput(), tag, "popupContext", "context");
		TagUtils.addAttributeIfPresent(ctx.getOutput(), tag, "context");
		TagUtils.addAttributeIfPresent(ctx.getOutput(), tag, "popupNamespace", "namespace");
		TagUtils.addAttributeIfPresent(ctx.getOutput(), tag, "namespace");
		TagUtils.addAttributeIfPresent(ctx.getOutput(), tag, "popupModule", "module");
		TagUtils.addAttributeIfPresent(ctx.getOutput(), tag, "module");
		TagUtils.addAttributeIfPresent(ctx.getOutput(), tag, "popupLayout", "layout");
		TagUtils.addAttributeIfPresent(ctx.getOutput(), tag, "layout");
		// popup info parameters
		TagUtils.addAttributeIfPresent(ctx.getOutput(), tag, "paramNames", String[].class);
		TagUtils.addAttributeIfPresent(ctx.getOutput(), tag, "paramValues", String[].class);
		TagUtils.finishComplexAttribute(ctx.getOutput());
		TagUtils.finishComplexAttribute(ctx.getOutput());
	}

	@Override
	public String tagName() {
		return "popup-form-column";
	}

}
