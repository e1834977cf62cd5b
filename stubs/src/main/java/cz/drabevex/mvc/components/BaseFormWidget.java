/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.components;

import cz.drabevex.mvc.client.TagUtils;
import cz.drabevex.mvc.context.TagContext;
import cz.drabevex.mvc.context.core.TagInfo;
import cz.drabevex.mvc.js.api.FormFieldOperation;
import cz.drabevex.mvc.js.api.PageOperation;
import cz.drabevex.mvc.js.api.WidgetOperation;
import cz.drabevex.mvc.js.api.options.FormFieldOptions;

/**
 * A form field or filter: the property it shows and its value. Its id is the options' id, else its
 * property. processAttributes writes the options its tag gives (id and property here).
 */
public abstract class BaseFormWidget<O extends FormFieldOptions> extends BaseWidget<PageOperation, O> implements FormFieldOperation<Object> {
	protected String property;
	protected Object data;

	protected BaseFormWidget() {
	}

	protected BaseFormWidget(WidgetOperation parent, O options) {
		super(parent, options);
		if (options != null) id = options.id != null ? options.id : options.property;
	}

	@Override
	protected void initOptions(O opts) {
		property = opts.property;
	}

	@Override
	public Object getData() {
		return data;
	}

	@Override
	public void setData(Object data) {
		this.data = data;
	}

	public void setValue(Object value) {
		setData(value);
	}

	/** the value as the field's element shows it */
	public String getElementValue() {
		Object d = getData();
		return d == null ? null : String.valueOf(d);
	}

	protected void processAttributes(TagContext ctx, TagInfo tag) {
		TagUtils.addAttribute(ctx.getOutput(), "id", createComponentId(ctx, tag));
		TagUtils.addAttributeIfPresent(ctx.getOutput(), tag, "property");
	}

	/** the id attribute, else the property attribute, else the tag name */
	protected String createComponentId(TagContext ctx, TagInfo tag) {
		return tag.attributeValue("id", tag.attributeValue("property", tagName()));
	}
}
