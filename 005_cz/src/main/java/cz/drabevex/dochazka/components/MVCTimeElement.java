/*
 * An hour time field that tidies typed input. Each keyup passes the raw text through
 * TimeElement.assistTime. Reading the value normalises it with TimeElement.reformatTime and writes
 * the result back into the input, so the display matches the value returned.
 */
package cz.drabevex.dochazka.components;

import cz.drabevex.mvc.components.fields.HourTimeElement;
import cz.drabevex.mvc.components.fields.TimeElement;
import cz.drabevex.mvc.js.api.WidgetOperation;
import cz.drabevex.mvc.js.api.options.FormFieldOptions;
import cz.drabevex.mvc.js.ecma.Element;
import cz.drabevex.mvc.js.ecma.Function;
import cz.drabevex.mvc.js.lib.jQuery;
import cz.drabevex.mvc.spring.context.PageComponent;

@PageComponent
public class MVCTimeElement extends HourTimeElement {
	
	private Function assistTime;
	
	public MVCTimeElement() {
		super();
	}
	
	public MVCTimeElement(WidgetOperation parent, FormFieldOptions opts) {
		super(parent,opts);
	}
	
	@Override
	public String getElementValue() {
		String timeStr = super.getElementValue();
		// Null or empty input is returned as is, without reformatting.
		if (timeStr != null && timeStr != "") {
			String newTimeStr = TimeElement.reformatTime(timeStr);
			if (timeStr != newTimeStr) {
				timeStr = newTimeStr;
				// The input is rewritten only when reformatting produced different text.
				jQuery.Methods.j$("#"+id).val(timeStr);
			}
		}
		return timeStr;
	}
	
	private void assistTime() {
		String timeStr = (String)jQuery.Methods.j$("#"+id).val();
		String newTimeStr = TimeElement.assistTime(timeStr);
		if (newTimeStr != timeStr) jQuery.Methods.j$("#"+id).val(newTimeStr);
	}

	@Override
	protected Element createInput(Element controls) {
		Element inputElt = super.createInput(controls);
		// Binding to this lets assistTime find the input through the component id after the parent
		// has created it.
		inputElt.observe("keyup", assistTime.bind(this));
		return inputElt;
	}
	public String tagName() { return "mvc-time"; }
	
}
