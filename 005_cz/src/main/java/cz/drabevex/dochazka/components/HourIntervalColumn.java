/*
 * A grid text column that shows a minute count as hours and minutes. The unit labels are localized
 * and supplied by the tag's attributes.
 */
package cz.drabevex.dochazka.components;

import cz.drabevex.mvc.client.TagUtils;
import cz.drabevex.mvc.components.columns.TableColumn;
import cz.drabevex.mvc.context.TagContext;
import cz.drabevex.mvc.context.core.TagInfo;
import cz.drabevex.mvc.js.Javascript;
import cz.drabevex.mvc.js.api.GridViewOperation;
import cz.drabevex.mvc.js.api.options.ColumnOptions;
import cz.drabevex.mvc.js.ecma.Element;
import cz.drabevex.mvc.js.lib.dwr;
import cz.drabevex.mvc.spring.context.PageComponent;

@PageComponent
public class HourIntervalColumn extends TableColumn<ColumnOptions> {
	
	/**
	 * These are the default unit labels. processAttributes emits localized values under the same
	 * names.
	 */
	protected String hoursLabel = "hod.";
	protected String minutesLabel = "min.";
	
	public HourIntervalColumn() {
		super();
	}
	
	public HourIntervalColumn(GridViewOperation parent, ColumnOptions opts) {
		super(parent, opts);
	}
	
	@Override
	public void columnHandler(Element td, dwr.util.RowOptions rowOptions) {
		super.columnHandler(td, rowOptions);
		td.appendClassName("text-column");
	}
	
	public String displayHandler(Object val) {
		// A null value passes through unchanged.
		String data = (String)val;
		if (data != null) {
			// Example: -135 gives sign -, 135 minutes, 2 hours and 15 minutes, so the output is -2
			// hod. 15 min. An input of 45 gives 45 min., with no hours part because hours is 0.
			Integer minutes = Javascript.parseInt(data,10);
			String neg = (minutes < 0) ? "-" : "";
			minutes = (minutes < 0) ? -minutes : minutes;
			// parseInt truncates the division, so only whole hours are kept and the remainder
			// stays in minutes.
			Integer hours = Javascript.parseInt(minutes / 60);
			minutes = Javascript.parseInt(minutes % 60);
			data = neg + ((hours > 0) ? (hours + " " + hoursLabel + " ") : "") + minutes + " " + minutesLabel;
		}
		return data;
	}
	
	@Override
	protected void processAttributes(TagContext ctx, TagInfo tag) {
		super.processAttributes(ctx, tag);
		TagUtils.addLocalized(ctx.getOutput(), tag, "hoursLabel", "label.timeInterval.hours");
		TagUtils.addLocalized(ctx.getOutput(), tag, "minutesLabel", "label.timeInterval.minutes");
	}
	
	public String tagName() { return "hour-interval-column"; }

}
